/*
 * Drives a Security window through its buttons, setting the ciphertext and clicking Analyze or
 * Clear, then checks the histogram's fractions, the digram levels, the crosshair and the painted
 * pixels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class SecurityTest
{
	/**
	 * doClick runs actionPerformed before returning, so checks can follow at once.
	 */
	private static void analyze(Security s, String text)
	{
		s.cipherText.setText(text);
		s.analyze.doClick();
	}

	/**
	 * Empty state: all histogram fractions are zero and the first most-common pair is 0,0.
	 */
	private static void assertNothingShown(Security s)
	{
		int i;

		for(i = 0; i < 26; i++)
			assertEquals(0.0, s.histogram.drawFreq.freq[i], 0);
		assertEquals(0, s.digram.mostCommon[0][0]);
		assertEquals(0, s.digram.mostCommon[0][1]);
	}

	@Test
	public void analyzeClearAndNoLetters()
	{
		Security s = new Security();

		// THTHTHTHE: T and H tie, so H comes first
		analyze(s, "Th, th TH! the");
		// Case and punctuation drop, leaving nine letters: T's four give 4/9 and E's one 1/9; the
		// top pair TH is indices 19 and 7.
		assertEquals(4.0 / 9, s.histogram.drawFreq.freq[19], 1e-9);
		assertEquals(1.0 / 9, s.histogram.drawFreq.freq[4], 1e-9);
		assertEquals(7, s.histogram.drawFreq.sortedFreq[0]);
		assertEquals(19, s.digram.mostCommon[0][0]);
		assertEquals(7, s.digram.mostCommon[0][1]);

		s.clear.doClick();
		assertEquals("", s.cipherText.getText());
		assertNothingShown(s);

		// A text with no letters
		analyze(s, " 12, ?");
		assertNothingShown(s);
	}

	@Test
	public void digramLevelsAroundCutOff()
	{
		Security s = new Security();
		StringBuilder text = new StringBuilder("ABQABQABQABQCDQCDQCDQ");

		// 200 letters: the top cut-off is 3, so AB seen 4 times is level 5 and CD seen 3 times 4
		while(text.length() < 200)
			text.append('Z');
		analyze(s, text.toString());
		// Row is the first letter and column the second, so AB is [0][1], CD [2][3], and the
		// unseen BA stays 0.
		assertEquals(5, s.digram.diMatrix[0][1]);
		assertEquals(4, s.digram.diMatrix[2][3]);
		assertEquals(0, s.digram.diMatrix[1][0]);
	}

	@Test
	public void crosshairMovesOnlyInsideAMap()
	{
		Security s = new Security();

		// A press inside the first map sets the first point and leaves the second at 0.
		s.digram.dispatchEvent(new MouseEvent(s.digram, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 120, 1, false));
		assertEquals(100, s.digram.x1);
		assertEquals(120, s.digram.y1);
		assertEquals(0, s.digram.x2);

		// Between the two maps
		s.digram.dispatchEvent(new MouseEvent(s.digram, MouseEvent.MOUSE_PRESSED, 0, 0, 250, 120, 1, false));
		assertEquals(100, s.digram.x1);
		assertEquals(120, s.digram.y1);
		assertEquals(0, s.digram.x2);
		assertEquals(0, s.digram.y2);
	}

	@Test
	public void panelsPaintAfterAnalyzeAndClear()
	{
		Security s = new Security();
		BufferedImage image = new BufferedImage(490, 360, BufferedImage.TYPE_INT_RGB);

		// Z's red bar is capped at 100 px, so its middle is red
		analyze(s, "zzz");
		s.digram.paint(image.getGraphics());
		s.histogram.paint(image.getGraphics());
		// Pixel 468,80 lies in Z's bar; after Clear the same pixel is no longer red.
		assertEquals(Color.RED.getRGB(), image.getRGB(468, 80));

		s.clear.doClick();
		s.digram.paint(image.getGraphics());
		s.histogram.paint(image.getGraphics());
		assertNotEquals(Color.RED.getRGB(), image.getRGB(468, 80));
	}
}
