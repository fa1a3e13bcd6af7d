final class Screen {
    // Keeps the size of the game's screen.
    static void initialize() {
        Config.width = GameCanvas.midlet.canvas.getWidth();
        Config.height = GameCanvas.midlet.canvas.getHeight();
    }
}
