/*
 * Builds the geometry for one of six small indicator shapes, picked by kind and drawn in a single
 * color, each time b is called with a receiver. Each branch reads the receiver's packed size from
 * d() or b0(), scales it by fixed fractions or by results of x, and packs the new points back into
 * longs using the high/low layout noted above b. It then hands the points to static calls on
 * z1.d_2. The reversed flag changes each shape in its own way: flipping, resizing, adding or
 * dropping a part. The drawer keeps no state beyond its three final fields, and every branch
 * returns Unit.INSTANCE.
 */
package app.learning2;

import java.util.Iterator;

import kotlin.Unit;

public final class IndicatorDrawer implements ra.c_2 {
    public final int kind;
    public final long color;
    public final boolean reversed;

    /**
     * Both constructors fill the same three fields and differ only in whether color or reversed
     * comes first; kind is last in both.
     */
    public IndicatorDrawer(long color, boolean reversed, int kind) {
        this.kind = kind;
        this.color = color;
        this.reversed = reversed;
    }

    public IndicatorDrawer(boolean reversed, long color, int kind) {
        this.kind = kind;
        this.reversed = reversed;
        this.color = color;
    }

    // Offsets and sizes are packed into one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override public final Object b(Object obj) {
        // Cases 0 to 5 each have their own shape, and any other kind value reaches the default
        // branch.
        switch (kind) {
                case 0: {
                    q2.j0_2 contentScope = (q2.j0_2) obj;
                    sa.l.f("$this$drawWithContent", contentScope);
                    z1.d_2 innerScope = contentScope.a;
                    contentScope.a();
                    boolean isReversed = reversed;
                    // When not reversed, the rect keeps the full height and takes half the width
                    // (w*2/4); when reversed it keeps the full width and half the height. For
                    // example, halves of 100 and 40 give 50 by 40, or 100 by 20 when reversed.
                    float rectWidth = isReversed ? Float.intBitsToFloat((int) (innerScope.d() >> 32)) : Float.intBitsToFloat((int) (innerScope.d() >> 32)) * 2.0f / 4.0f;
                    float rectHeight = isReversed ? Float.intBitsToFloat((int) (innerScope.d() & 0xffffffffL)) / 2.0f : Float.intBitsToFloat((int) (innerScope.d() & 0xffffffffL));
                    // rectWidth goes into the high half and rectHeight into the low half, the same
                    // layout d() is read with above.
                    long rectSize = (((long) Float.floatToRawIntBits(rectWidth)) <<32) | (Float.floatToRawIntBits(rectHeight) & 0xffffffffL);
                    float radius = contentScope.x(11);
                    // The same radius fills both halves, so x and y corner sizes are equal.
                    long cornerRadius = (((long) Float.floatToRawIntBits(radius)) <<32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                    z1.h_2 stroke = new z1.h_2(contentScope.x(1.1f), 0.0f, 0, 0, null, 30);
                    // The top-left argument is 0L, so the rect starts at the origin. Unlike cases
                    // 2 and 5, which pass null here, this call passes a stroke built from x(1.1f).
                    z1.d_2.X(contentScope, color, 0L, rectSize, cornerRadius, stroke, 0.0f, 226);
                    return Unit.INSTANCE;
            }
                case 1: {
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$Canvas", drawScope);
                    // Case 1 makes two segments that meet at a tip whose x is the high half of
                    // b0(). The tip sits offset away from centerY, and both ends sit the same
                    // distance on the other side. For example, centerY 20 and x(2) of 4 put the
                    // tip at y 24 and the ends at y 16; reversed swaps these to 16 and 24.
                    float centerY = Float.intBitsToFloat((int) (drawScope.b0() & 0xffffffffL));
                    float offset = reversed ? -drawScope.x(2) : drawScope.x(2);
                    long tip = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b0() >> 32)))) <<32) | (Float.floatToRawIntBits(centerY + offset) & 0xffffffffL);
                    float baseY = centerY - offset;
                    float halfWidth = drawScope.x(3);
                    float strokeWidth = drawScope.x(1.4f);
                    // leftEnd and the right end built inline below lie halfWidth either side of
                    // the tip's x, both at baseY, so the two segments mirror each other and share
                    // strokeWidth.
                    long leftEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b0() >> 32)) - halfWidth)) <<32) | (Float.floatToRawIntBits(baseY) & 0xffffffffL);
                    DrawLines: {
                        z1.d_2.U(drawScope, color, leftEnd, tip, strokeWidth, 1, 480);
                        z1.d_2.U(drawScope, color, tip, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b0() >> 32)) + halfWidth)) <<32) | (Float.floatToRawIntBits(baseY) & 0xffffffffL), strokeWidth, 1, 480);
                    }
                    return Unit.INSTANCE;
            }
                case 2: {
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$drawBehind", drawScope);
                    // Case 2 produces nothing unless reversed. When it is, the rect overhangs the
                    // receiver by padX on the left and right and by padY on the top and bottom.
                    if (reversed) {
                        float padX = drawScope.x(7);
                        float padY = drawScope.x(3);
                        long topLeft = (((long) Float.floatToRawIntBits(-padX)) <<32) | (Float.floatToRawIntBits(-padY) & 0xffffffffL);
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float factor = 2;
                        float height = padY * factor + Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        // Each pad is added twice to the size because the top-left moved back by
                        // one pad. For example, 100 by 40 with padX 14 and padY 6 gives top-left
                        // (-14, -6) and size 128 by 52.
                        long size = (((long) Float.floatToRawIntBits(padX * factor + width)) <<32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                        float radius = drawScope.x(8);
                        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) <<32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                        z1.d_2.X(drawScope, color, topLeft, size, cornerRadius, null, 0.0f, 240);
                    }
                    return Unit.INSTANCE;
            }
                case 3: {
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$Canvas", drawScope);
                    // Case 3 makes two segments from (0.66w, 0.18h) to (0.34w, 0.5h) and on to
                    // (0.66w, 0.82h), meeting at the smaller x. Reversed only changes the width
                    // argument from x(2.5f) to x(2.0f). For example, 100 by 100 gives (66, 18),
                    // (34, 50) and (66, 82).
                    float x = drawScope.x(reversed ? 2.0f : 2.5f);
                    z1.d_2.U(drawScope, color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.66f)) <<32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.18f) & 0xffffffffL), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f)) <<32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.5f) & 0xffffffffL), x, 1, 480);
                    z1.d_2.U(drawScope, color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f)) <<32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.5f) & 0xffffffffL), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.66f)) <<32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.82f) & 0xffffffffL), x, 1, 480);
                    return Unit.INSTANCE;
            }
                case 4: {
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$Canvas", drawScope);
                    // Case 4 makes three n0 calls at 0.24, 0.5 and 0.76 of the width, all at half
                    // the height, with x(1.6f) when reversed and x(1.8f) otherwise. A width of 100
                    // puts them at x 24, 50 and 76.
                    float radius = drawScope.x(reversed ? 1.6f : 1.8f);
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    Iterator it = q8.b_2.J(new Float[]{0.24f, 0.5f, 0.76f}).iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        z1.d_2.n0(drawScope, color, radius, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * floatValue)) <<32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), 0.0f, null, 120);
                    }
                    return Unit.INSTANCE;
            }
                case 5: {
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$Canvas", drawScope);
                    // When reversed, case 5 makes two equal bars, each 0.18w wide and 0.6h tall,
                    // starting at y 0.2h and at x 0.27w and 0.55w, with corner size 0.22 times the
                    // bar width. For example, 100 by 100 gives bars at x 27 and 55, each 18 by 60,
                    // spanning y 20 to 80, with corners 3.96.
                    if (reversed) {
                        float scaledX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                        float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.6f;
                        float scaledY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.2f;
                        float cornerSize = 0.22f * scaledX;
                        long cornerRadius = (((long) Float.floatToRawIntBits(cornerSize)) <<32) | (Float.floatToRawIntBits(cornerSize) & 0xffffffffL);
                        z1.d_2.X(drawScope, color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.27f)) <<32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL), (((long) Float.floatToRawIntBits(scaledX)) <<32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL), cornerRadius, null, 0.0f, 240);
                        z1.d_2.X(drawScope, color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.55f)) <<32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL), (((long) Float.floatToRawIntBits(scaledX)) <<32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL), cornerRadius, null, 0.0f, 240);
                    } else {
                        // Otherwise a path starts at x 0.34w. C and g each get the low half of
                        // d(), a fraction (0.2, then 0.5), the path and the current x, and the
                        // high halves they return are scaled by 0.76 and 0.34 to give the next x.
                        // The point passed to h has y 0.8h, and e() runs before E receives the
                        // path.
                        x1.i_2 path = x1.l.a();
                        float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f;
                        float tipX = Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 0xffffffffL), 0.2f, path, startX, drawScope) >> 32)) * 0.76f;
                        path.h(Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 0xffffffffL), 0.5f, path, tipX, drawScope) >> 32)) * 0.34f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.8f);
                        path.e();
                        z1.d_2.E(drawScope, path, color, 0.0f, null, 60);
                    }
                    return Unit.INSTANCE;
            }
            default: {
                z1.d_2 drawScope = (z1.d_2) obj;
                sa.l.f("$this$Canvas", drawScope);
                // In the default branch, the path starts at x 0.08w and k is given point pairs
                // (0.5w, 0.14h) with (0.92w, 0.5h), then (0.5w, 0.86h) with (0.08w, 0.5h), so it
                // ends back at its starting x at half height. It is then passed to E with a stroke
                // of strokeWidth.
                float strokeWidth = drawScope.x(1.3f);
                x1.i_2 path = x1.l.a();
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.08f;
                path.k(Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 0xffffffffL), 0.5f, path, startX, drawScope) >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.14f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.92f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.5f);
                path.k(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.86f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.08f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.5f);
                path.e();
                z1.h_2 stroke = new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                z1.d_2.E(drawScope, path, color, 0.0f, stroke, 52);
                // This n0 call gets 0.14 times w1.e_2.b(d()) and a packed offset of 0L, unlike
                // case 4, which passes explicit positions.
                z1.d_2.n0(drawScope, color, w1.e_2.b(drawScope.d()) * 0.14f, 0L, 0.0f, null, 124);
                // Only when not reversed is a diagonal segment added from (0.16w, 0.84h) to
                // (0.84w, 0.16h), with the same strokeWidth as the path; for example, 100 by 100
                // gives (16, 84) to (84, 16).
                if (!reversed) {
                    long start = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.16f)) <<32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.84f) & 0xffffffffL);
                    float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.84f;
                    float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.16f;
                    z1.d_2.U(drawScope, color, start, (((long) Float.floatToRawIntBits(endX)) <<32) | (Float.floatToRawIntBits(endY) & 0xffffffffL), strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
