/*
 * Stands in for an R8 lambda group under the name app.ui.compose.q6_2; kind 23 adapts a drag-start
 * callback (app.learn.ui.SyncStateCallback) to the three-argument drag-start form the drag
 * detector y.c0_2 takes. Compile-only: its only builder is SyncWorker variant 2, which nothing
 * builds.
 */
package app.ui.compose;

public final class q6_2 implements ra.f_2 {
    public final int kind;
    public final Object captured;

    public q6_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("app.ui.compose.q6_2 kind " + this.kind);
    }
}
