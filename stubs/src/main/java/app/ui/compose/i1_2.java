/*
 * Stands in for an R8 lambda group under the name app.ui.compose.i1_2; kind 28 is the draw block
 * app.ui.ContainerContentLambda adds over a live value reference, its theme and a modifier.
 * Compile-only: the stand-in drawWithContent (u1.g_2.f) keeps the block as data and never runs it,
 * and nothing builds ContainerContentLambda.
 */
package app.ui.compose;

public final class i1_2 implements ra.c_2 {
    public final Object value;
    public final Object theme;
    public final Object modifier;
    public final int kind;

    public i1_2(Object value, Object theme, Object modifier, int kind) {
        this.value = value;
        this.theme = theme;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("app.ui.compose.i1_2 kind " + this.kind);
    }
}
