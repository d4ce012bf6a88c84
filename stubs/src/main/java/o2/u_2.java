/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated o2.u_2) of a node after
 * the stand-in's plain layout pass: a position in the root and a size, both px.
 */
package o2;

public class u_2 implements layout.IconSource, app.ui.icon.IconSource, app.layout.IconSource {
    public final long position;
    public final long size;
    public boolean attached = true;
    /** The parent node's coordinates, null at the root (set by the layout pass). */
    public u_2 parent;

    public u_2(long position, long size) {
        this.position = position;
        this.size = size;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in this node's space. */
    public w1.c_2 C(u_2 source, boolean clipBounds) {
        float left = x(source.position) - x(position);
        float top = y(source.position) - y(position);
        return new w1.c_2(left, top, left + (int) (source.size >> 32), top + (int) source.size);
    }

    /** parentLayoutCoordinates: null at the root. */
    public u_2 n() {
        return parent;
    }

    /** isAttached. */
    public boolean J() {
        return attached;
    }

    /** size (IntSize). */
    public long P() {
        return size;
    }

    /** localToRoot(offset). */
    public long R(long offset) {
        return w1.b_2.f(position, offset);
    }

    /** localPositionOf(source, offset): a point of source in this node's space. */
    public long Y(u_2 source, long offset) {
        return w1.b_2.e(w1.b_2.f(source.position, offset), position);
    }

    @Override
    public long getSize() {
        return P();
    }

    @Override
    public long positionOf(layout.IconSource source, long offset) {
        return Y((u_2) source, offset);
    }

    @Override
    public long mapPosition(long offset) {
        return R(offset);
    }

    @Override
    public boolean isAttached() {
        return J();
    }
}
