/**
 * Polls the dispatcher every 10 ms while its running flag holds and, when its ready flag is set,
 * drains its queue front first, passing each message to its handler; the constructor first sends a
 * StartMessage.
 */
final class QueueWorker implements Runnable {
    final MessageDispatcher dispatcher;

    public QueueWorker(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MessageDispatcher.handleMessage(dispatcher, new StartMessage());
    }

    public final void run() {
        while (dispatcher.running) {
            try {
                if (dispatcher.ready) {
                    while (MessageDispatcher.getQueue(dispatcher)
                            .size() > 0) {
                        Monitor.tick();
                        // Reading and then removing index 0 handles messages in the order they
                        // were queued.
                        Message message = (Message) MessageDispatcher.getQueue(dispatcher)
                                .elementAt(0);
                        MessageDispatcher.getQueue(dispatcher)
                                .removeElementAt(0);
                        MessageDispatcher.handleMessage(dispatcher, message);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {}
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
