/*
 * Stand-in for Compose foundation's LazyList (the core of LazyColumn/LazyRow) under the renamed
 * name lazy.LazyListLayouts: every item, composed in order (e0.Intervals).
 */
package lazy;

public final class LazyListLayouts {
    private LazyListLayouts() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, ..., content) */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object verticalAlignment, Object sizing, Object horizontalAlignment,
            Object arrangement, Object content, a1.q0_2 composer, int changed, int changed1, int changed2) {
        e0.Intervals.list(composer, modifier, state instanceof app.lazylist.Chooser ? (app.lazylist.Chooser) state : null, content);
    }
}
