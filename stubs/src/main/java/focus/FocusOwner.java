/*
 * Compile-only stand-in for Compose FocusOwner/FocusManager, named by app.core.VariantHolder
 * as focus.FocusOwner, on branches the app does not build; its members throw.
 */
package focus;

public interface FocusOwner {
    default <T> T moveFocus(Object... args) {
        throw new UnsupportedOperationException();
    }
}
