/**
 * Repeatedly runs a startup sequence: loads resources, initializes the screen, shows a splash,
 * then sets version, midlet and session size and status with pauses between, until
 * GameCanvas.running turns false or Resources.mode becomes Mode.selected.
 */
public final class GameLoop implements Runnable {

    private static GameCanvas canvas;

    GameLoop(GameCanvas canvas) {
        // The field is static, so each new GameLoop replaces the canvas for every instance.
        GameLoop.canvas = canvas;
    }

    public final void run() {
        do {
            try {
                Resources.load();
                Screen.initialize();
                canvas.showSplash();
                // Holds the splash for five seconds.
                Thread.sleep(5000L);

                canvas.setVersion(GameCanvas.versionMajor, GameCanvas.versionMinor);
                GameMidlet.instance = GameCanvas.midlet;
                Session.current().setSize(Config.width, Config.height, "2.1.7");
                GameCanvas.pause(15000L);
                Session.current().setStatus(Builder.instance().labels[0]);
                GameCanvas.pause(5000L);
            } catch (InterruptedException e) {
                // An interrupt only prints its trace; the loop condition still decides whether the
                // sequence repeats.
                e.printStackTrace();
            }
        } while (GameCanvas.running && Resources.mode != Mode.selected);
    }
}
