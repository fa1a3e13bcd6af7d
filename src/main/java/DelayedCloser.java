/*
 * Waits twenty seconds on its own thread, then, if the session still reports connected, closes its
 * connection and records the loss in shared game state.
 */
import javax.microedition.io.Connection;

final class DelayedCloser implements Runnable {
    @Override
    public final void run() {
        // Give the connection 20 seconds before forcing it closed.
        try {
            Thread.sleep(20000);
        } catch (final InterruptedException e) {
        }
        // An interrupt only shortens the wait; this check still runs.
        if (Game.session.connected) {
            try {
                ((Connection) Game.session.connection)
                        .close();
            } catch (final Exception e) {
            }
            Game.connectionLost = true;
            Game.session.connected = false;
            Game.session.busy = false;
            Listener.reset();
        }
    }
}
