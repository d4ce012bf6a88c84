/*
 * The root family ScreenContentLambda's case 12 constructor (the root-family card, built by
 * nothing) takes; the first commit holds no trace of its members: compile-only holder.
 */
package app.roots;

public final class RootFamily {
    private RootFamily() {
        throw new UnsupportedOperationException("app.roots.RootFamily: no trace in the first commit");
    }
}
