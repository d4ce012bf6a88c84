/*
 * Compile-only stand-in for Compose software keyboard controller, named by app.core.VariantHolder
 * as platform.KeyboardController, on branches the app does not build; its members throw.
 */
package platform;

public class KeyboardController {
    public KeyboardController(Object... args) {
        throw new UnsupportedOperationException("platform.KeyboardController");
    }
}
