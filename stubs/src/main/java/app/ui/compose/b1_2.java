/*
 * Stands in for an R8 lambda group under the name app.ui.compose.b1_2; kind 7 is the graphicsLayer
 * block app.ui.SlotContentLambda remembers over its surface state. Compile-only: the stand-in
 * graphicsLayer (x1.b0_2.r) keeps the block as data and never runs it, and nothing builds
 * SlotContentLambda.
 */
package app.ui.compose;

public final class b1_2 implements ra.c_2 {
    public final a1.n3_2 state;
    public final int kind;

    public b1_2(a1.n3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("app.ui.compose.b1_2 kind " + this.kind);
    }
}
