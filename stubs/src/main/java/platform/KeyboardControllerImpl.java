/*
 * Compile-only stand-in for Compose software keyboard controller, named by app.core.VariantHolder
 * as platform.KeyboardControllerImpl, on branches the app does not build; its members throw.
 */
package platform;

public class KeyboardControllerImpl extends KeyboardController {
    public KeyboardControllerImpl(Object... args) {
        throw new UnsupportedOperationException("platform.KeyboardControllerImpl");
    }
    public static <T> T hide(Object... args) {
        throw new UnsupportedOperationException();
    }
}
