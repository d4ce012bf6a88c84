/*
 * Decides whether the app may open a URL: only https with a host and without user info passes.
 */
package app.security;

import java.net.URL;

import app.content.UrlGuard;

public final class UrlInspector implements UrlGuard {
    public static final UrlInspector INSTANCE = new UrlInspector();

    private UrlInspector() {
    }

    public final Boolean inspect(URL url) {
        String host = url.getHost();
        return Boolean.valueOf("https".equalsIgnoreCase(url.getProtocol()) && host != null && !host.isEmpty() && url.getUserInfo() == null);
    }
}
