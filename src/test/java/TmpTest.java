import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TmpTest
{
	@Test
	public void countsPairsAndTriplesOfWotw()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		String[] lines;

		// Run at the project root, where wotw.txt is
		System.setOut(new PrintStream(out));
		try
		{
			new tmp();
		}
		finally
		{
			System.setOut(old);
		}
		lines = out.toString().split("\\R");

		// 26 rows of pair counts, 20 top pairs, the loop count, 20 top triples
		assertEquals(67, lines.length);
		assertEquals("19 T 7 H 92", lines[26]);
		assertEquals("7 H 4 E 85", lines[27]);
		assertEquals("351520", lines[46]);
		assertEquals("19 T 7 H 4 E 67", lines[47]);
		assertEquals("0 A 13 N 3 D 31", lines[48]);
	}
}
