/*
 * Stand-in for Okio's socket AsyncTimeout (renamed here bytes.io.SocketTimeout): the timeout
 * shared by one socket's source and sink, kept with the socket it would close.
 */
package bytes.io;

import java.net.Socket;

public final class SocketTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }
}
