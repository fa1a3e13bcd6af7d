final class QueueWorker implements Runnable {
    final MessageDispatcher source;

    public QueueWorker(MessageDispatcher input) {
        source = input;
        // The start message is handled on the constructing thread, before run begins.
        MessageDispatcher.handleMessage(input, new StartMessage());
    }

    public final void run() {
        while (source.running) {
            try {
                if (source.ready) {
                    while (MessageDispatcher.getQueue(source)
                            .size() > 0) {
                        Monitor.tick();
                        Message item = (Message) MessageDispatcher.getQueue(source)
                                .elementAt(0);
                        // Removed before handling, so a message whose handler throws is dropped
                        // rather than retried; the outer catch prints it and polling continues.
                        MessageDispatcher.getQueue(source)
                                .removeElementAt(0);
                        MessageDispatcher.handleMessage(source, item);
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
