/*
 * Compile-only stand-in for a text-selection node state, named app.selection.SelectionState by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.selection;

public class SelectionState implements app.util3.NodeHandle {
    private SelectionState() {
        throw new UnsupportedOperationException("app.selection.SelectionState (a text-selection node state)");
    }

    public boolean isActive;
}
