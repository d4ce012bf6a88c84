/*
 * Compile-only stand-in for a Compose ScatterSet forEach consumer, named by the app's R8-merged files as
 * app.core.LearningPointPresentation, on branches the app does not build; its members throw.
 */
package app.core;

public class LearningPointPresentation extends SnapshotLock {
    public LearningPointPresentation(Object... args) {
        throw new UnsupportedOperationException("app.core.LearningPointPresentation");
    }
    public r.g0_2 observations;
    public Object derivedValues;
    public <T> T accept(Object... args) {
        throw new UnsupportedOperationException();
    }
}
