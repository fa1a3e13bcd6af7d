import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.OutputConnection;

final class GameActions {
    // The notice GameCanvas draws.
    static String notice;

    static void showNotice(final String text) {
        notice = text;
        GameCanvas.repaintShown();
    }

    // Sends the request to the server; with no connection there is nobody to send it to.
    static void requestAction(final int action, final int a, final int b) {
        final Session session = Session.current();
        if (session.connected) {
            try {
                final DataOutputStream out = ((OutputConnection) session.connection).openDataOutputStream();
                out.writeInt(action);
                out.writeInt(a);
                out.writeInt(b);
                out.flush();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
}
