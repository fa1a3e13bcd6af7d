/*
 * Starts the midlet headless, finds the GameLoop thread and presses a key so the loop ends after
 * its current pass. It then checks what that one startup pass left: Config and the session hold
 * the canvas size, the session has its version and a status equal to the first label, and
 * GameMidlet.instance is the started midlet.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import org.junit.Test;
import org.microemu.app.Headless;

public class StartTest {
    @Test
    public void onePassOfTheStartupThenAKeyEndsTheLoop() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
        // The thread is found by a GameLoop frame on its stack, since GameMidlet keeps no
        // reference to it.
        final Thread loop = threadRunning("GameLoop");
        final GameCanvas canvas = GameCanvas.midlet.canvas;
        canvas.keyPressed(Canvas.KEY_NUM5);
        // One pass pauses 25 seconds.
        loop.join(40000);
        assertFalse(loop.isAlive());
        assertEquals(canvas.getWidth(), Config.width);
        assertEquals(canvas.getHeight(), Config.height);
        assertTrue(Config.width > 0 && Config.height > 0);
        assertSame(GameCanvas.midlet, GameMidlet.instance);
        final Session session = Session.current();
        assertEquals(Config.width, session.width);
        assertEquals(Config.height, session.height);
        assertEquals("2.1.7", session.version);
        assertEquals(Builder.instance().labels[0], session.status);
    }

    private static Thread threadRunning(final String className) {
        for (final Thread thread : Thread.getAllStackTraces().keySet()) {
            for (final StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().equals(className)) {
                    return thread;
                }
            }
        }
        throw new AssertionError(className + " is not running");
    }
}
