/*
 * Stand-in for Compose foundation's LazyListState internals under the renamed name
 * app.lazylist.ListState: the scroll position, and the modifiers and states a lazy layout attaches
 * (remeasurement, layout, item animator, prefetch, interaction source). Nothing is measured or
 * scrolled here, so the modifiers are empty.
 */
package app.lazylist;

public abstract class ListState extends androidx.compose.foundation.lazy.LazyListState {
    /** The item animator, with the modifier it adds. */
    public static final class Animator {
        public final app.ui.modifier.Modifier2 modifier = (app.ui.modifier.Modifier2) (Object) q1.n_2.a;
    }

    public final e0.a_2 scrollPosition;
    public final app.ui.modifier.Modifier2 remeasureModifier = (app.ui.modifier.Modifier2) (Object) q1.n_2.a;
    public final app.ui.modifier.Modifier2 layoutModifier = (app.ui.modifier.Modifier2) (Object) q1.n_2.a;
    public final Animator animator = new Animator();
    public final Object prefetchState = new Object();
    public final Object interactionSource = null;
    /** The nearest range of item indices whose keys the item provider maps (nearestRange): every item here,
     * since every item is composed. */
    public final a1.n1_2 nearestRange = a1.v_2.z(new ranges.IndexRange(0, Integer.MAX_VALUE - 1, 1));

    protected ListState(e0.a_2 scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
