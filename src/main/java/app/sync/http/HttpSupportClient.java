/*
 * Connection opening of the sync HTTP client: openPlatformHttpConnection opens the URL as a direct
 * HttpURLConnection, bypassing any system proxy. OpenConnectionFunction names it as the reference
 * HttpClient uses.
 */
package app.sync.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public final class HttpSupportClient {
    private HttpSupportClient() {
    }

    public static HttpURLConnection openPlatformHttpConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
    }
}
