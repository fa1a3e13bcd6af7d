import java.util.Vector;

/**
 * The game's data tables, filled by its data loading.
 */
final class Tables {
    static int minStart, startOffset, minEnd, endOffset;
    static Vector items = new Vector();
}
