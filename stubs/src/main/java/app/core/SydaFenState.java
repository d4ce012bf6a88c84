/*
 * Compile-only stand-in for Compose RememberObserverHolder, named by the app's R8-merged files as
 * app.core.SydaFenState, on branches the app does not build; its members throw.
 */
package app.core;

public class SydaFenState {
    public SydaFenState(Object... args) {
        throw new UnsupportedOperationException("app.core.SydaFenState");
    }

    /** Compile-only: the remember observer this holder wraps (WrappedAction kind 6, unbuilt). */
    public Object getOwner() {
        throw new UnsupportedOperationException("app.core.SydaFenState.getOwner");
    }
}
