/*
 * Stands in for an R8 lambda group under the name ie.a0_2; kind 2 is the drag-end callback over a
 * text drag observer that SyncWorker variant 2 hands to the drag detector y.c0_2. Compile-only:
 * its only builder is SyncWorker variant 2, which nothing builds.
 */
package ie;

public final class a0_2 implements ra.c_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("ie.a0_2 kind " + this.kind);
    }
}
