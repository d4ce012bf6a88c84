/*
 * Stand-in for the offset lambdas of Compose animation's slideInHorizontally/slideInVertically/
 * slideOutHorizontally/slideOutVertically (R8-merged, renamed ui.animation.SlideOffset): given the
 * content's full size (a packed IntSize), the IntOffset it slides from or to, made by the app's
 * offset function of the width (kinds 0 in, 2 out) or of the height (kinds 1 in, 3 out).
 */
package ui.animation;

public final class SlideOffset extends sa.m_2 implements ra.c_2 {
    public final Object offsetOf;
    public final int kind;

    public SlideOffset(Object offsetOf, int kind) {
        super(1);
        this.offsetOf = offsetOf;
        this.kind = kind;
    }

    @Override
    public Object b(Object fullSize) {
        long size = fullSize instanceof n3.l ? ((n3.l) fullSize).a : ((Number) fullSize).longValue();
        boolean horizontal = kind == 0 || kind == 2;
        int extent = horizontal ? (int) (size >> 32) : (int) (size & 0xFFFFFFFFL);
        int offset = ((Number) ((ra.c_2) offsetOf).b(Integer.valueOf(extent))).intValue();
        int x = horizontal ? offset : 0;
        int y = horizontal ? 0 : offset;
        return new n3.l(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
