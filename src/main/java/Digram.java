/*
 * Draws two 26 by 26 colour grids side by side, a fixed one on the left built from the englishFreq
 * table and one on the right built from the text that updateDigram last received, with a colour
 * legend and a five-entry most-common list under each. The constructor turns englishFreq into
 * levels 0 to 5 once. updateDigram counts adjacent letter pairs, records the five largest counts
 * in mostCommon and overwrites diMatrix with levels on the same scale. paintComponent maps each
 * level to a DiColors entry, and a mouse press inside either grid stores a point that is drawn as
 * white crosshair lines.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

public class Digram extends JPanel implements MouseListener
{
	/**
	 * Holds raw pair counts only while updateDigram runs, with the row as the first letter and the
	 * column as the second; afterwards every cell is a level 0 to 5, which paintComponent uses
	 * directly as an index into DiColors.
	 */
	public int[][] diMatrix = new int[26][26];
	/**
	 * x1, y1 is the last press inside the left grid and x2, y2 the last press inside the right
	 * one; both start at 0, and paintComponent draws a crosshair only for a pair whose coordinates
	 * are both above 0.
	 */
	public int x1, y1, x2, y2;
	/**
	 * Fractions laid out like diMatrix and read only by the constructor, which tests them against
	 * the same cutoffs that updateDigram applies to counts relative to text length, so both grids
	 * share one colour scale.
	 */
	public double[][] englishFreq =
	{
	 { 5e-05, 0.0023, 0.00421, 0.00525, 2e-05, 0.00108, 0.00207, 0.00043, 0.00334, 4e-05, 0.0007, 0.0055, 0.00324, 0.01795, 9e-05, 0.00212, 7e-05, 0.00971, 0.00857, 0.0113, 0.0005, 0.00176, 0.00145, 5e-05, 0.00256, 0.00017 },
	 { 0.00096, 0.00018, 0.0, 0.0, 0.00437, 1e-05, 0.0, 8e-05, 0.00056, 5e-05, 0.0, 0.00248, 3e-05, 1e-05, 0.00179, 1e-05, 0.0, 0.00156, 0.00025, 0.00011, 0.002, 1e-05, 1e-05, 0.0, 0.00107, 0.0 },
	 { 0.00294, 2e-05, 0.00041, 3e-05, 0.00372, 2e-05, 1e-05, 0.00374, 0.00091, 0.0, 0.00188, 0.00144, 2e-05, 0.0, 0.00395, 1e-05, 1e-05, 0.00182, 5e-05, 0.00199, 0.00102, 0.0, 0.0001, 0.0, 0.00039, 0.0 },
	 { 0.00542, 0.00179, 0.00082, 0.00138, 0.006, 0.00105, 0.00101, 0.00151, 0.00542, 8e-05, 9e-05, 0.00099, 0.00108, 0.00079, 0.00385, 0.00068, 3e-05, 0.00162, 0.00361, 0.00518, 0.00082, 0.00036, 0.00159, 0.0, 0.00074, 0.0 },
	 { 0.01091, 0.00209, 0.00457, 0.01346, 0.00568, 0.0028, 0.00166, 0.00261, 0.00373, 0.0001, 0.00026, 0.00464, 0.00489, 0.01136, 0.0038, 0.0031, 0.00016, 0.01777, 0.01179, 0.00785, 0.0005, 0.00184, 0.00421, 0.00111, 0.00234, 2e-05 },
	 { 0.00226, 0.00028, 0.00024, 0.0002, 0.00173, 0.00095, 0.00019, 0.00044, 0.00209, 1e-05, 2e-05, 0.00122, 0.00049, 6e-05, 0.00366, 0.00033, 0.0, 0.00191, 0.00054, 0.00456, 0.00086, 7e-05, 0.0003, 0.0, 0.0001, 0.0 },
	 { 0.003, 0.00033, 0.00025, 0.00022, 0.00311, 0.00036, 0.00052, 0.0035, 0.0016, 1e-05, 1e-05, 0.00085, 0.00054, 0.00033, 0.00196, 0.00028, 1e-05, 0.00184, 0.00115, 0.00207, 0.00124, 8e-05, 0.00054, 0.0, 7e-05, 0.0 },
	 { 0.01031, 0.00018, 0.00017, 0.00013, 0.03094, 0.00018, 7e-05, 0.00024, 0.00742, 1e-05, 1e-05, 0.00015, 0.00029, 0.0001, 0.00409, 0.00013, 4e-05, 0.00111, 0.00032, 0.00347, 0.00111, 1e-05, 0.0004, 0.0, 0.00017, 0.0 },
	 { 0.00185, 0.0009, 0.0029, 0.00328, 0.00183, 0.00137, 0.0027, 0.0006, 4e-05, 1e-05, 0.00053, 0.0036, 0.00245, 0.02161, 0.00319, 0.00066, 2e-05, 0.00297, 0.00653, 0.00957, 4e-05, 0.00162, 0.00057, 0.00014, 1e-05, 6e-05 },
	 { 8e-05, 0.0, 0.0, 0.0, 0.0005, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.00013, 0.0, 0.0, 0.0, 0.0, 0.0, 0.00028, 0.0, 0.0, 0.0, 0.0, 0.0 },
	 { 0.00048, 0.00011, 9e-05, 7e-05, 0.00252, 0.00012, 3e-05, 0.00012, 0.00136, 0.0, 2e-05, 0.00013, 9e-05, 0.0006, 0.00028, 4e-05, 0.0, 1e-05, 0.00062, 0.00038, 7e-05, 3e-05, 0.00017, 0.0, 0.00023, 0.0 },
	 { 0.00477, 0.00027, 0.00025, 0.00191, 0.00711, 0.00064, 0.0001, 0.00019, 0.00536, 0.0, 0.0003, 0.00489, 0.00034, 0.00015, 0.00373, 0.00026, 0.0, 0.00029, 0.00096, 0.00148, 0.00089, 0.00029, 0.00038, 0.0, 0.0038, 0.0 },
	 { 0.00501, 0.00074, 0.00011, 7e-05, 0.00671, 0.00012, 3e-05, 0.00021, 0.00241, 2e-05, 0.0, 0.00013, 0.00078, 0.00013, 0.00319, 0.00118, 0.0, 0.0001, 0.0007, 0.00089, 0.0009, 1e-05, 0.00035, 0.0, 0.00198, 0.0 },
	 { 0.00385, 0.00098, 0.00253, 0.01487, 0.00646, 0.00091, 0.01154, 0.0008, 0.00393, 7e-05, 0.00068, 0.00099, 0.00067, 0.00071, 0.00466, 0.00034, 3e-05, 0.00023, 0.00426, 0.01066, 0.00062, 0.00034, 0.00101, 2e-05, 0.00078, 0.0 },
	 { 0.00155, 0.00077, 0.00091, 0.00172, 0.00024, 0.00956, 0.00068, 0.00053, 0.00111, 0.00037, 0.00132, 0.00193, 0.00432, 0.01114, 0.00284, 0.00205, 1e-05, 0.00757, 0.00279, 0.00483, 0.00921, 0.00159, 0.00431, 8e-05, 0.00027, 7e-05 },
	 { 0.00242, 6e-05, 1e-05, 1e-05, 0.00365, 6e-05, 4e-05, 0.00043, 0.00158, 1e-05, 1e-05, 0.002, 8e-05, 2e-05, 0.00241, 0.00122, 0.0, 0.00192, 0.0006, 0.00107, 0.00062, 0.0, 7e-05, 0.0, 0.00019, 0.0 },
	 { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.00069, 0.0, 0.0, 0.0, 0.0, 0.0 },
	 { 0.00551, 0.00047, 0.00102, 0.00246, 0.01403, 0.00073, 0.00102, 0.00088, 0.00542, 2e-05, 0.00117, 0.00078, 0.00149, 0.00151, 0.00797, 0.00057, 3e-05, 0.00136, 0.00366, 0.00541, 0.00137, 0.00035, 0.00077, 0.0, 0.00198, 1e-05 },
	 { 0.00585, 0.00086, 0.00196, 0.00048, 0.00772, 0.00085, 0.00028, 0.00393, 0.00515, 7e-05, 0.00052, 0.00108, 0.00143, 0.00061, 0.00509, 0.00167, 0.00015, 0.00034, 0.00429, 0.01236, 0.00203, 0.00018, 0.00209, 0.0, 0.00028, 0.0 },
	 { 0.00568, 0.00067, 0.00117, 0.00057, 0.00858, 0.00075, 0.00053, 0.03684, 0.00915, 5e-05, 0.00011, 0.00189, 0.00115, 0.00064, 0.01021, 0.00046, 4e-05, 0.00376, 0.00348, 0.00526, 0.00202, 0.00011, 0.00255, 0.0, 0.00106, 0.0 },
	 { 0.0005, 0.00037, 0.00092, 0.00088, 0.00055, 0.00017, 0.00152, 3e-05, 0.00066, 0.0, 2e-05, 0.00242, 0.00104, 0.00415, 9e-05, 0.00183, 0.0, 0.00399, 0.0035, 0.00461, 0.0, 1e-05, 3e-05, 1e-05, 0.0, 1e-05 },
	 { 0.0009, 0.0, 0.0, 0.0, 0.00606, 0.0, 0.0, 0.0, 0.00147, 0.0, 0.0, 0.0, 0.0, 0.0, 0.00034, 0.0, 0.0, 0.0, 0.0, 0.0, 2e-05, 1e-05, 0.0, 0.0, 0.00016, 0.0 },
	 { 0.0066, 9e-05, 8e-05, 0.00033, 0.00442, 9e-05, 5e-05, 0.0025, 0.00371, 1e-05, 1e-05, 0.00042, 8e-05, 0.00105, 0.00227, 6e-05, 1e-05, 0.00027, 0.00049, 0.00037, 5e-05, 2e-05, 0.00018, 0.0, 3e-05, 0.0 },
	 { 8e-05, 0.0, 0.00027, 1e-05, 0.0001, 1e-05, 0.0, 4e-05, 0.00011, 0.0, 0.0, 0.0, 2e-05, 0.0, 2e-05, 0.00033, 0.0, 1e-05, 1e-05, 0.00032, 4e-05, 0.0, 0.0, 0.0, 2e-05, 0.0 },
	 { 0.0019, 0.00113, 0.00064, 0.00048, 0.00101, 0.0006, 0.00017, 0.00074, 0.00126, 2e-05, 7e-05, 0.00061, 0.00077, 0.00026, 0.00183, 0.00042, 3e-05, 0.00041, 0.0015, 0.00177, 0.00015, 0.0001, 0.00102, 0.0, 8e-05, 0.0 },
	 { 0.0, 0.0, 0.0, 0.0, 0.00024, 0.0, 0.0, 0.0, 4e-05, 0.0, 0.0, 4e-05, 0.0, 0.0, 2e-05, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1e-05, 4e-05 }
	};
	/**
	 * Level 0 to 5 for each cell of englishFreq, set once in the constructor.
	 */
	int[][] englishDi = new int[26][26];
	/**
	 * Five [row, column] pairs in falling order of count, filled by updateDigram and all (0,0)
	 * until then.
	 */
	int[][] mostCommon = new int[5][2];
	/**
	 * Indexed by level: 0 is dark blue, rising through blue, cyan, green and yellow to red at 5.
	 */
	public Color[] DiColors = new Color[6];


	public Digram()
	{
		x1 = 0;
		y1 = 0;
		x2 = 0;
		y2 = 0;
		addMouseListener(this);
		int i, j;
	
		// Zero diMatrix
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				diMatrix[i][j] = 0;
			}
		}

		DiColors[0] = new Color(0, 0, 150);
		DiColors[1] = new Color(0, 0, 255);
		DiColors[2] = new Color(0, 255, 255);
		DiColors[3] = new Color(0, 255, 0);
		DiColors[4] = new Color(255, 255, 0);
		DiColors[5] = new Color(255, 0, 0);
		
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				// Cutoffs are tested from the highest down, so each cell gets the first level
				// whose bound it exceeds: 0.012 fails 0.015 but passes 0.01 and becomes 4, while
				// exactly 0.001 is not greater than 0.001 and becomes 0.
				if(englishFreq[i][j] > 0.015)		englishDi[i][j] = 5;
				else if(englishFreq[i][j] > 0.01)	englishDi[i][j] = 4;
				else if(englishFreq[i][j] > 0.005)	englishDi[i][j] = 3;
				else if(englishFreq[i][j] > 0.0025)	englishDi[i][j] = 2;
				else if(englishFreq[i][j] > 0.001)	englishDi[i][j] = 1;
				else									englishDi[i][j] = 0;
			}
		}



		for(i = 0; i < 5; i++)
		{
			mostCommon[i][0] = 0;
			mostCommon[i][1] = 0;
		}
	}

	/**
	 * txt must hold only the characters A to Z, because each character minus 65 is used directly
	 * as an array index. Empty text leaves every count and level at 0. The method does not
	 * repaint, so the grid changes only on the next paint.
	 */
	public void updateDigram(String txt)
	{
		int index1,  index2;
		// A copy of the counts lets the selection below zero out each picked cell while diMatrix
		// keeps the counts that the level scaling still needs.
		int[][] tmpmatrix = new int[26][26];
		int i, j, k;

        // Zero diMatrix
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				diMatrix[i][j] = 0;
			}
		}

		// Go through text
		for(i = 0; i < txt.length()-1; i++)
		{
			// Compute index into digram matrix
			index1 = txt.charAt(i) - 65;
			index2 = txt.charAt(i+1) - 65;

			// Increment matrix value for current pair
			diMatrix[index1][index2]++;
		}

		// Create temporary matrix for finding most frequent
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				tmpmatrix[i][j] = diMatrix[i][j];
			}
		}

		// Mock up a Sort: find most times, second most, third most, fourth most, and fifth most and store indices
		for(k = 0; k < 5; k++)
		{
			// The search starts from cell (0,0) and only a strictly larger count replaces it, so
			// ties go to the earliest pair in row-major order, and if every remaining count is 0
			// the entry stays (0,0).
			mostCommon[k][0] = 0;
			mostCommon[k][1] = 0;

			for(i = 0; i < 26; i++)
			{
				for(j = 0; j < 26; j++)
				{
					if(tmpmatrix[i][j] > tmpmatrix[mostCommon[k][0]][mostCommon[k][1]])
					{
						mostCommon[k][0] = i;
						mostCommon[k][1] = j;
					}
				}
			}

			// Similar to removing item from the array
			tmpmatrix[mostCommon[k][0]][mostCommon[k][1]] = 0;
		}


		// Scale into colors for display
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				// Cutoffs scale with text length and are truncated to int. With 1000 letters they
				// are 15, 10, 5, 2 and 1, so a pair seen 12 times becomes 4 and a pair seen once
				// becomes 0. The raw counts are lost here, so mostCommon has to be filled before
				// this loop.
				if(diMatrix[i][j] > (int)(txt.length() * 0.015))		diMatrix[i][j] = 5;
				else if(diMatrix[i][j] > (int)(txt.length() * 0.01))	diMatrix[i][j] = 4;
				else if(diMatrix[i][j] > (int)(txt.length() * 0.005))	diMatrix[i][j] = 3;
				else if(diMatrix[i][j] > (int)(txt.length() * 0.0025))	diMatrix[i][j] = 2;
				else if(diMatrix[i][j] > (int)(txt.length() * 0.001))	diMatrix[i][j] = 1;
				else													diMatrix[i][j] = 0;
			}
		}


	}

	@Override
	public void paintComponent(Graphics canvas)
	{
		super.paintComponent(canvas);

		// Draw title (for each matrix in English and Ciphertext)
		canvas.drawString("ENGLISH", 100, 20);
		canvas.drawString("CIPHERTEXT",330, 20);

		// Draw legend text and colors as well as list of five most common digrams in english and ciphertext
		canvas.setFont(new Font("Monospaced", Font.PLAIN, 10));
		// The labels run from highest to very rare, so the swatches below use DiColors from index
		// 5 down to 0, each drawn just left of its label.
		canvas.drawString("HIGHEST     HIGH     MEDIUM     LOW     RARE     VERY RARE", 75, 275);
		canvas.setColor(DiColors[5]);
		canvas.fillRect(60,268,8,8);
		canvas.setColor(DiColors[4]);
		canvas.fillRect(132, 268,8,8);
		canvas.setColor(DiColors[3]);
		canvas.fillRect(186,268,8,8);
		canvas.setColor(DiColors[2]);
		canvas.fillRect(254,268,8,8);
		canvas.setColor(DiColors[1]);
		canvas.fillRect(302,268,8,8);
		canvas.setColor(DiColors[0]);
		canvas.fillRect(356,268,8,8);

        canvas.setColor(Color.BLACK);
		canvas.drawString("MOST COMMON", 100, 300);
		canvas.drawString("T H", 120, 310);
		canvas.drawString("H E", 120, 320);
		canvas.drawString("I N", 120, 330);
		canvas.drawString("A N", 120, 340);
		canvas.drawString("E R", 120, 350);

		canvas.drawString("MOST COMMON", 330, 300);

		// The left list is fixed text. The right list is drawn only when mostCommon[0] is not
		// (0,0), and each index is turned back into a letter by adding 65.
		if((mostCommon[0][0] != 0) || (mostCommon[0][1] != 0))
		{
			canvas.drawString(""+(char)(65+mostCommon[0][0])+" "+(char)(65+mostCommon[0][1]), 350, 310);
			canvas.drawString(""+(char)(65+mostCommon[1][0])+" "+(char)(65+mostCommon[1][1]), 350, 320);
			canvas.drawString(""+(char)(65+mostCommon[2][0])+" "+(char)(65+mostCommon[2][1]), 350, 330);
			canvas.drawString(""+(char)(65+mostCommon[3][0])+" "+(char)(65+mostCommon[3][1]), 350, 340);
			canvas.drawString(""+(char)(65+mostCommon[4][0])+" "+(char)(65+mostCommon[4][1]), 350, 350);
		}
       
		int i, j;
		// Label Rows and Cols
		for(i = 0; i < 26; i++)
		{
			// Cells are 8 pixels square, so the labels advance 8 pixels per letter; the left grid
			// starts at x 30, the right grid at x 268, and both start at y 40.
			canvas.drawString(""+((char)(65+i)), i*8+32, 36);
			canvas.drawString(""+((char)(65+i)), i*8+270,36);
			canvas.drawString(""+((char)(65+i)), 19, i*8+47);
			canvas.drawString(""+((char)(65+i)), 258, i*8+47);
		}

		// Color Actual Digram Matrices
		for(i = 0; i < 26; i++)
		{
			for(j = 0; j < 26; j++)
			{
				// Example: level 3 at i = 7, j = 4 fills the right-grid square at x 300, y 96 with
				// DiColors[3].
				canvas.setColor(DiColors[diMatrix[i][j]]);
				canvas.fillRect(j*8+268, i*8+40, 8, 8);

				canvas.setColor(DiColors[englishDi[i][j]]);
				canvas.fillRect(j*8+30, i*8+40, 8, 8);
			}
		}
		
		// Draw Boxes around matrices so can see boundary
		canvas.drawRect(30,40,208,208);		// English
		canvas.drawRect(268,40,208,208);	// Ciphertext

		// Mousing select lines
		canvas.setColor(Color.WHITE);
		// The left crosshair spans the left grid, 30 to 238 across and 40 to 248 down, which is 26
		// cells of 8 pixels each.
		if((x1 > 0) && (y1 > 0))
		{
			canvas.drawLine(x1, 40, x1, 248);
		    canvas.drawLine(30, y1, 238, y1);
		}
		if((x2 > 0) && (y2 > 0))
		{
			canvas.drawLine(x2, 40, x2, 248);
			canvas.drawLine(268, y2, 476, y2);
		}
	}

	/**
	 * The bounds are strict, so a press on a grid edge or outside both grids leaves the stored
	 * points unchanged, but repaint still runs every time.
	 */
	public void mousePressed(MouseEvent e)
	{
		int x = e.getX();
		int y = e.getY();

		if((x > 30) && (x < 238) && (y > 40) && (y < 248))
		{
			x1 = x;
			y1 = y;
		}
		if((x > 268) && (x < 476) && (y > 40) && (y < 248))
		{
			x2 = x;
			y2 = y;
		}
		repaint();
	}

	// The following methods are part of the MouseListener interface, but
	// we don't have to do anything when they occur.  We have to provide an
	// empty body for the method to complete the MouseListener interface,
	// even though it does nothing.
	public void mouseReleased(MouseEvent evt)  {  }  // called after user releases the mouse
	public void mouseClicked(MouseEvent evt)   {  }  // called after user clicks the mouse
	public void mouseEntered(MouseEvent evt)   {  }  // called when mouse enters component
	public void mouseExited(MouseEvent evt)    {  }  // called when mouse leaves component
}
