import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game's screen: the splash, then the version, the session's status and the notice.
 */
public final class GameCanvas extends Canvas implements CommandListener {
    static GameMidlet midlet;
    static boolean running = true;
    static int versionMajor = 2, versionMinor = 1;
    // How many times "Auto Lật Hình" flips past the first card.
    private static final int FLIPS = 10;

    private final Command autoFlip = new Command("Auto Lật Hình", Command.SCREEN, 1);
    private boolean splash;
    private String version = "";

    GameCanvas(final GameMidlet midlet) {
        GameCanvas.midlet = midlet;
        addCommand(autoFlip);
        setCommandListener(this);
    }

    final void showSplash() {
        splash = true;
        repaint();
    }

    final void setVersion(final int major, final int minor) {
        version = "v" + major + "." + minor;
        splash = false;
        repaint();
    }

    // An interrupt ends the pause early.
    static void pause(final long ms) {
        try {
            Thread.sleep(ms);
        } catch (final InterruptedException e) {
        }
    }

    // Repaints the game's screen once the game has started; a screen not shown ignores it.
    static void repaintShown() {
        if (midlet != null) {
            midlet.canvas.repaint();
        }
    }

    protected final void paint(final Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (splash) {
            g.drawImage(Resources.splash, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        final int line = Font.getDefaultFont().getHeight();
        final String status = Session.current().status;
        g.setColor(0x000000);
        g.drawString(version, 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(status == null ? "" : status, 2, 2 + line, Graphics.TOP | Graphics.LEFT);
        g.drawString(GameActions.notice == null ? "" : GameActions.notice, 2, 2 + 2 * line, Graphics.TOP | Graphics.LEFT);
    }

    protected final void keyPressed(final int keyCode) {
        // GameLoop ends after its current pass.
        Resources.mode = Mode.selected;
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        new Thread(new DelayedLoop(FLIPS)).start();
    }
}
