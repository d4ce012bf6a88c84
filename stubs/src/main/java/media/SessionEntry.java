/*
 * Compile-only stand-in for media3 player internals (DRM session manager, handler executor, device-id listener), named by app.core.VariantHolder
 * as media.SessionEntry, on branches the app does not build; its members throw.
 */
package media;

public class SessionEntry {
    public SessionEntry(Object... args) {
        throw new UnsupportedOperationException("media.SessionEntry");
    }
    public int refCount;
}
