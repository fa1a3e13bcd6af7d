/**
 * The game's session; its connection is opened by the login code.
 */
public final class Session {
    public boolean connected, busy;
    public Object connection;
    public Listener listener;
    int width, height;
    String version, status;

    /**
     * Returns whatever Game.session holds now, so replacing that field, as the tests do, changes
     * what later calls see.
     */
    static Session current() {
        return Game.session;
    }

    final void setSize(final int width, final int height, final String version) {
        this.width = width;
        this.height = height;
        this.version = version;
    }

    final void setStatus(final String status) {
        this.status = status;
        // Repaints only once a midlet exists, so the status can be set before the canvas is
        // running.
        GameCanvas.repaintShown();
    }
}
