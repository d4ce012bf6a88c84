/*
 * Compile-only stand-in for media3 DRM/expiry listener, named by app.store.Holder as
 * app.expiry.ExpiryState, on branches the app does not build; its members throw.
 */
package app.expiry;

public class ExpiryState {
    public ExpiryState(Object... args) {
        throw new UnsupportedOperationException("app.expiry.ExpiryState");
    }
}
