/*
 * Compile-only stand-in for media3 DRM session token, named by app.core.VariantHolder
 * as tokens.SessionToken, on branches the app does not build; its members throw.
 */
package tokens;

public class SessionToken {
    public SessionToken(Object... args) {
        throw new UnsupportedOperationException("tokens.SessionToken");
    }
}
