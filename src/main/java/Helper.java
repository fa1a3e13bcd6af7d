import java.util.Hashtable;

final class Helper {
    private final Hashtable kept = new Hashtable();

    final void process(final short code, final Object value) {
        kept.put(new Short(code), value);
    }

    // Null when nothing is kept under code.
    final Object lookup(final short code) {
        return kept.get(new Short(code));
    }
}
