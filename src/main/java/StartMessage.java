/**
 * Marks the dispatcher ready when handled and leaves its queue alone.
 */
final class StartMessage extends Message {
    final void handle(final MessageDispatcher dispatcher) {
        dispatcher.ready = true;
    }
}
