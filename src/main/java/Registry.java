/*
 * Shares one eagerly created instance that stores key-value pairs in a synchronized Hashtable.
 */
import java.util.Hashtable;

public final class Registry {
    private static Registry instance = new Registry();

    public int value0 = 0, value13 = 13, value6 = 6, value4 = 4, value11 = 11, value2 = 2, value7 = 7, value8 = 8, value15 = 15;

    private final Hashtable entries = new Hashtable();

    public static Registry getInstance() {return instance;}

    /**
     * A repeated key overwrites; null keys or values throw.
     */
    public void apply(Object key, Object value) {entries.put(key, value);}

    public Object get(Object key) {return entries.get(key);}
}
