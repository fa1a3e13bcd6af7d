/**
 * Converts between vectors and whole-degree angles. atan2 gives -180 to 180; adding 360 and taking
 * the result mod 360 maps that to 0 to 359, so (0, -1) gives 270. The velocities round speed times
 * cos or sin.
 */
final class Trig {
    // The direction of (dx, dy) in whole degrees, 0 to 359.
    static int angleTo(final int dx, final int dy) {
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    static int velocityX(final int angle, final int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    static int velocityY(final int angle, final int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
