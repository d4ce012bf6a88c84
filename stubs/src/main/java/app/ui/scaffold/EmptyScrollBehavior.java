/*
 * Compile-only stand-in for the default (empty) scroll behaviour (app.ui.scaffold.EmptyScrollBehavior.DEFAULT), named by app.study2.CommonUtils.renderSplitPane
 * (Compose's LazyList under the app's name; nothing calls it: LazyContentRenderer restarts through
 * lazy.LazyListLayouts.lazyList, LEAD ruling) - LEAD decision 2. DEFAULT is a plain
 * instance with no behaviour.
 */
package app.ui.scaffold;

public final class EmptyScrollBehavior implements ScrollBehavior {
    public static final EmptyScrollBehavior DEFAULT = new EmptyScrollBehavior();

    private EmptyScrollBehavior() {
    }
}
