/*
 * Processed items go to two static stores: the registry, queried by value in findByValue, and the
 * table, scanned by name and kind in find.
 */
import java.util.Enumeration;

public final class Lookup {
    public static Registry registry = new Registry();
    private static Table table = new Table();

    public static void process(final Item item) {
        Lookup.registry.apply(item.value, item);
        Lookup.table.addElement(item);
    }
    
    public static Item find(final String name, final byte kind) {
        final Enumeration elements = Lookup.table.elements();
        while (elements.hasMoreElements()) {
            final Item item = (Item)elements.nextElement();
            // Kind 2 matches any requested kind; the first match the enumeration yields is
            // returned.
            if (item.name.equals(name) && (item.kind == 2 || item.kind == kind)) {
                return item;
            }
        }
        return null;
    }
    
    public static Item findByValue(final short value) {
        return (Item)Lookup.registry.get(value);
    }
    
    public static short resolve(final short value) {
        // A null from findByValue makes this throw NullPointerException.
        return findByValue(value).resolvedValue;
    }
}
