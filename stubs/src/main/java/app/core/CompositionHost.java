/*
 * Compile-only stand-in for the Compose CompositionImpl, named by the app's R8-merged files as
 * app.core.CompositionHost, on branches the app does not build; its members throw.
 */
package app.core;

public class CompositionHost {
    public changes.ChangeRecorder recorder;
    public slots.SlotTable table;
    public int[] invalidationIndices;
    public containers.LookupTable pendingInvalidations;

    public CompositionHost(Object... args) {
        throw new UnsupportedOperationException("app.core.CompositionHost");
    }
    public <T> T applyChanges(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T state(Object... args) {
        throw new UnsupportedOperationException();
    }
}
