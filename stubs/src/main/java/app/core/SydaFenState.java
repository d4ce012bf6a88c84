/*
 * Compile-only stand-in for Compose RememberObserverHolder, named by the app's R8-merged files as
 * app.core.SydaFenState, on branches the app does not build; its members throw.
 */
package app.core;

public class SydaFenState {
    public SydaFenState(Object... args) {
        throw new UnsupportedOperationException("app.core.SydaFenState");
    }
}
