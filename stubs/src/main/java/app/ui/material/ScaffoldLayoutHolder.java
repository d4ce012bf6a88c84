/*
 * Stand-in for the placement block of material3's Scaffold layout under the renamed name
 * app.ui.material.ScaffoldLayoutHolder: what the scaffold measured and where it would put it. The
 * stand-in's layout pass runs no placement block (see o2.q0_2), so it only holds them.
 */
package app.ui.material;

public final class ScaffoldLayoutHolder {
    public final Object content;
    public final Object topBar;
    public final Object snackbar;
    public final int layoutWidth;
    public final Object insets;
    public final Object scope;
    public final int layoutHeight;
    public final int snackbarOffset;
    public final Object bottomBar;
    public final Object fabPlacement;
    public final Object fab;
    public final Integer fabOffsetFromBottom;

    public ScaffoldLayoutHolder(Object content, Object topBar, Object snackbar, int layoutWidth, Object insets, Object scope,
            int layoutHeight, int snackbarOffset, Object bottomBar, Object fabPlacement, Object fab, Integer fabOffsetFromBottom) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }
}
