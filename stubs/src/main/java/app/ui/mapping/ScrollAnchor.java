/*
 * Compile-only stand-in for the lazy list's fling/snap anchor type (app.ui.mapping.ScrollAnchor), named by app.study2.CommonUtils.renderSplitPane
 * (Compose's LazyList under the app's name; nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2.
 */
package app.ui.mapping;

public interface ScrollAnchor {
}
