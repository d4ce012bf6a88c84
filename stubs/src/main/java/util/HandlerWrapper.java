/*
 * Compile-only stand-in for media3 HandlerWrapper/Util and androidx.core font callback, named by app.core.VariantHolder
 * as util.HandlerWrapper, on branches the app does not build; its members throw.
 */
package util;

public class HandlerWrapper {
    public HandlerWrapper(Object... args) {
        throw new UnsupportedOperationException("util.HandlerWrapper");
    }
}
