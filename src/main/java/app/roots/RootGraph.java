/*
 * The root graph ScreenContentLambda's case 12 constructor (the root-family card, built by
 * nothing) takes; the first commit holds no trace of its members: compile-only holder.
 */
package app.roots;

public final class RootGraph {
    private RootGraph() {
        throw new UnsupportedOperationException("app.roots.RootGraph: no trace in the first commit");
    }
}
