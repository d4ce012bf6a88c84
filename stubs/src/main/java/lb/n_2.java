/*
 * Stand-in for OkHttp's HttpUrl (obfuscated lb.n_2): an http or https URL, with its host (d)
 * kept apart because calls are grouped by host.
 */
package lb;

import java.net.MalformedURLException;
import java.net.URL;

public final class n_2 {
    public final String url;
    /** The host, lower case. */
    public final String d;

    public n_2(String url) {
        URL parsed;
        try {
            parsed = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        String scheme = parsed.getProtocol();
        if (!scheme.equals("http") && !scheme.equals("https") || parsed.getHost().isEmpty()) {
            throw new IllegalArgumentException("Expected an http or https URL: " + url);
        }
        this.url = url;
        this.d = parsed.getHost().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String toString() {
        return url;
    }
}
