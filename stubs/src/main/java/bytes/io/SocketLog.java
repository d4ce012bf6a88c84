/*
 * Stand-in for Okio's socket logger (renamed here bytes.io.SocketLog): the logger of the socket
 * source and sink.
 */
package bytes.io;

import java.util.logging.Logger;

public final class SocketLog {
    public static final Logger log = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
