/*
 * Compile-only stand-in for Compose pointer change checks (changedToDown / consumed), named by app.text3.TypefaceCompatBase as
 * app.flow.ItemChecker, on branches the app does not build; its members throw.
 */
package app.flow;

public class ItemChecker {
    public ItemChecker(Object... args) {
        throw new UnsupportedOperationException("app.flow.ItemChecker");
    }
    public static boolean isReset(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static boolean isStale(Object... args) {
        throw new UnsupportedOperationException();
    }
}
