/*
 * Stand-in for the slide-offset lambda of a route transition (renamed ui.animation.SlideOffset):
 * given the content's full size, the IntOffset it slides from or to: kind 1 offset px to the
 * right, 3 to the left, 0 and 2 the same downwards and upwards.
 */
package ui.animation;

public final class SlideOffset implements ra.c_2 {
    public final int offset;
    public final int kind;

    public SlideOffset(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object fullSize) {
        int x = kind == 1 ? offset : kind == 3 ? -offset : 0;
        int y = kind == 0 ? offset : kind == 2 ? -offset : 0;
        return new n3.l(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
