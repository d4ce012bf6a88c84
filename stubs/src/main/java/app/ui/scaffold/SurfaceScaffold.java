/*
 * Compile-only stand-in for Compose's LazyLayout entry points under the app's name
 * app.ui.scaffold.SurfaceScaffold (render = LazyLayout, layoutModifier = the lazy layout semantics
 * modifier, createScrollModifier = the lazy layout's scroll/bring-into-view modifier), named by
 * app.study2.CommonUtils.renderSplitPane (nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2.
 */
package app.ui.scaffold;

public final class SurfaceScaffold {
    private SurfaceScaffold() {
    }

    public static app.ui.modifier.Modifier2 createScrollModifier(Object layoutState, Object scrollPosition, Object orientation) {
        throw new UnsupportedOperationException("app.ui.scaffold.SurfaceScaffold.createScrollModifier");
    }

    public static q1.q_2 layoutModifier(q1.q_2 modifier, Object itemProvider, Object scrollMetrics, Object orientation,
            boolean userScrollEnabled) {
        throw new UnsupportedOperationException("app.ui.scaffold.SurfaceScaffold.layoutModifier");
    }

    public static void render(Object itemProvider, q1.q_2 modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        throw new UnsupportedOperationException("app.ui.scaffold.SurfaceScaffold.render");
    }
}
