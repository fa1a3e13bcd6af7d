/**
 * A base class whose initialize does nothing unless a subclass overrides it.
 */
class ChunkerBase {
    void initialize() {
    }
}
