/*
 * Checks updateFreq's fractions and most-frequent-first order, and that an empty text or resetFreq
 * leaves zero fractions with alphabetical indices.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FreqCntTest
{
	@Test
	public void fractionsAndOrderWithTies()
	{
		FreqCnt f = new FreqCnt();

		// O and I tie, so I comes first
		f.updateFreq("OOIIEEEEEZ");
		// Ten letters, so E's five give 0.5, I's two 0.2 and Z's one 0.1.
		assertEquals(0.5, f.freq[4], 1e-9);
		assertEquals(0.2, f.freq[8], 1e-9);
		assertEquals(0.1, f.freq[25], 1e-9);
		assertEquals(4, f.sortedFreq[0]);
		assertEquals(8, f.sortedFreq[1]);
		assertEquals(14, f.sortedFreq[2]);
		assertEquals(25, f.sortedFreq[3]);
		// The letters not seen follow in alphabetical order
		assertEquals(0, f.sortedFreq[4]);
		// Z moved up, so the last place goes to Y, index 24.
		assertEquals(24, f.sortedFreq[25]);
	}

	private static void assertZeroAndAlphabetical(FreqCnt f)
	{
		int i;

		for(i = 0; i < 26; i++)
		{
			assertEquals(0.0, f.freq[i], 0);
			assertEquals(i, f.sortedFreq[i]);
		}
	}

	@Test
	public void noLettersAndResetLeaveZerosAndIndices()
	{
		FreqCnt f = new FreqCnt();

		f.updateFreq("");
		assertZeroAndAlphabetical(f);

		f.updateFreq("ZZY");
		f.resetFreq();
		assertZeroAndAlphabetical(f);
	}
}
