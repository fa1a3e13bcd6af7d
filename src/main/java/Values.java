/**
 * Static fields shared program-wide; each starts at zero or false.
 */
public final class Values {
    public static int sampleInt;
    public static long sampleLong;
    public static boolean sampleFlag;
}
