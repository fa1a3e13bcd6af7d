/**
 * Records a position at construction and answers whether a token's count reaches a fixed cutoff;
 * the constructor runs the base class initialization before storing the position.
 */
public class Chunker extends ChunkerBase {
	private int position;
	private static final int[] tableA = new int[] {0, 1, 1, 72, 72, 27, 27};
	private static final int[] tableB = new int[] {0, 9, 9, 10, 10, 11, 11};
	private static final int[] tableC = new int[] {0, 0, 1, 0, 1, 0, 1};
	private static final int[] tableD = new int[] {0, 0x5e, 0x72, 0x63, 0x6d, 0x69, 0x77};
	private static final int[] tableE = new int[] {-1, 40, 49, 58, 67, 76, 85};
	private static final int[] tableF = new int[] {-1, 41, 50, 59, 68, 77, 86};
	private static final int[] tableG = new int[] {-1, 42, 51, 60, 69, 78, 87};
	
	public Chunker(int position) {
		super.initialize();
		this.position = position;
	}
	
	public boolean meetsThreshold(Token token) {
		// The cutoff is inclusive, so a count of 20 returns true and 19 returns false.
		if (token.count >= 20)
			return true;
		else
			return false;
	}
}
