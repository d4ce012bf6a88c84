/*
 * Compile-only stand-in for a Compose value holder, named by the app's R8-merged files as
 * app.core.ValueHolder, on branches the app does not build; its members throw.
 */
package app.core;

public class ValueHolder {
    public ValueHolder(Object... args) {
        throw new UnsupportedOperationException("app.core.ValueHolder");
    }
}
