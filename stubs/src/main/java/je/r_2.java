/*
 * Compile-only stand-in for a Compose animation DisposableEffect result (R8 name je.r_2), named
 * only by app/compose/LazyLambda kind 23 (a transition's effect), which nothing builds.
 */
package je;

public final class r_2 implements a1.h0_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("je.r_2 kind " + this.kind);
    }
}
