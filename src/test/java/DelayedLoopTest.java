/*
 * Tests DelayedLoop(limit) run directly on the test thread. Off map 72 it only sets the notice and
 * flips no cards. On map 72 it sends request 30 with two zeros, flips limit + 1 cards and leaves
 * the shot at speed limit + 1.
 */
import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.io.Connector;
import org.junit.Test;

public class DelayedLoopTest {
    @Test
    public void offMap72OnlyTheNoticeShows() {
        MapState.mapId = 5;
        final int flipped = CardController.getInstance().flipped;
        new DelayedLoop(3).run();
        assertEquals("Vui lòng về trường Okaza để Auto Lật Hình", GameActions.notice);
        assertEquals(flipped, CardController.getInstance().flipped);
    }

    @Test
    public void onMap72RequestsThenFlipsLimitPlusOneTimes() throws Exception {
        final ServerSocket server = new ServerSocket(0);
        Game.session.connection = Connector.open("socket://localhost:" + server.getLocalPort());
        Game.session.connected = true;
        final Socket peer = server.accept();
        MapState.mapId = 72;
        final Target target = new Target();
        // The target is placed far off, so the shot stays in World.objects while its speed is
        // counted.
        target.x = 1000;
        target.y = 1000;
        World.targets.addElement(target);
        final StateMachine shot = new StateMachine();
        World.objects.addElement(shot);
        final int flipped = CardController.getInstance().flipped;

        new DelayedLoop(3).run();
        final DataInputStream request = new DataInputStream(peer.getInputStream());
        // Three ints in the order requestAction writes them: action 30, then 0 and 0.
        assertEquals(30, request.readInt());
        assertEquals(0, request.readInt());
        assertEquals(0, request.readInt());
        assertEquals(flipped + 4, CardController.getInstance().flipped);
        assertEquals(4, RulesTest.speed(shot));

        // A limit of 0 still flips once, which matches limit + 1.
        new DelayedLoop(0).run();
        assertEquals(flipped + 5, CardController.getInstance().flipped);
        server.close();
    }
}
