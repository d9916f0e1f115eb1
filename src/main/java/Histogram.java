/*
 * Draws two bar charts, each with wide black bars from the engFreq table and narrower red bars
 * from the FreqCnt held in drawFreq. The top chart is in alphabetical order; in the bottom chart
 * each series has its own ordering, sortedEng for black and drawFreq.sortedFreq for red.
 * updateHisto swaps the held FreqCnt, and resetHisto calls resetFreq on the one currently held.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Histogram extends JPanel
{
	public FreqCnt drawFreq;
   
	public Histogram(FreqCnt freq)
	{
		drawFreq = freq;
	}

	public void updateHisto(FreqCnt freq)
	{
		drawFreq = freq;
	}

	public void resetHisto()
	{
		drawFreq.resetFreq();
	}

	
	@Override
	public void paintComponent(Graphics canvas)
	{
		// English letter freq and freq ordering
		double[] engFreq = {    0.073,0.009,0.030,0.044,0.130,0.028,0.016,0.035,0.074,0.002,0.003,0.035,0.025,
                                0.078,0.074,0.027,0.003,0.077,0.063,0.093,0.027,0.013,0.016,0.005,0.019,0.001};

		int [] sortedEng = { 4, 19, 13, 17, 8, 14, 0, 18, 3, 7, 11, 2, 5, 15, 20,
                        12, 24, 6, 22, 21, 1, 23, 10, 16, 9, 25};


		canvas.setColor(Color.BLACK);

		int i, ht;

		for(i = 0; i < 26; i++)
		{
			// Heights are 700 pixels per unit of frequency, so 0.130 gives a bar 91 pixels high.
			ht = (int) (engFreq[i]*700);
			canvas.fillRect(10 + 18 * i, 130-ht, 17, ht);
			String alphabet=""+(char)(65+i);
			canvas.drawString(alphabet, 18*i+12, 145);
		}

		canvas.drawString("ENGLISH LANGUAGE FREQUENCY           CIPHERTEXT FREQUENCY",50,12);
		canvas.drawRect(10, 30, 470, 100);
		canvas.fillRect(25,0,20,16);
		canvas.setColor(Color.RED);
		canvas.fillRect(255,0,20,16);
		

		for(i = 0; i < 26; i++)
		{
			ht = (int) (drawFreq.freq[i] * 700);

			// Red bars are capped at 100 pixels, the height of each outlined box, so any frequency
			// above roughly 0.144 draws at full height.
			if(ht > 100) ht = 100;

			canvas.fillRect(13+18*i, 130-ht, 10, ht);
		}	

		canvas.setColor(Color.BLACK); 
		canvas.drawRect(10,160,470 , 100);

		for(i = 0; i < 26; i++)
		{
			ht = (int) (engFreq[sortedEng[i]] * 700);
			canvas.setColor(Color.BLACK); 
			canvas.fillRect(10+18*i, 260-ht, 17, ht);
			String alphabet=""+(char)(65+sortedEng[i]);
			canvas.drawString(alphabet, 18*i+12, 275);

			ht = (int) (drawFreq.freq[drawFreq.sortedFreq[i]] * 700);

			if(ht > 100) ht = 100;

			canvas.setColor(Color.RED);
			canvas.fillRect(13+18*i, 260-ht, 10, ht);
			alphabet="" + (char)(65+drawFreq.sortedFreq[i]);
			canvas.drawString(alphabet, 18*i+12, 290);
		}	
	}
}
