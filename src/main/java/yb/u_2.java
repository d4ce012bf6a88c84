/*
 * An e_2 tied to one socket: k wraps an optional cause in a SocketTimeoutException, and j closes
 * the socket.
 */
package yb;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class u_2 extends e_2 {
  public final Socket m;

  public u_2(Socket m) {
    this.m = m;
  }

  public final IOException k(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    // A null cause leaves the exception without a cause.
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public final void j() {
    try {
      m.close();
    } catch (Exception e) {
      n_2.a.log(Level.WARNING, "Failed to close timed out socket " + m, e);
    } catch (AssertionError e) {
      // Close failures are logged rather than thrown; an AssertionError is only logged when
      // tb.d_2.s accepts it, and is rethrown otherwise.
      if (tb.d_2.s(e)) {
        n_2.a.log(Level.WARNING, "Failed to close timed out socket " + m, e);
      } else {
        throw e;
      }
    }
  }
}
