/*
 * Serves as HttpClient's connection opener as a one-argument function object: b casts its argument
 * to URL and returns the result of ProxyDetector.instance.openDirectConnection for it.
 */
package app.sync.http;

import app.security.ProxyDetector;

import java.net.URL;

// Function reference to openPlatformHttpConnection, used by HttpClient to open connections.
public final class OpenConnectionFunction extends sa.i_2 implements ra.c_2 {
    /**
     * The single shared instance, which HttpClient stores as its connectionFactory.
     */
    public static final OpenConnectionFunction INSTANCE = new OpenConnectionFunction(1, HttpSupportClient.class, "openPlatformHttpConnection", "openPlatformHttpConnection(Ljava/net/URL;)Ljava/net/HttpURLConnection;", 1);

    public OpenConnectionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        // An argument that is not a URL fails here with ClassCastException.
        URL url = (URL) value;
        sa.l.f("p0", url);
        return ProxyDetector.instance.openDirectConnection(url);
    }
}
