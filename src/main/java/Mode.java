/**
 * A type with no state; selected is one shared instance.
 */
final class Mode {
    static final Mode selected = new Mode();
}
