/*
 * Stands in for an R8 lambda group under the name xd.w_2; kind 3 is the first argument SyncWorker
 * variant 2 gives the drag detector y.c0_2 (its should-await-touch-slop function). Compile-only:
 * its only builder is SyncWorker variant 2, which nothing builds.
 */
package xd;

public final class w_2 implements ra.a_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("xd.w_2 kind " + this.kind);
    }
}
