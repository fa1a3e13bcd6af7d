final class Listener {
    // Forgets what the server told the session.
    static void reset() {
        MapState.mapId = 0;
        World.objects.removeAllElements();
        World.targets.removeAllElements();
    }
}
