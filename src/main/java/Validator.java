/**
 * Stores a start/end pair and checks it against bounds in Tables; the constructor also stores the
 * last id-202 item from Tables.items statically, so each instance's isValid sees the latest scan.
 */
public final class Validator {
	public int start,end;
	public int index = 0;
	public byte code = 0;
	public int limit;
	public static Item found;
	public final boolean isValid() {
		if (start < Tables.minStart) {
			return false;
		}
		if (start > Tables.minStart + Tables.startOffset) {
			return false;
		}
		if (end < Tables.minEnd) {
			return false;
		}
		// End may exceed minEnd plus endOffset by 30; with minEnd 100 and endOffset 10, 140 passes
		// and 141 fails.
		if (end > Tables.minEnd + Tables.endOffset + 30) {
			return false;
		}
		if (found != null && found.kind == 8) {
			return false;
		}
		return true;
	}
	public Validator(int from, int to) {
		start = from;
		end = to;
		
		Item item;
		
		// Keeps the last item in the table whose id is 202
		for (int i=0;i<Tables.items.size();i++) {
			item = (Item)Tables.items.elementAt(i);
			if (item.id == 202) {
				found = item;
			}
        }
	}
}
