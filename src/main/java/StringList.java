/*
 * A Vector subclass that adds no members of its own.
 */
import java.util.Vector;

public final class StringList extends Vector {
}
