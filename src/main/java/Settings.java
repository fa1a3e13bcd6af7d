/*
 * Reads an int setting stored as the first four bytes of its record store. Any failure, including
 * a missing store, gives 0.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

final class Settings {
    // 0 when nothing is saved under key.
    static int getInt(final String key) {
        try {
            return new DataInputStream(new ByteArrayInputStream(Archive.read(key))).readInt();
        } catch (final Exception e) {
            return 0;
        }
    }
}
