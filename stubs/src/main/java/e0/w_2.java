/*
 * Stand-in for Compose foundation's LazyListState (obfuscated e0.w_2), the one class under its
 * renamed names (app.lazylist.Chooser, app.lazylist.ListState): a and e are the scroll position, g
 * the interaction source, b() isScrollInProgress, a() canScrollForward, c() canScrollBackward, h
 * the scroll not yet consumed and d whether a drag is on. Every item is composed, so scroll calls
 * only record the position.
 */
package e0;

public final class w_2 extends app.lazylist.Chooser {
    public final a_2 a;
    public final a_2 e;
    public final a0.k_2 g = new a0.k_2();
    public float h;
    public boolean d;
    // Compile-only members read by app.core.ActionFunction kind 13 (a drag on the list; nothing
    // builds that kind): the list's measure state f, the pending selection c, reverse-layout flag b,
    // the scroll-to-item signal w_3 and the remeasurement l.
    public a1.n1_2 f;
    public n_2 c;
    public boolean b;
    public a1.n1_2 w_3;
    public Remeasurement l;

    /** Compile-only: a remeasurement request target. */
    public interface Remeasurement {
        void k();
    }

    /** Compile-only: applies a measure result. */
    public void g(n_2 result, boolean reverse, boolean visibleItemsStayTheSame) {
        throw new UnsupportedOperationException("e0.w_2.g (Compose foundation internal)");
    }

    /** Compile-only: notifies the prefetcher of a consumed delta. */
    public void i(float delta, Object info) {
        throw new UnsupportedOperationException("e0.w_2.i (Compose foundation internal)");
    }

    /** Compile-only: the current layout info. */
    public LayoutInfo h() {
        throw new UnsupportedOperationException("e0.w_2.h (Compose foundation internal)");
    }

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new a_2(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        this.a = (a_2) scrollPosition;
        this.e = (a_2) scrollPosition;
    }

    /** isScrollInProgress: nothing scrolls over time here. */
    public boolean b() {
        return false;
    }

    /** canScrollForward */
    public boolean a() {
        return canScrollForward();
    }

    /** canScrollBackward */
    public boolean c() {
        return canScrollBackward();
    }

    /** Compile-only: the layout info h() gives, as a1/q2_2.kt kind 21 reads it. */
    public interface LayoutInfo {
        /** visibleItemsInfo. */
        Object getK();

        /** viewportStartOffset. */
        int getL();

        /** viewportEndOffset. */
        int getM();
    }

    /** Compile-only: scrollToItem(index, offset) with the caller's continuation (a1/q2_2.kt kind 21). */
    public Object f(int index, int scrollOffset, Object continuation) {
        throw new UnsupportedOperationException("e0.w_2.f (scrollToItem)");
    }
}
