/*
 * Loads the splash image from the JAR root. If loading fails, the stack trace is printed and
 * splash keeps its earlier value, which is null at first.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

final class Resources {
    // Null until a key selects.
    static Mode mode;
    static Image splash;

    static void load() {
        try {
            splash = Image.createImage("/splash.png");
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
}
