/*
 * Compile-only stand-in for the lazy list's remembered measure state (item provider, anchor,
 * arrangements, scope, density, scroll behaviour) under the app's name app.lazylist.LazyStateHolder,
 * named by app.study2.CommonUtils.renderSplitPane (Compose's LazyList; nothing calls it:
 * LazyContentRenderer restarts through lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2.
 */
package app.lazylist;

public final class LazyStateHolder implements app.ui.scaffold.ScrollDelegate {
    public LazyStateHolder(Object state, boolean vertical, Object contentPadding, Object itemProvider, Object anchor,
            Object horizontalArrangement, Object coroutineScope, Object density, Object scrollBehavior,
            Object beyondBoundsInterceptor, Object verticalArrangement) {
        throw new UnsupportedOperationException("app.lazylist.LazyStateHolder");
    }
}
