/**
 * Holds settings whose mode is looked up by index in the shared modes table, which must be filled
 * before construction.
 */
public final class Profile {
    public static Mode[] modes;
    public int rate;
    public int delaySeconds;
    public short level;
    public Mode mode;

    public Profile(final byte modeIndex,
            final int rateValue, final int delayMillis, final short levelValue) {
        mode = modes[modeIndex];
        rate = rateValue;
        // Integer division truncates, so 2500 ms becomes 2 seconds.
        delaySeconds = delayMillis
                / 1000;
        level = levelValue;
    }
}
