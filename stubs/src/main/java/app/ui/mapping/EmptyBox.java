/*
 * Compile-only stand-in for a Compose empty Box(modifier), named by app.core.LambdaDispatcher as
 * app.ui.mapping.EmptyBox, on branches the app does not build; its members throw.
 */
package app.ui.mapping;

public class EmptyBox {
    public EmptyBox(Object... args) {
        throw new UnsupportedOperationException("app.ui.mapping.EmptyBox");
    }
    public static <T> T render(Object... args) {
        throw new UnsupportedOperationException();
    }
}
