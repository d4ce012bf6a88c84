/*
 * Compile-only stand-in for media3 DRM session key, named by app.core.VariantHolder
 * as session.SessionKey, on branches the app does not build; its members throw.
 */
package session;

public class SessionKey {
    public SessionKey(Object... args) {
        throw new UnsupportedOperationException("session.SessionKey");
    }
}
