/*
 * Stand-in for OkHttp's HTTP/2 connection shutdown (renamed here app.http2.ConnectionCloser):
 * closes the connection with an error code for it and one for its streams, and the I/O failure
 * that caused it, if any.
 */
package app.http2;

import java.io.IOException;

public interface ConnectionCloser {
    void close(int connectionCode, int streamCode, IOException cause);
}
