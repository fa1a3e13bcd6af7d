/**
 * Holds the shared session and whether its connection was lost.
 */
final class Game {
    static Session session = new Session();
    static boolean connectionLost;
}
