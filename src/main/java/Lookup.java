import java.util.Enumeration;

public final class Lookup {
    public static Registry registry = new Registry();
    private static Table table = new Table();

    public static void process(final Item item) {
        // Key is boxed as Short, matching the boxed short findByValue passes.
        Lookup.registry.apply(item.value, item);
        Lookup.table.addElement(item);
    }
    
    public static Item find(final String s, final byte byte1) {
        final Enumeration elements = Lookup.table.elements();
        while (elements.hasMoreElements()) {
            final Item item = (Item)elements.nextElement();
            // Kind 2 matches any requested kind; the first match is returned.
            if (item.name.equals(s) && (item.kind == 2 || item.kind == byte1)) {
                return item;
            }
        }
        return null;
    }
    
    public static Item findByValue(final short n) {
        return (Item)Lookup.registry.get(n);
    }
    
    public static short resolve(final short n) {
        // A null lookup result throws NullPointerException here.
        return findByValue(n).resolvedValue;
    }
}
