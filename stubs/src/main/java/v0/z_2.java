/*
 * Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated v0.z_2):
 * the semantics value describing one selection handle (app.core.ActionFunction kind 24 builds it).
 */
package v0;

public final class z_2 {
    public final k0.h0_2 handle;
    public final Object position;
    public final y_2 anchor;
    public final boolean visible;

    public z_2(k0.h0_2 handle, Object position, y_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
