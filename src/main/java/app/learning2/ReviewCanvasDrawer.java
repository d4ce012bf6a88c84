/*
 * Draws one of four canvas pictures driven by a shared animated float read from progress, with
 * kind choosing the picture: a ring of four fading shapes, a horizontal bar that grows, a chart
 * with axes and a curve with a dot that rides it, or a plain fill whose alpha follows progress.
 * The same object serves as a single-argument callback. b receives the draw receiver, reads
 * progress fresh on every call and returns Unit. Points and sizes are handled as packed 64-bit
 * longs, split and joined by hand with float bit conversions.
 */
package app.learning2;

import kotlin.Unit;

public final class ReviewCanvasDrawer implements ra.c_2 {
    public final int kind;
    public final long color;
    public final a1.n3_2 progress;

    public ReviewCanvasDrawer(long color, a1.n3_2 progress, int kind) {
        this.kind = kind;
        this.color = color;
        this.progress = progress;
    }

    /**
     * The two-argument form always selects kind 0, the four-shape animation.
     */
    public ReviewCanvasDrawer(a1.n3_2 progress, long color) {
        this.kind = 0;
        this.progress = progress;
        this.color = color;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object b(Object p0) {
        int kind = this.kind;
        z1.d_2 drawScope = (z1.d_2) p0;
        switch (kind) {
            case 0:
                sa.l.f("$this$Canvas", drawScope);
                float value = ((Number) this.progress.getValue()).floatValue();
                // Once progress reaches 1 the animation is over and nothing is drawn; values above
                // 1 also land here.
                if (value >= 1.0f) {
                    return Unit.INSTANCE;
                }
                for (int index = 0; index < 4; index++) {
                    int sizeDp = 2;
                    float distance = sa.j_2.w(value, 0.42f, 0.3f, w1.e_2.b(drawScope.d()));
                    long center = drawScope.b0();
                    // Each angle is index times a quarter turn plus π/6, so the four shapes sit at
                    // 30°, 120°, 210° and 300° around the base point from b0().
                    double angle = (float) ((index * 3.141592653589793d) / 2 + 0.5235987755982988d);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    // The offset is distance scaled along a unit vector packed as (cos, sin); for
                    // index 0 that vector is about (0.866, 0.5).
                    long position = w1.b_2.f(center,
                            w1.b_2.g(distance,
                            (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 4294967295L));
                    // Raw alpha rises and falls with sin(π·value) and is damped as value grows. At
                    // value 0.5 it is (1 − 0.2)·1 = 0.8, and at 0 it is 0. It then goes to
                    // h8.a_2.r with 0 and 1.
                    float alpha = h8.a_2.r((1.0f - 0.4f * value) * (float) Math.sin(3.1415927f * value), 0.0f, 1.0f);
                    // Even indices (0 and 2) use 3 in the size step and odd ones keep 2, so
                    // opposite shapes match in size.
                    if (index % 2 == 0) {
                        sizeDp = 3;
                    }
                    // At alpha 0.8, an even-index shape gets radius 1.35·x(3).
                    float radius = (0.55f + alpha) * drawScope.x(sizeDp);
                    // A new path is made on each pass, so no two shapes share geometry.
                    x1.i_2 path = x1.l.a();
                    PathShapes.appendShape(path, position, radius, 0.25f);
                    z1.d_2.E(drawScope, path, x1.t_2.b(alpha, this.color), 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            case 1:
                sa.l.f("$this$Canvas", drawScope);
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                long start = w1.b_2.a(0L, halfHeight, 1);
                // The bar starts at the left edge at half height and ends at x = width·progress at
                // the same height, where width is the high (x) half of d(). With width 200 and
                // progress 0.25 it ends at x 50.
                long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * ((Number) this.progress.getValue()).floatValue()) & 4294967295L;
                float divisor = 2;
                z1.d_2.U(drawScope, this.color, start, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / divisor) & 4294967295L) | (endXBits << 32), drawScope.x(3), 1, 480);
                return Unit.INSTANCE;
            case 2:
                sa.l.f("$this$Canvas", drawScope);
                long baseColor = x1.t_2.c;
                long axisColor = x1.t_2.b(0.4f, baseColor);
                // Two axis lines use 40% alpha of x1.t_2.c. One runs down the left edge from (0,0)
                // to (0,h), the other along the bottom from (0,h) to (w,h), where w and h are the
                // halves of d().
                long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long bottomLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                float lineWidth = 1;
                z1.d_2.U(drawScope, axisColor, origin, bottomLeft, drawScope.x(lineWidth), 0, 496);
                long baselineColor = x1.t_2.b(0.4f, baseColor);
                float baselineY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long baselineStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(baselineY) & 4294967295L;
                float baselineEndX = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float baselineEndY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                z1.d_2.U(drawScope, baselineColor, baselineStart,
                        (long) Float.floatToRawIntBits(baselineEndX) << 32
                        | Float.floatToRawIntBits(baselineEndY) & 4294967295L, drawScope.x(lineWidth), 0, 496);
                x1.i_2 curve = x1.l.a();
                // The curve's first x comes from the high half of the value k2.y_2.C returns; C
                // also receives the curve and 0.05. The other coordinates are fixed fractions of
                // the size, and the last point is (w, 0.82·h).
                curve.f(0.12f * Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 4294967295L), 0.05f, curve, 0.0f, drawScope)
                        >> 32)), 0.7f * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)),
                        0.35f * Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        0.8f * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)),
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        0.82f * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                z1.d_2.E(drawScope, curve, x1.b0_2.d(4292756805L), 0.0f, new z1.h_2(drawScope.x(3), 0.0f, 1, 0, null, 26), 52);
                float dotRadius = drawScope.x(5);
                float dotWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                a1.n3_2 progressState = this.progress;
                float dotX = ((Number) progressState.getValue()).floatValue() * dotWidth;
                float dotHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // The dot's y maps progress 0 to 0.05·h and progress 1 to 0.82·h, while x runs
                // from 0 to w. At progress 1 the dot therefore sits on the curve's final point.
                float dotY = (((Number) progressState.getValue()).floatValue() * 0.77f + 0.05f) * dotHeight;
                long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L;
                z1.d_2.n0(drawScope, this.color, dotRadius, dotCenter, 0.0f, null, 120);
                return Unit.INSTANCE;
            default:
                // Any other kind draws only a fill in color. Its alpha is progress passed through
                // h8.a_2.r with bounds 0 and 1, and both offsets are 0L.
                float clampedAlpha = h8.a_2.r(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
                z1.d_2.M(drawScope, this.color, 0L, 0L, clampedAlpha, null, 118);
                return Unit.INSTANCE;
        }
    }
}
