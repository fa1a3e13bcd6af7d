/*
 * Tests QueueWorker against a real MessageDispatcher. Constructing the worker already marks the
 * dispatcher ready. Once running, the worker takes messages in queue order and removes each one
 * before handling it. It counts one Monitor tick per message taken, including a null entry that
 * throws, and stops once running is false. A dispatcher that is not ready keeps its queue as it
 * is.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.Test;

public class QueueWorkerTest {
    private final Vector handled = new Vector();

    @Test
    public void handlesQueuedMessagesInOrderPastOneThatThrows() throws Exception {
        final MessageDispatcher dispatcher = new MessageDispatcher();
        final QueueWorker worker = new QueueWorker(dispatcher);
        assertTrue(dispatcher.ready);
        final Vector queue = MessageDispatcher.getQueue(dispatcher);
        queue.addElement(recorder("first"));
        // A null entry throws when handled, and the worker must go on to the next message.
        queue.addElement(null);
        queue.addElement(recorder("second"));
        final int ticks = Monitor.count;

        final Thread thread = new Thread(worker);
        thread.start();
        // Polls up to 100 times at 20 ms, about two seconds, for both records.
        for (int i = 0; i < 100 && handled.size() < 2; i++) {
            Thread.sleep(20);
        }
        // Each message was out of the queue when it was handled.
        assertEquals("first 2", handled.elementAt(0));
        assertEquals("second 0", handled.elementAt(1));
        assertEquals(ticks + 3, Monitor.count);
        dispatcher.running = false;
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void aDispatcherNotReadyKeepsItsQueue() throws Exception {
        final MessageDispatcher dispatcher = new MessageDispatcher();
        final Thread thread = new Thread(new QueueWorker(dispatcher));
        // Set after construction, since the constructor makes the dispatcher ready.
        dispatcher.ready = false;
        MessageDispatcher.getQueue(dispatcher).addElement(recorder("waiting"));
        thread.start();
        Thread.sleep(100);
        dispatcher.running = false;
        thread.join(1000);
        assertEquals(1, MessageDispatcher.getQueue(dispatcher).size());
        assertTrue(handled.isEmpty());
    }

    private Message recorder(final String name) {
        return new Message() {
            void handle(final MessageDispatcher dispatcher) {
                // Records the name together with the queue size seen at handling time.
                handled.addElement(name + " " + MessageDispatcher.getQueue(dispatcher).size());
            }
        };
    }
}
