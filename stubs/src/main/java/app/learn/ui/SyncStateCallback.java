/*
 * Stands in for the drag-start callback Compose foundation builds over a text drag observer
 * (app.learn.ui.SyncState), which SyncWorker variant 2 hands to the drag detector (y.c0_2) wrapped
 * in app.ui.compose.q6_2. Compile-only: nothing builds SyncWorker variant 2 (SuspendTask kind 14 /
 * SuspendTask2 kind 11 have no builder), and the stand-in detector never delivers pointer input.
 */
package app.learn.ui;

public final class SyncStateCallback implements ra.c_2 {
    public final SyncState observer;
    public final int kind;

    public SyncStateCallback(SyncState observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("app.learn.ui.SyncStateCallback kind " + this.kind);
    }
}
