/**
 * Plain data: a short code and an int count.
 */
public final class Token {
    public short code;
    public int count;
}
