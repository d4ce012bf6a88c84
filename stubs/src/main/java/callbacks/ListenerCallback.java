/*
 * Compile-only stand-in for a library listener callback, named by app.core.VariantHolder
 * as callbacks.ListenerCallback, on branches the app does not build; its members throw.
 */
package callbacks;

public class ListenerCallback {
    public ListenerCallback(Object... args) {
        throw new UnsupportedOperationException("callbacks.ListenerCallback");
    }
}
