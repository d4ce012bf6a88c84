/*
 * Compile-only stand-in for the lazy list's item-provider/measure delegate (app.ui.scaffold.ScrollDelegate), named by app.study2.CommonUtils.renderSplitPane
 * (Compose's LazyList under the app's name; nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2. LazyStateHolder
 * implements it.
 */
package app.ui.scaffold;

public interface ScrollDelegate {
}
