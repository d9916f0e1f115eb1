import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Main window: the ciphertext, Analyze and Clear, the letter frequency histogram and the digram
 * maps.
 */
public class Security extends JFrame implements ActionListener
{
	public JTextArea cipherText = new JTextArea(8, 60);
	public JButton analyze = new JButton("Analyze");
	public JButton clear = new JButton("Clear");
	public FreqCnt freq = new FreqCnt();
	public Histogram histogram = new Histogram(freq);
	public Digram digram = new Digram();

	public Security()
	{
		super("Security");
		JPanel buttons = new JPanel();
		JPanel charts = new JPanel();

		// Both panels draw at fixed positions, so give them the size they draw to
		histogram.setPreferredSize(new Dimension(490, 300));
		digram.setPreferredSize(new Dimension(490, 360));

		analyze.addActionListener(this);
		clear.addActionListener(this);
		buttons.add(analyze);
		buttons.add(clear);
		charts.add(histogram);
		charts.add(digram);

		add(new JScrollPane(cipherText), BorderLayout.NORTH);
		add(buttons, BorderLayout.CENTER);
		add(charts, BorderLayout.SOUTH);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
	}

	public void actionPerformed(ActionEvent e)
	{
		String txt;

		if(e.getSource() == analyze)
		{
			// Digram takes only the letters A to Z
			txt = tmp.convertUpperAlpha(cipherText.getText());
			freq.updateFreq(txt);
			histogram.updateHisto(freq);
			digram.updateDigram(txt);
		}
		else
		{
			cipherText.setText("");
			histogram.resetHisto();
			digram.updateDigram("");
		}
		repaint();
	}

	public static void main(String[] args)
	{
		new Security().setVisible(true);
	}
}
