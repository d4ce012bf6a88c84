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
}
