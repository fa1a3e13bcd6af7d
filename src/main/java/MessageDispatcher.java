/*
 * Holds a message queue with running and ready flags. handleMessage passes the dispatcher to each
 * message so the message can change those flags.
 */
import java.util.Vector;

final class MessageDispatcher {
    public boolean running = true, ready;
    private final Vector queue = new Vector();

    static Vector getQueue(final MessageDispatcher dispatcher) {
        return dispatcher.queue;
    }

    static void handleMessage(final MessageDispatcher dispatcher, final Message message) {
        message.handle(dispatcher);
    }
}
