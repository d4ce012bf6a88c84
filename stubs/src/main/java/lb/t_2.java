/*
 * Stand-in for OkHttp's Response (obfuscated lb.t_2): the protocol (b), status message (c) and
 * code (d), headers (f) and body (g) of an HTTP response; h is the network response it came from,
 * null when it is itself the network response. Closing it closes the body.
 */
package lb;

import java.io.Closeable;
import java.io.IOException;

import app.network.Headers;
import app.network.HttpProtocol;

public final class t_2 implements Closeable {
    public final HttpProtocol b;
    public final String c;
    public final int d;
    public final Headers f;
    public final u_2 g;
    public final t_2 h;

    public t_2(HttpProtocol protocol, String message, int code, Headers headers, u_2 body, t_2 networkResponse) {
        this.b = protocol;
        this.c = message;
        this.d = code;
        this.f = headers;
        this.g = body;
        this.h = networkResponse;
    }

    /** The named header of the response, or null. */
    public static String a(String name, t_2 response) {
        return response.f.get(name);
    }

    @Override
    public void close() throws IOException {
        if (g != null) {
            g.close();
        }
    }
}
