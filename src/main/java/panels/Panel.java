/*
 * Compile-only: a screen panel. Only app/core/DispatchLambda's kind 4 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package panels;

public class Panel {
    private Panel() {
        throw new UnsupportedOperationException("panels.Panel");
    }
}
