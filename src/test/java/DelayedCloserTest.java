/*
 * Tests DelayedCloser by running it on its own thread through closeNow. A connected, busy session
 * on map 72 must have its socket closed, both flags cleared, Game.connectionLost set, and the map,
 * objects and targets reset. A fresh session that is not connected must leave connectionLost and
 * the map unchanged.
 */
import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.io.Connector;
import org.junit.Test;

public class DelayedCloserTest {
    @Test
    public void closesTheConnectionAndForgetsTheSession() throws Exception {
        final ServerSocket server = new ServerSocket(0);
        Game.session.connection = Connector.open("socket://localhost:" + server.getLocalPort());
        final Socket peer = server.accept();
        Game.session.connected = true;
        Game.session.busy = true;
        MapState.mapId = 72;
        World.objects.addElement(new StateMachine());
        World.targets.addElement(new Target());

        closeNow();
        // The peer reads end of stream (-1) only after the game side has closed its socket.
        assertEquals(-1, peer.getInputStream().read());
        assertFalse(Game.session.connected);
        assertFalse(Game.session.busy);
        assertTrue(Game.connectionLost);
        assertEquals(0, MapState.mapId);
        assertTrue(World.objects.isEmpty());
        assertTrue(World.targets.isEmpty());
        server.close();
    }

    @Test
    public void leavesASessionThatIsNotConnected() throws Exception {
        Game.session = new Session();
        Game.connectionLost = false;
        MapState.mapId = 72;
        closeNow();
        assertFalse(Game.connectionLost);
        assertEquals(72, MapState.mapId);
    }

    private static void closeNow() throws InterruptedException {
        final Thread closer = new Thread(new DelayedCloser());
        closer.start();
        // The interrupt comes right after start, so a closer that is sleeping wakes at once.
        closer.interrupt();
        closer.join(5000);
    }
}
