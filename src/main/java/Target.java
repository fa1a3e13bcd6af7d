/**
 * Plain public x, y, width and height of one target.
 */
public final class Target {
    public int x, y, width, height;
}
