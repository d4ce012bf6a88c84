/*
 * Compile-only stand-in for media3 HandlerWrapper/Util and androidx.core font callback, named by app.core.VariantHolder
 * as util.FontCallback, on branches the app does not build; its members throw.
 */
package util;

public class FontCallback {
    public FontCallback(Object... args) {
        throw new UnsupportedOperationException("util.FontCallback");
    }
    public <T> T onFailed(Object... args) {
        throw new UnsupportedOperationException();
    }
}
