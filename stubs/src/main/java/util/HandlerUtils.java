/*
 * Compile-only stand-in for media3 HandlerWrapper/Util and androidx.core font callback, named by app.core.VariantHolder
 * as util.HandlerUtils, on branches the app does not build; its members throw.
 */
package util;

public class HandlerUtils {
    public HandlerUtils(Object... args) {
        throw new UnsupportedOperationException("util.HandlerUtils");
    }
    public static <T> T createHandler(Object... args) {
        throw new UnsupportedOperationException();
    }
}
