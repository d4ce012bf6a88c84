/*
 * Compile-only stand-in for Compose FocusOwner/FocusManager, named by app.core.VariantHolder
 * as focus.FocusController, on branches the app does not build; its members throw.
 */
package focus;

public class FocusController implements FocusOwner {
    public FocusController(Object... args) {
        throw new UnsupportedOperationException("focus.FocusController");
    }
}
