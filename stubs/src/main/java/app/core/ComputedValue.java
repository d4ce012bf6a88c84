/*
 * Compile-only stand-in for a Compose derived-state value, named by the app's R8-merged files as
 * app.core.ComputedValue, on branches the app does not build; its members throw.
 */
package app.core;

public class ComputedValue {
    public ComputedValue(Object... args) {
        throw new UnsupportedOperationException("app.core.ComputedValue");
    }
}
