/*
 * The app's draw blocks R8 merged under the renamed name common.DrawWithColor: the onDraw of a
 * Canvas painting with the captured colour, chosen by kind. Kind 4 is the account top bar's back
 * arrow (account/ui/AccountScreensKt.AccountTopBar): a left-pointing chevron filling the canvas.
 * The stand-in draw scope records no pixels.
 */
package common;

public final class DrawWithColor implements ra.c_2 {
    public final long color;
    public final int kind;

    public DrawWithColor(long color, int kind) {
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
        z1.d_2.U(drawScope, color, pack(width, 0.0f), pack(0.0f, height / 2.0f), 2.0f, 1, 0);
        z1.d_2.U(drawScope, color, pack(0.0f, height / 2.0f), pack(width, height), 2.0f, 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
