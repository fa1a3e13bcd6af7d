/**
 * Plain data for one item: its id, kind, name and two short values.
 */
public final class Item {
    public int id;
    public byte kind;
    public String name;
    public short value, resolvedValue;
}
