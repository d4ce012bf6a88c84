/*
 * Stands in for the drag-end/cancel callbacks Compose foundation builds over a text drag observer
 * (app.learn.ui.SyncState); SyncWorker variant 2 passes tag 1 to the drag detector (y.c0_2) as it
 * is and tag 0 wrapped in od.e_2. Compile-only: nothing builds SyncWorker variant 2, and the
 * stand-in detector never delivers pointer input.
 */
package app.learn.ui;

public final class SyncStateListener implements ra.a_2 {
    public final SyncState observer;
    public final int tag;

    public SyncStateListener(SyncState observer, int tag) {
        this.observer = observer;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.learn.ui.SyncStateListener tag " + this.tag);
    }
}
