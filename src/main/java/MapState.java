final class MapState {
    // The map the player is on.
    static int mapId;
}
