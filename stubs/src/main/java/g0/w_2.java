/*
 * Stand-in for Compose foundation's PagerScrollPosition (obfuscated g0.w_2): the pager's current
 * page (c, an int state, so a composition that reads it is recomposed when it moves) and the
 * offset fraction within it. The stand-in pager snaps, so the fraction stays as set. f would be
 * the nearest-range state of the lazy layout, which the stand-in pager does not keep.
 */
package g0;

public final class w_2 {
    public final a1.x1_2 c;
    /** currentPageOffsetFraction, a float state. */
    public final a1.w1_2 d;
    public final Object f = null;

    public w_2(int page, float fraction) {
        this.c = new a1.x1_2(page);
        this.d = new a1.w1_2(fraction);
    }
}
