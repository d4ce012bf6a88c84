/*
 * The text context-menu popup ScreenLambda ids 0 and 1 recompose (render(state, data, composer,
 * changed)). Compose foundation's menu is not in the tree and nothing builds ids 0 or 1:
 * compile-only.
 */
package app.ui.story;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void render(n0.g_2 state, n0.c_2 data, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ContextMenus.render: text context menu not in the tree");
    }
}
