/*
 * A Vector subclass that adds no members of its own.
 */
import java.util.Vector;

final class Table extends Vector {
}
