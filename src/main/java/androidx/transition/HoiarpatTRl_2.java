/*
 * Static wrappers that enable session tickets on an SSLSocket and turn off navigation bar contrast
 * enforcement on a Window.
 */
package androidx.transition;

import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public final class HoiarpatTRl_2 {
    public static void vycBRWzlRhVi(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void qfvfvHJ(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
