/*
 * Compile-only stand-in for Compose KeyboardActions, named by app.core.VariantHolder
 * as input.KeyboardActionSet, on branches the app does not build; its members throw.
 */
package input;

public class KeyboardActionSet {
    public KeyboardActionSet(Object... args) {
        throw new UnsupportedOperationException("input.KeyboardActionSet");
    }
}
