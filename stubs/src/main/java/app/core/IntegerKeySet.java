/*
 * Compile-only stand-in for Compose CompositionLocalMap, named by the app's R8-merged files as
 * app.core.IntegerKeySet, on branches the app does not build; its members throw.
 */
package app.core;

public class IntegerKeySet {
    public IntegerKeySet(Object... args) {
        throw new UnsupportedOperationException("app.core.IntegerKeySet");
    }
}
