/*
 * App draw blocks R8 merged into package a1 (a1.b_2): the onDraw of a Canvas (w.n_2.b) that paints
 * with the one colour it captured, chosen by kind. Kind 2 is the selected-goal dot (a filled
 * circle), 8 the group study's status dot (SydaFenScreenKt.StatusLabel, the same circle), 19 the
 * thin vertical divider (CardUtils.drawDivider, a line down the middle), 13 the back button's
 * chevron. The other kinds (4 popular badge, 5 colour canvas, 18 placeholder,
 * 20 stats icon) are not described beyond their colour in the first commit; they fill their
 * bounds with it. The stand-in draw scope records no pixels.
 */
package a1;

public final class b_2 implements ra.c_2 {
    public final long color;
    public final int kind;

    public b_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object b(Object scope) {
        z1.d_2 drawScope = (z1.d_2) scope;
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        switch (kind) {
            case 2:
            case 8:
                z1.d_2.n0(drawScope, color, Math.min(width, height) / 2.0f, pack(width / 2.0f, height / 2.0f), 1.0f, null, 0);
                break;
            case 19:
                z1.d_2.U(drawScope, color, pack(width / 2.0f, 0.0f), pack(width / 2.0f, height), 1.0f, 0, 0);
                break;
            case 13:
                z1.d_2.U(drawScope, color, pack(width * 0.6f, height * 0.2f), pack(width * 0.3f, height / 2.0f), 2.0f, 1, 0);
                z1.d_2.U(drawScope, color, pack(width * 0.3f, height / 2.0f), pack(width * 0.6f, height * 0.8f), 2.0f, 1, 0);
                break;
            default:
                z1.d_2.M(drawScope, color, 0L, size, 1.0f, null, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
