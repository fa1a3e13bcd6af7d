final class Screen {
    // Keeps the size of the game's screen.
    static void initialize() {
        Config.primary = GameCanvas.midlet.canvas.getWidth();
        Config.secondary = GameCanvas.midlet.canvas.getHeight();
    }
}
