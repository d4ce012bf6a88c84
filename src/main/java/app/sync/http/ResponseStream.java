/*
 * Keeps a response status together with the open stream and connection it came from, so
 * HttpRequestTask can read the body and then release both in one step.
 */
package app.sync.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds an open HTTP stream and connection together with their status,
 * making it implement {@link AutoCloseable} so they are closed together, only once.
 */
public final class ResponseStream implements AutoCloseable {
    public final int status;
    public final InputStream stream;
    public final HttpURLConnection connection;
    /**
     * Starts false and is set by the first close; every later close does nothing.
     */
    public final AtomicBoolean closed;

    public ResponseStream(int status, InputStream stream, HttpURLConnection connection) {
        this.status = status;
        this.stream = stream;
        this.connection = connection;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() throws IOException {
        var closeFlag = this.closed;
        var holder    = this;
        // compareAndSet lets exactly one caller, even across threads, perform the close.
        if (closeFlag.compareAndSet(false, true)) {
            try {
                holder.stream.close();
            } finally {
                holder.connection.disconnect();
            }
        }
    }
}
