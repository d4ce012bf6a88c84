/*
 * Compile-only: the panel bound to a screen owner. Only app/core/DispatchLambda's kind 4 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package app.screen;

public class PanelBinding {
    public PanelOwner owner;
    public panels.Panel panel;

    private PanelBinding() {
        throw new UnsupportedOperationException("app.screen.PanelBinding");
    }
}
