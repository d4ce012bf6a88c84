/*
 * Compile-only stand-in for the lazy list's fling behaviour type (app.ui.scroll.ScrollableBehavior), named by app.study2.CommonUtils.renderSplitPane
 * (Compose's LazyList under the app's name; nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2.
 */
package app.ui.scroll;

public interface ScrollableBehavior {
}
