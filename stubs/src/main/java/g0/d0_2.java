/*
 * Stand-in for Compose foundation's PagerState (obfuscated g0.d0_2): the scroll position d, the
 * page count from the function the state was made with, and the static scrollToPage (g) and
 * animateScrollToPage (s). Animations reach their target at once, so both move to the page,
 * clamped to the pages there are.
 */
package g0;

public abstract class d0_2 implements drawer.DrawerScope {
    public final w_2 d;

    protected d0_2(int currentPage, float currentPageOffsetFraction) {
        this.d = new w_2(currentPage, currentPageOffsetFraction);
    }

    /** pageCount. */
    public abstract int pageCount();

    /** pageCount, as the pager's Saver reads it. */
    public final int m() {
        return pageCount();
    }

    /** currentPage. */
    public final int currentPage() {
        return d.c.g();
    }

    /** scrollToPage(state, page). */
    public static void g(d0_2 state, int page) {
        state.moveTo(page);
    }

    /** animateScrollToPage(state, page): at once. */
    public static void s(d0_2 state, int page) {
        state.moveTo(page);
    }

    private void moveTo(int page) {
        int count = pageCount();
        d.c.h(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
        d.d.h(0.0f);
    }
}
