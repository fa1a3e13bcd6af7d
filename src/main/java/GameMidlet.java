import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The class the phone starts.
 */
public final class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    GameCanvas canvas;

    protected final void startApp() {
        // startApp runs again after a pause; the game starts only the first time.
        if (canvas == null) {
            canvas = new GameCanvas(this);
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(new GameLoop(canvas)).start();
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(final boolean unconditional) {
        GameCanvas.running = false;
    }
}
