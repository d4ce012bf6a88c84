/*
 * Compile-only: the owner of a bound panel. Only app/core/DispatchLambda's kind 4 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package app.screen;

public class PanelOwner {
    private PanelOwner() {
        throw new UnsupportedOperationException("app.screen.PanelOwner");
    }
}
