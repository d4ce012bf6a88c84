/*
 * Compile-only stand-in for Compose foundation's default text-field context-menu items (cut, copy,
 * paste, select all) under the renamed name composables.ContextMenuItems: appendTo(builder) adds
 * them. Named only by app/ui/story/ScreenLambda id 21, which nothing builds.
 */
package composables;

public final class ContextMenuItems {
    public ContextMenuItems(v0.p0_2 selection, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            int kind) {
    }

    public void appendTo(m0.a_2 builder) {
        throw new UnsupportedOperationException("ContextMenuItems.appendTo: default menu items not in the tree");
    }
}
