/**
 * Letter frequencies of a text of the letters A to Z only, as fractions of all its letters, and
 * the letter indices in frequency order.
 */
public class FreqCnt
{
	public double[] freq = new double[26];
	public int[] sortedFreq = new int[26];

	public FreqCnt()
	{
		resetFreq();
	}

	public void updateFreq(String txt)
	{
		int i, j, letter;

		resetFreq();

		// Count each letter
		for(i = 0; i < txt.length(); i++)
			freq[txt.charAt(i) - 65]++;

		// Make the counts fractions of all the letters
		if(txt.length() > 0)
		{
			for(i = 0; i < 26; i++)
				freq[i] = freq[i] / txt.length();
		}

		// Most frequent first; a letter moves only past a lower one, so ties stay alphabetical
		for(i = 1; i < 26; i++)
		{
			letter = sortedFreq[i];
			for(j = i; j > 0 && freq[sortedFreq[j-1]] < freq[letter]; j--)
				sortedFreq[j] = sortedFreq[j-1];
			sortedFreq[j] = letter;
		}
	}

	public void resetFreq()
	{
		int i;

		// All 0, so the order is alphabetical
		for(i = 0; i < 26; i++)
		{
			freq[i] = 0;
			sortedFreq[i] = i;
		}
	}
}
