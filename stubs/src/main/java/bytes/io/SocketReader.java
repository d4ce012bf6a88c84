/*
 * Stand-in for Okio's socket source (renamed here bytes.io.SocketReader): reads from the stream
 * or reader it wraps, under the socket's timeout. The first argument is R8's merged-constructor
 * selector and is ignored.
 */
package bytes.io;

import java.io.IOException;
import java.io.InputStream;

public final class SocketReader extends InputStream {
    public final InputStream in;
    public final SocketTimeout timeout;

    public SocketReader(int merged, InputStream in, SocketTimeout timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    public SocketReader(int merged, SocketTimeout timeout, SocketReader inner) {
        this(merged, inner, timeout);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
