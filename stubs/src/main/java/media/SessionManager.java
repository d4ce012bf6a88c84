/*
 * Compile-only stand-in for media3 player internals (DRM session manager, handler executor, device-id listener), named by app.core.VariantHolder
 * as media.SessionManager, on branches the app does not build; its members throw.
 */
package media;

public class SessionManager {
    public SessionManager(Object... args) {
        throw new UnsupportedOperationException("media.SessionManager");
    }
    public static java.util.Map sessions;
}
