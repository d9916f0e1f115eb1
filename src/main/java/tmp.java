/*
 * Counts letter pairs and triples in the file wotw.txt, read line by line from the working
 * directory, then prints the 26 by 26 pair table and the twenty highest pair and triple counts
 * with their indices and letters. All of the work runs in the constructor. convertUpperAlpha
 * strips each line to the letters A to Z first, so every character can serve as an array index.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JApplet;

public class tmp extends JApplet
{
	
	public tmp()
	{
		int i, j, k, max, max1, num, cnt;
	String line;	
	int[][] dis = new int[26][26];
		int[][][] tris = new int[26][26][26];
		int[][] top20dis = new int[20][2];
		int[][] top20tris = new int[20][3];

		for(i = 0; i < 26; i++)
		{
		for(j=0;j<26; j++)
		{
			dis[i][j] = 0;
		}
		}
		
		for(i = 0; i < 26; i++)
		{
		for(j=0;j<26; j++)
		{
			for(k=0; k<26; k++)
               tris[i][j][k] = 0;
		}
		}


         // Read from file to count freq; the file is closed even when a read fails
		try (BufferedReader inputStream = new BufferedReader(new FileReader("wotw.txt"))) {
	     line = inputStream.readLine();		
			
			while(line != null)
			{
				line = convertUpperAlpha(line);
				// Each line is counted on its own, so no pair or triple spans a line break, and
				// lines shorter than 2 or 3 letters add nothing.
				for(i = 0; i < line.length()-1; i++)
					dis[line.charAt(i) - 65][line.charAt(i+1) - 65]++;

				for(i = 0; i < line.length()-2; i++)
					tris[line.charAt(i) - 65][line.charAt(i+1) - 65][line.charAt(i+2)-65]++;

				line = inputStream.readLine();		
			}
		}
		catch(FileNotFoundException e)
		{
			System.out.println("not found");
		}
		catch(IOException e)
		{
			System.out.println("oops");
		}


         for(i=0; i<26; i++)
		 {
			 for(j=0; j<26; j++)
			 {
				 System.out.print("" + dis[i][j] + " ");
			 }
			 System.out.println("");
		 }
	
		 max = 999999;
			// Each pass takes the largest count strictly below the previous pass's result, so the
			// listed counts are distinct and falling. Once no such count remains, max1 stays 0 and
			// the entry stays (0,0).
			for(cnt=0; cnt<20; cnt++)
			{
				max1 = 0;
				for(i=0; i<26; i++)
				{
			      for(j=0; j<26; j++)
		          {
				     if(dis[i][j]<max && dis[i][j] > max1)
                     {
                       top20dis[cnt][0] = i;
                       top20dis[cnt][1] = j;
					   max1 = dis[i][j];
                     }
		         }

				}

               max=max1;
			}

		for(i=0; i<20; i++)
		{
			System.out.println(""+ top20dis[i][0]+" " + (char)(65+top20dis[i][0]) + " " + top20dis[i][1] + " " + (char)(65+top20dis[i][1]) + " " + dis[top20dis[i][0]][top20dis[i][1]]);
		}

	max = 999999;
	num=0;
			for(cnt=0; cnt<20; cnt++)
			{
				max1 = 0;
				for(i=0; i<26; i++)
				{
			      for(j=0; j<26; j++)
		          {
					  for(k=0; k<26; k++)
					  {
						  if(tris[i][j][k]<max && tris[i][j][k] > max1)
                          {
                             top20tris[cnt][0] = i;
                             top20tris[cnt][1] = j;
					         top20tris[cnt][2] = k;
							 max1 = tris[i][j][k];
                          }
                       // num counts the inner iterations: 20 passes over 26 × 26 × 26 cells give
                       // 351520, the figure printed below.
                       num++;
			  		}
		         }

				}

               max=max1;
			}

         System.out.println(""+num);
		for(i=0; i<20; i++)
		{
			System.out.println(""+ top20tris[i][0]+" " + (char)(65+top20tris[i][0]) + " " + top20tris[i][1] + " " + (char)(65+top20tris[i][1]) + " " + top20tris[i][2] + " " + (char)(65+top20tris[i][2]) + " " + tris[top20tris[i][0]][top20tris[i][1]][top20tris[i][2]]);
		}
	}

	

/**
 * Uppercases the text, then keeps only A to Z, so "Hi, there!" becomes "HITHERE".
 */
public static String convertUpperAlpha(String s)
{
	String letters = "";
	String upper = s.toUpperCase();

	for(int i = 0; i < upper.length(); i++)
	{
		char a = upper.charAt(i);
        if(a >= 'A' && a <= 'Z')
                letters = letters + a;
	}

	return letters;
}	

}
