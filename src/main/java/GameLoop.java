public final class GameLoop implements Runnable {

    private static GameCanvas engine;

    GameLoop(GameCanvas engine) {
        // The field is static, so each new GameLoop replaces the engine for every instance.
        GameLoop.engine = engine;
    }

    public final void run() {
        // Startup runs at least once and repeats until running is cleared or Resources.mode
        // becomes Mode.selected.
        do {
            try {
                Resources.load();
                Screen.initialize();
                engine.showSplash();
                Thread.sleep(5000L);

                engine.setVersion(GameCanvas.versionMajor, GameCanvas.versionMinor);
                GameMidlet.instance = GameCanvas.midlet;
                Session.current().setSize(Config.primary, Config.secondary, "2.1.7");
                GameCanvas.setDelay(15000L);
                Session.current().setStatus(Builder.instance().labels[0]);
                GameCanvas.setDelay(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (GameCanvas.running && Resources.mode != Mode.selected);
    }
}
