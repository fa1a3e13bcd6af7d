/*
 * Shared vectors of the targets and of the objects that run each frame.
 */
import java.util.Vector;

final class World {
    static Vector targets = new Vector(), objects = new Vector();
}
