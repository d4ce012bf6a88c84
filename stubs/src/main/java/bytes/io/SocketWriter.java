/*
 * Stand-in for Okio's socket sink (renamed here bytes.io.SocketWriter): writes through to the
 * stream or writer it wraps, under the socket's timeout.
 */
package bytes.io;

import java.io.IOException;
import java.io.OutputStream;

public final class SocketWriter extends OutputStream {
    public final OutputStream out;
    public final SocketTimeout timeout;

    public SocketWriter(OutputStream out, SocketTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    public SocketWriter(SocketTimeout timeout, SocketWriter inner) {
        this(inner, timeout);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
