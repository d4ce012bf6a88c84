/*
 * Compile-only stand-in for the overscroll/scroll behaviour a composition local supplies (app.ui.scaffold.ScrollBehavior), named by app.study2.CommonUtils.renderSplitPane
 * (Compose's LazyList under the app's name; nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2.
 */
package app.ui.scaffold;

public interface ScrollBehavior {
}
