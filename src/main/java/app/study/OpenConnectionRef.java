/*
 * Wraps the opening of a connection for a URL as a one-argument ValueCallback. invoke casts its
 * argument to URL, rejects null, and returns whatever ProxyDetector.instance.openDirectConnection
 * gives for that URL.
 */
package app.study;

import java.net.URL;

import app.functions.ValueCallback;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.sync.http.HttpSupportClient;
import app.security.ProxyDetector;

public final class OpenConnectionRef extends FunctionReference implements ValueCallback {
    public static final int ID;

    static {
        ID = 0;
        // The static block builds an arity 1 reference that names HttpSupportClient's method and its
        // JVM signature, URL in and HttpURLConnection out.
        new OpenConnectionRef(1, HttpSupportClient.class, "openPlatformHttpConnection", "openPlatformHttpConnection(Ljava/net/URL;)Ljava/net/HttpURLConnection;", 1);
    }

    public OpenConnectionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        URL url = (URL) obj;
        // A null URL fails here, before any connection is attempted.
        Intrinsics.checkNotNullParameter("p0", url);
        return ProxyDetector.instance.openDirectConnection(url);
    }
}
