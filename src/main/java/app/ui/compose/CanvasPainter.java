/*
 * Draws one of eight small pictograms in primaryColor onto the object handed to invoke, choosing
 * the pictogram by the ordinal of style. Every point, size and radius comes from the packed value
 * returned by d(), either as fractions of its two halves or of SizeUtils.getMinDimension of it, so
 * the figures scale with that value. A shared stroke and strokeWidth are built once per call and
 * reused by several cases. Case 0 alone reads outlined and secondaryColor, and it draws through an
 * oval clip whose restore sits in a finally block. Any ordinal above 7 ends in an exception, and a
 * finished draw returns Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.Iterator;

import app.canvas.CanvasState;
import app.dictionary.ui.ListUtils;
import app.functions.ValueCallback;
import app.geometry.SizeUtils;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.runtime.HashCombiner;
import app.text.StringUtils;
import app.matrix.Matrix2;
import kotlin.Unit;

/**
 * Holds only final fields set once in the constructor; invoke reads them but never writes them.
 */
public final class CanvasPainter implements ValueCallback {
    public final ChipStyle style;
    /**
     * Within invoke this is read only by case 0, where it picks between the branch using
     * secondaryColor and the branch that builds its own 2.0f-width h_2 strokes.
     */
    public final boolean outlined;
    public final long primaryColor;
    /**
     * Used within invoke only when style's ordinal is 0 and outlined is true.
     */
    public final long secondaryColor;

