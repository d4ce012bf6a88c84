/*
 * Stands in for Compose foundation's SelectionHandleInfo under the renamed name app.coroutines.StyleSpec:
 * which handle, its packed position, its anchor and whether it is visible.
 */
package app.coroutines;

public final class StyleSpec {
    public final app.learn.ui.CursorType handle;
    public final long position;
    public final AlignMode anchor;
    public final boolean visible;

    public StyleSpec(app.learn.ui.CursorType handle, long position, AlignMode anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
