/*
 * Stand-in for okhttp's Http2Connection (sb.n_2) as the copied tasks/PoolTask uses it: its frame
 * writer w (k = ping) and a(connectionCode, streamCode, cause) = close on failure.
 */
package sb;

import java.io.IOException;

public class n_2 {

    /** Frame writer: k(ack, payload1, payload2) writes a ping. */
    public static class Writer {
        public void k(int payload1, int payload2, boolean ack) throws IOException {
        }
    }

    public final Writer w = new Writer();

    public IOException failure;

    /** Closes the connection with the given error codes after an I/O failure. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        this.failure = cause;
    }
}