    public CanvasPainter(ChipStyle style, boolean outlined, long primaryColor, long secondaryColor) {
        this.style = style;
        this.outlined = outlined;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    // Offsets and sizes are packed longs: x (width) in the high 32 bits, y (height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an object that is not a z1.d_2 throws
        // ClassCastException before any drawing starts.
        z1.d_2 drawScope = (z1.d_2) obj;
        sa.l.f("$this$Canvas", drawScope);
        // strokeWidth and stroke are built once per call and go to the calls in cases 2, 5, 6 and
        // 7; cases 3 and 4 compute their own widths, and case 0 builds its own h_2 objects.
        float strokeWidth = drawScope.x(1.8f);
        z1.h_2 stroke = new z1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        // Dispatch is on the ordinal, not the constant, so reordering the ChipStyle constants
        // changes which figure each one draws.
        switch (this.style.ordinal()) {
            case 0: {
                // Halves both halves of d(): each float is turned back into raw bits, the x bits
                // are shifted into the high 32, and the y bits are masked with 0xFFFFFFFF so a
                // negative int cannot sign-extend over the high half. With halves 100 and 80 this
                // packs (50, 40).
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f) & 4294967295L;
                // Radius is half of getMinDimension(d()), and every later size in this case is a
                // multiple of it; if that call yields 80, radius is 40.
                float radius = SizeUtils.getMinDimension(drawScope.d()) / 2.0f;
                boolean isOutlined = this.outlined;
                long color = this.primaryColor;
                if (isOutlined) {
                    // Outlined branch: three n0 calls sized from radius, the last one bounded by
                    // an oval clip. With center (50, 40) and radius 40, the first gets radius 40
                    // at the center, the second 11.2 at (50, 30.4), and the clipped third 27.2 at
                    // (50, 75.2) inside an oval of 33.2.
                    z1.d_2.n0(drawScope, color, radius, center, 0.0f, null, 120);
                    // Only the y half moves: x is unpacked and repacked unchanged while y drops by
                    // 0.24 * radius.
                    long innerCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - (0.24f * radius)) & 4294967295L;
                    long accentColor = this.secondaryColor;
                    z1.d_2.n0(drawScope, accentColor, 0.28f * radius, innerCenter, 0.0f, null, 120);
                    Path2 clip = PathFactory.create();
                    // The clip oval is built by ListUtils.circleBounds with 0.83 * radius around
                    // the same center, so the third shape, centered 0.88 * radius lower, is
                    // limited to where it overlaps this oval.
                    Path2.addOval(clip, ListUtils.circleBounds(0.83f * radius, center));
                    CanvasState state = drawScope.F();
                    // savedSize is read before save() so the finally block can hand it to
                    // HashCombiner.restoreCanvas. Because that call sits in finally, it runs even
                    // if clipPath or the clipped call throws.
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    // draw clipped to the oval, then restore the canvas
                    try {
                        ((CanvasState) ((Matrix2) state.transform).context).getCanvas().clipPath(clip);
                        // Runs under the clip set on the canvas reached through state.transform's
                        // context. The center moves down by 0.88 * radius, for example y 40 + 35.2
                        // = 75.2.
                        z1.d_2.n0(drawScope, accentColor, 0.68f * radius, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + (radius * 0.88f)) & 4294967295L, 0.0f, null, 120);
                    } finally {
                        HashCombiner.restoreCanvas(state, savedSize);
                    }
                } else {
                    // Stroked branch: secondaryColor is not used, and both n0 calls get a fresh
                    // h_2 with width x(2.0f). With center (50, 40) and radius 40 they use radius
                    // 36.8 at the center and 10 at (50, 31.2).
                    z1.d_2.n0(drawScope, color, 0.92f * radius, center, 0.0f, new z1.h_2(drawScope.x(2.0f), 0.0f, 0, 0, null, 30), 104);
                    long innerCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - (0.22f * radius)) & 4294967295L;
                    z1.d_2.n0(drawScope, color, 0.25f * radius, innerCenter, 0.0f, new z1.h_2(drawScope.x(2.0f), 0.0f, 0, 0, null, 30), 104);
                    Path2 clip = PathFactory.create();
                    // This clip is slightly larger than the one in the outlined branch: 0.9 *
                    // radius, which is 36 for radius 40.
                    Path2.addOval(clip, ListUtils.circleBounds(0.9f * radius, center));
                    CanvasState state = drawScope.F();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    // draw clipped to the oval, then restore the canvas
                    try {
                        ((CanvasState) ((Matrix2) state.transform).context).getCanvas().clipPath(clip);
                        // The arc box's top-left sits 0.58 * radius left of the center and 0.2 *
                        // radius below it, and its width of 1.16 * radius is twice that offset, so
                        // the box is centered horizontally on the center. Radius 40 and center
                        // (50, 40) give top-left (26.8, 48) and size (46.4, 44).
                        long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (0.58f * radius)) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + (0.2f * radius)) & 4294967295L;
                        long arcSize = (long) Float.floatToRawIntBits(1.16f * radius) << 32
                                | Float.floatToRawIntBits(radius * 1.1f) & 4294967295L;
                        // s receives 195.0f and 150.0f, false, the box above, and its own
                        // 2.0f-width h_2 built with 1 as its third argument, unlike the 0 used for
                        // the two n0 strokes in this branch.
                        z1.d_2.s(drawScope, color, 195.0f, 150.0f, false, arcTopLeft, arcSize, 0.0f, new z1.h_2(drawScope.x(2.0f), 0.0f, 1, 0, null, 26), 832);
                    } finally {
                        HashCombiner.restoreCanvas(state, savedSize);
                    }
                }
                break;
            }
            case 1: {
                // Case 1 builds one closed path through seven points. Each StringUtils helper
                // receives the low half of d() as raw int bits, a y fraction, the path and the
                // previous x. The high half of its returned long, times the next factor, becomes
                // the following x, so the calls must stay in this order. The x factors 0.08, 0.3,
                // 0.5, 0.7, 0.92, 0.82 and 0.18 pair in turn with the y fractions 0.32, 0.57, 0.2,
                // 0.57, 0.32, 0.8 and 0.8.
                Path2 outline = PathFactory.create();
                float px1 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.08f;
                float px2 = Float.intBitsToFloat((int) (StringUtils.moveToScaled((int) (drawScope.d() & 4294967295L), 0.32f, outline, px1, drawScope) >> 32)) * 0.3f;
                float px3 = Float.intBitsToFloat((int) (StringUtils.lineToScaled((int) (drawScope.d() & 4294967295L), 0.57f, outline, px2, drawScope) >> 32)) * 0.5f;
                float px4 = Float.intBitsToFloat((int) (StringUtils.lineToScaled((int) (drawScope.d() & 4294967295L), 0.2f, outline, px3, drawScope) >> 32)) * 0.7f;
                float px5 = Float.intBitsToFloat((int) (StringUtils.lineToScaled((int) (drawScope.d() & 4294967295L), 0.57f, outline, px4, drawScope) >> 32)) * 0.92f;
                float px6 = Float.intBitsToFloat((int) (StringUtils.lineToScaled((int) (drawScope.d() & 4294967295L), 0.32f, outline, px5, drawScope) >> 32)) * 0.82f;
                // The last point uses 0.18 times the high half of the final helper's result and
                // 0.8 times the low half of d(), and close() then joins it back to the first
                // point.
                outline.lineTo(Float.intBitsToFloat((int) (StringUtils.lineToScaled((int) (drawScope.d() & 4294967295L), 0.8f, outline, px6, drawScope) >> 32)) * 0.18f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.8f);
                outline.close();
                // The closed path goes to E with primaryColor and no stroke object.
                z1.d_2.E(drawScope, outline, this.primaryColor, 0.0f, null, 60);
                break;
            }
            case 2: {
                // Case 2: the ring radius is 0.3 of getMinDimension(d()), and its center sits at
                // 0.5 of x and 0.56 of y, a little below the middle. Halves of 100 and 100 give
                // radius 30 at (50, 56), assuming getMinDimension yields 100.
                float ringRadius = SizeUtils.getMinDimension(drawScope.d()) * 0.3f;
                long ringCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.56f) & 4294967295L;
                long color = this.primaryColor;
                z1.d_2.n0(drawScope, color, ringRadius, ringCenter, 0.0f, stroke, 104);
                long leftStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.12f) & 4294967295L;
                long leftEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.3f) & 4294967295L;
                // The two U calls mirror each other about the vertical middle: (0.32, 0.12) to
                // (0.45, 0.3) and (0.68, 0.12) to (0.55, 0.3), because 0.32 + 0.68 and 0.45 + 0.55
                // both equal 1.
                z1.d_2.U(drawScope, color, leftStart, leftEnd, strokeWidth, 1, 480);
                z1.d_2.U(drawScope, color, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.68f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.12f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.55f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.3f) & 4294967295L, strokeWidth, 1, 480);
                break;
            }
            case 3: {
                // Case 3: one U call per fraction, each with the same x at both ends, so each
                // segment is vertical; y runs from fraction * low half to 0.88 of it. With a low
                // half of 100 the starts are 66, 42 and 82 and every end is 88.
                Iterator iterator = ListUtils.listOf(new Float[]{Float.valueOf(0.66f), Float.valueOf(0.42f), Float.valueOf(0.82f)}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The counter can only be negative after wrapping past Integer.MAX_VALUE, so
                    // with three items this check never fires.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = ((Number) next).floatValue();
                    // The x for each index comes from HashCombiner.offsetAt with 0.28, 0.22 and
                    // the high half of d().
                    float lineX = HashCombiner.offsetAt(index, 0.28f, 0.22f, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                    long start = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * fraction) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.88f) & 4294967295L;
                    // The width here is x(3), computed for each segment, not the shared
                    // strokeWidth.
                    z1.d_2.U(drawScope, this.primaryColor, start, end, drawScope.x(3), 1, 480);
                    index = nextIndex;
                }
                break;
            }
            case 4: {
                // Case 4: five fractions, symmetric around the middle value 1.0, so the outer
                // pairs match.
                Iterator iterator = ListUtils.listOf(new Float[]{Float.valueOf(0.45f), Float.valueOf(0.72f), Float.valueOf(1.0f), Float.valueOf(0.72f), Float.valueOf(0.45f)}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = ((Number) next).floatValue();
                    // The x positions come from offsetAt with 0.2, 0.1 and the high half of d().
                    float lineX = HashCombiner.offsetAt(index, 0.2f, 0.1f, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                    // Each segment is centered vertically: start y is (1 - f) * h / 2 and end y is
                    // h * (f + 1) / 2, so its length is f * h. With h = 100 and f = 0.45 it runs
                    // from 27.5 to 72.5, and f = 1.0 spans 0 to 100.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(((1.0f - fraction) * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) / 2) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * (fraction + 1.0f) * 0.5f) & 4294967295L;
                    z1.d_2.U(drawScope, this.primaryColor, start, end, drawScope.x(1.8f), 1, 480);
                    index = nextIndex;
                }
                break;
            }
            case 5: {
                // Case 5: n0 gets 0.34 of getMinDimension(d()) and 0L where case 0 passed a packed
                // center, with the shared stroke. The U call that follows runs horizontally at
                // 0.88 of y, from 0.38 to 0.62 of x.
                z1.d_2.n0(drawScope, this.primaryColor, 0.34f * SizeUtils.getMinDimension(drawScope.d()), 0L, 0.0f, stroke, 108);
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.38f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.88f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.62f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.88f) & 4294967295L, strokeWidth, 1, 480);
                break;
            }
            case 6: {
                // Case 6: M gets 0L for both packed arguments and the shared stroke. The two U
                // calls start at (0, 0) and at (full x, 0) and both end at (x / 2, 0.55 y),
                // meeting in one point; they pass 0 and 496 where the other cases pass 1 and 480.
                z1.d_2.M(drawScope, this.primaryColor, 0L, 0L, 0.0f, stroke, 110);
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.55f) & 4294967295L, strokeWidth, 0, 496);
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.55f) & 4294967295L, strokeWidth, 0, 496);
                break;
            }
            case 7: {
                // Case 7: the two s calls differ only in the first angle, 205 versus 25, which are
                // 180 apart, and both use 140 as the second angle.
                z1.d_2.s(drawScope, this.primaryColor, 205.0f, 140.0f, false, 0L, 0L, 0.0f, stroke, 880);
                z1.d_2.s(drawScope, this.primaryColor, 25.0f, 140.0f, false, 0L, 0L, 0.0f, stroke, 880);
                // The first two U calls share (0.88, 0.26) as end and start, forming a bent line
                // from (0.72, 0.1) through that point to (0.68, 0.31).
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.72f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.1f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.88f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.26f) & 4294967295L, strokeWidth, 1, 480);
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.88f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.26f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.68f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.31f) & 4294967295L, strokeWidth, 1, 480);
                // The last two mirror that pair through the center, with every fraction equal to 1
                // minus its partner above: (0.72, 0.1) maps to (0.28, 0.9) and (0.88, 0.26) to
                // (0.12, 0.74).
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.28f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.9f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L, strokeWidth, 1, 480);
                z1.d_2.U(drawScope, this.primaryColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.69f) & 4294967295L, strokeWidth, 1, 480);
                break;
            }
            default:
                // Any ordinal outside 0 to 7 reaches this throw, so adding a ChipStyle constant
                // needs a new case here.
                throw new androidx.fragment.app.e_2(0);
        }
        // Unit.INSTANCE is returned only after a case finishes without throwing.
        return Unit.INSTANCE;
    }
}
