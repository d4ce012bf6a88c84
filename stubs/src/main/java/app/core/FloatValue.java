/*
 * Compile-only stand-in for a Compose animated float value, named by the app's R8-merged files as
 * app.core.FloatValue, on branches the app does not build; its members throw.
 */
package app.core;

public class FloatValue {
    public FloatValue(Object... args) {
        throw new UnsupportedOperationException("app.core.FloatValue");
    }
}
