// Example: does an applet viewer's part for tmp and no more. It creates the applet, whose
// constructor reads wotw.txt from the current folder and prints the pair and triple counts.
// Run at the project root after the build: java -cp target/classes examples/TmpViewer.java
public class TmpViewer
{
	public static void main(String[] args)
	{
		new tmp();
	}
}
