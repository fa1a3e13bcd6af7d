/**
 * Holds a package-visible static Sentinel field that this class never assigns.
 */
public final class Sentinel {
    static Sentinel sentinel;
}
