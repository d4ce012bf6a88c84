/*
 * Draws a small status glyph on a canvas in one of three styles. A locked glyph is drawn whenever
 * locked is set, whatever selected holds. Otherwise selected gives a filled glyph with a stroked
 * path, and neither flag gives only an outline in borderColor. Every position and size is a
 * fraction of the canvas size read from drawScope.d(), so the glyph scales with the space it is
 * given.
 */
package app.wordlist;

import kotlin.Unit;

public final class WordListIllustration implements ra.c_2 {
    public final boolean locked;
    public final long accentColor;
    public final boolean selected;
    public final long borderColor;

    /**
     * The arguments come in the order accent, border, locked, selected, which is not the field
     * order, so callers must pass the two colors first.
     */
    public WordListIllustration(long accentColor, long borderColor, boolean locked, boolean selected) {
        this.locked = locked;
        this.accentColor = accentColor;
        this.selected = selected;
        this.borderColor = borderColor;
    }

    @Override // ra.c_2
    public final Object b(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;
        sa.l.f("$this$Canvas", drawScope);
        boolean locked = this.locked;
        long accentColor = this.accentColor;
        if (locked) {
            // Faint fill, then an outlined half arc above an outlined rounded rectangle.
            z1.d_2.n0(drawScope, x1.t_2.b(0.08f, accentColor), 0.0f, 0L, 0.0f, null, 126);
            long glyphColor = x1.t_2.b(0.72f, accentColor);
            // drawScope.d() packs two floats into one long: the high 32 bits are read for
            // horizontal values and the low 32 bits for vertical ones. On a 100 by 100 canvas the
            // arc box starts at (34, 22) and spans 32 by 36.
            float arcLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f;
            float arcTop = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.22f;
            // Packs the two floats back the same way, x in the high half and y in the low half,
            // before they reach the draw call.
            long arcOffset = ((long) Float.floatToRawIntBits(arcLeft) << 32) | (Float.floatToRawIntBits(arcTop) & 0xffffffffL);
            float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32f;
            float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.36f;
            // One stroke width, passed through drawScope.x, serves both the arc and the body
            // outline.
            float strokeWidth = (float) 1.6d;
            z1.d_2.s(drawScope, glyphColor, 180.0f, 180.0f, false, arcOffset, ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 0xffffffffL), 0.0f, new z1.h_2(drawScope.x(strokeWidth), 0.0f, 0, 0, null, 30), 832);
            // On a 100 by 100 canvas the body spans (27, 43) to (73, 78). The half arc ends at its
            // oval's middle, y 40, just above the body's top edge.
            float bodyLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.27f;
            float bodyTop = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.43f;
            float bodyWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.46f;
            float bodyHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.35f;
            // The same radius goes into both halves of the corner value, so corners round equally
            // in x and y.
            float cornerRadius = drawScope.x((float) 2.5d);
            z1.d_2.X(drawScope, glyphColor, ((long) Float.floatToRawIntBits(bodyLeft) << 32) | (Float.floatToRawIntBits(bodyTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(bodyWidth) << 32) | (Float.floatToRawIntBits(bodyHeight) & 0xffffffffL), ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL), new z1.h_2(drawScope.x(strokeWidth), 0.0f, 0, 0, null, 30), 0.0f, 224);
        } else if (this.selected) {
            // Solid fill with a stroked three-point path on top.
            z1.d_2.n0(drawScope, accentColor, 0.0f, 0L, 0.0f, null, 126);
            x1.i_2 path = x1.l.a();
            float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.28f;
            // Path points sit at 0.28, 0.44 and 0.73 of the width. The helpers get the height bits
            // with 0.52 and 0.68 for the first two points, and the last y is 0.34 of the height.
            float middleX = Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 0xffffffffL), 0.52f, path, startX, drawScope) >> 32)) * 0.44f;
            path.h(Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 0xffffffffL), 0.68f, path, middleX, drawScope) >> 32)) * 0.73f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.34f);
            z1.d_2.E(drawScope, path, x1.t_2.d, 0.0f, new z1.h_2(drawScope.x(2), 0.0f, 1, 0, null, 26), 52);
        } else {
            // Neither locked nor selected: a 1.5 wide outline in borderColor with no fill.
            z1.d_2.n0(drawScope, this.borderColor, 0.0f, 0L, 0.0f, new z1.h_2(drawScope.x((float) 1.5d), 0.0f, 0, 0, null, 30), 110);
        }
        return Unit.INSTANCE;
    }
}
