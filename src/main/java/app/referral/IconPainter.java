/*
 * Runs a one-argument callback whose behavior is chosen by kind and whose operand is variant.
 * Kinds 1 to 4 build a long from variant, scale an Integer, negate and scale an Integer, or copy a
 * GroupContrastUiState. Kind 0 feeds z1.d_2 calls with geometry picked by variant, and any other
 * kind returns variant unchanged. All geometry is a fraction of the area's width or height, so the
 * output scales with the area. Points and sizes travel as two floats' raw bits packed into one
 * long, with x or width in the high half and y or height in the low half.
 */
package app.referral;

import java.util.List;

import app.sydafen.GroupContrastUiState;

import kotlin.Unit;

import x1.b0_2;
import x1.f0_2;

public final class IconPainter implements ra.c_2 {
    /**
     * Chooses which branch of b runs: 0 reaches the geometry code after the first switch, 1 to 4
     * have their own cases, and anything else takes the default.
     */
    public final int kind;
    /**
     * Operand used by every branch: returned as is, packed, multiplied, copied into the state, or
     * used to pick the geometry set.
     */
    public final int variant;

    /**
     * Arguments arrive as (variant, kind), the reverse of the field order, so callers must pass
     * the operand first.
     */
    public IconPainter(int variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            default: {
                ((Integer) object).intValue();
                return this.variant;
            }
            case 1: {
                n3.c_2 density = (n3.c_2) object;
                sa.l.f("$this$offset", density);
                // Bitwise & binds tighter than |, so the low half is 0 and variant fills the high
                // 32 bits; variant 12 gives 12 << 32 = 51539607552.
                return new n3.j_2(0 & 0xFFFFFFFFL | (long) this.variant << 32);
            }
            case 2: {
                int value = ((Integer) object).intValue();
                // Int multiplication wraps on overflow; value 3 with variant 5 returns 15, boxed
                // as an Integer.
                return value * this.variant;
            }
            case 3: {
                int value = ((Integer) object).intValue();
                // Unary minus is applied to value before the multiply, so value 3 with variant 5
                // gives -15.
                return -value * this.variant;
            }
            case 4: {
                GroupContrastUiState state = (GroupContrastUiState) object;
                sa.l.f("it", state);
                // Every argument except this.variant, the seventeenth after state, is a zero,
                // false or null literal.
                return GroupContrastUiState.copy$default(state, false, null, 0, 0, null, null, null, null, null, null, null, null, false, false, null, null, this.variant, null, null, null, null, null, null, null, null, false, false, null, null, 0, 0, false, 0, false, -131073, 7);
            }
            // Case 0 has no body and leaves the switch, so only kind 0 reaches the code below;
            // every other case returns first.
            case 0:
        }
        // kind 0 draws the icon selected by variant onto the canvas
        z1.d_2 drawScope = (z1.d_2) object;
        sa.l.f("$this$Canvas", drawScope);
        // The long from drawScope.d() is read as two raw float bit patterns, the high half as
        // width and the low half as height, matching how points are packed below.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        // Both sizes scale with width only; for a 100 by 100 area the center is (50, 50),
        // haloRadius is 44 and badgeRadius is 35.5.
        float haloRadius = 0.44f * width;
        float badgeRadius = 0.355f * width;
        // Variants 1 to 5 have dedicated cases; 0 and any other value fall to default.
        switch (this.variant) {
            default: {
                // Each point packs x's bits shifted into the high half, ORed with y's bits masked
                // to the low half; the 0xFFFFFFFFL mask stops sign extension of a negative y's int
                // bits from overwriting x.
                z1.d_2.n0(drawScope, x1.t_2.b(0.7f, b0_2.d(4292602622L)), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                z1.d_2.n0(drawScope, ReferralUiKt.colorPrimary, badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                // Same center and badgeRadius as the previous call, but it also passes a z1.h_2
                // whose first value is 0.042 * width, 4.2 at width 100.
                z1.d_2.n0(drawScope, x1.t_2.d, badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.042f * width, 0.0f, 0, 0, null, 30), 104);
                // The last entry uses 0.105 * width, 10.5 at width 100, and the same center as the
                // rest.
                z1.d_2.n0(drawScope, ReferralUiKt.colorWarm, 0.105f * width, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 5: {
                long accent = ReferralUiKt.colorWarm;
                z1.d_2.n0(drawScope, x1.t_2.b(0.55f, accent), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                // The two-entry color array is wrapped by q8.b_2.J into the List given to f0_2,
                // which is passed with badgeRadius and the center.
                x1.t_2[] gradientColors = new x1.t_2[2];
                gradientColors[0] = new x1.t_2(b0_2.d(4280110808L));
                gradientColors[1] = new x1.t_2(b0_2.d(4279179050L));
                List colors = q8.b_2.J(gradientColors);
                z1.d_2.L(drawScope, new f0_2(colors, null, 0L, 9187343241974906880L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 120);
                z1.d_2.n0(drawScope, accent, badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.046f * width, 0.0f, 0, 0, null, 30), 104);
                // pivot repeats the packed center so that e receives the same point.
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                y6.j_2 drawContext = drawScope.F();
                long previousSize = drawContext.j();
                // k() runs before the try and is paired with f().i() after it; previousSize from
                // j() goes back through n() on success or through sa.j_2.v on failure, so both
                // exits pass back the same value.
                drawContext.f().k();
                // Bar geometry is declared outside the try so the second block can reuse it; Java
                // accepts this because the catch always rethrows, so the values are assigned on
                // every path that continues.
                float barLeft;
                float barTop;
                float barWidth;
                float barHeight;
                try {
                    ((z.m_2) drawContext.a).e(-24.0f, pivot);
                    long barColor = x1.t_2.b(0.9f, accent);
                    barLeft = centerX - 0.26f * width;
                    barTop = centerY - 0.095f * height;
                    // At 100 by 100 the bar starts at (24, 40.5) and spans 52 by 19, centered on
                    // (50, 50).
                    barWidth = 0.52f * width;
                    barHeight = 0.19f * height;
                    z1.d_2.G0(drawScope, barColor, (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL, new z1.h_2(0.032f * width, 0.0f, 0, 0, null, 30), 104);
                } catch (Throwable throwable) {
                    // restore the canvas state before rethrowing
                    sa.j_2.v(drawContext, previousSize);
                    throw throwable;
                }
                // These two calls must follow the try; skipping them would leave the k() call and
                // previousSize unmatched for every call issued afterwards.
                drawContext.f().i();
                drawContext.n(previousSize);
                long secondPivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                y6.j_2 secondContext = drawScope.F();
                long secondPreviousSize = secondContext.j();
                secondContext.f().k();
                try {
                    ((z.m_2) secondContext.a).e(24.0f, secondPivot);
                    z1.d_2.G0(drawScope, x1.t_2.b(0.75f, b0_2.d(4287874557L)), (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL, new z1.h_2(0.026f * width, 0.0f, 0, 0, null, 30), 104);
                } catch (Throwable throwable) {
                    sa.j_2.v(secondContext, secondPreviousSize);
                    throw throwable;
                }
                secondContext.f().i();
                secondContext.n(secondPreviousSize);
                // The path gets eight points that alternate between the outer reach on the axes
                // and the inner offset on the diagonals; at width 100 the tips are 19 from the
                // center and the inner points are 5.5 off on each axis.
                x1.i_2 sparkle = x1.l.a();
                float sparkleOuter = 0.19f * width;
                float sparkleInner = 0.055f * width;
                sparkle.i(centerX, centerY - sparkleOuter);
                sparkle.h(centerX + sparkleInner, centerY - sparkleInner);
                sparkle.h(centerX + sparkleOuter, centerY);
                sparkle.h(centerX + sparkleInner, centerY + sparkleInner);
                sparkle.h(centerX, centerY + sparkleOuter);
                sparkle.h(centerX - sparkleInner, centerY + sparkleInner);
                sparkle.h(centerX - sparkleOuter, centerY);
                sparkle.h(centerX - sparkleInner, centerY - sparkleInner);
                sparkle.e();
                z1.d_2.E(drawScope, sparkle, b0_2.d(4294966251L), 0.0f, null, 60);
                // The last entry sits off center at (0.7 * width, 0.34 * height), which is (70,
                // 34) at 100 by 100.
                z1.d_2.n0(drawScope, accent, 0.028f * width, (long) Float.floatToRawIntBits(width * 0.7f) << 32 | Float.floatToRawIntBits(height * 0.34f) & 0xFFFFFFFFL, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 4: {
                z1.d_2.n0(drawScope, x1.t_2.b(0.55f, b0_2.d(4294829706L)), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                x1.t_2[] gradientColors = new x1.t_2[2];
                gradientColors[0] = new x1.t_2(b0_2.d(4294688548L));
                gradientColors[1] = new x1.t_2(b0_2.d(4290920716L));
                List colors = q8.b_2.J(gradientColors);
                z1.d_2.L(drawScope, new f0_2(colors, null, 0L, 9187343241974906880L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 120);
                z1.d_2.n0(drawScope, b0_2.d(4294898631L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.042f * width, 0.0f, 0, 0, null, 30), 104);
                z1.d_2.n0(drawScope, b0_2.d(4294966251L), 0.115f * width, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                // rayWidth is computed once and shared by all eight U calls.
                float rayWidth = 0.044f * width;
                // eight rays spaced 45 degrees apart around the center
                for (int ray = 0; ray < 8; ray++) {
                    // angle steps in radians by pi/4; each segment starts 0.17 * width and ends
                    // 0.25 * width from the center, so at width 100, ray 2 (pi/2) runs from (50,
                    // 67) to (50, 75).
                    double angle = ray * 3.141592653589793 / 4.0;
                    long rayColor = b0_2.d(4294966251L);
                    double innerDistance = 0.17f * width;
                    float startX = (float) (Math.cos(angle) * innerDistance) + centerX;
                    float startY = (float) (Math.sin(angle) * innerDistance) + centerY;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    double outerDistance = 0.25f * width;
                    float endY = centerY + (float) (Math.sin(angle) * outerDistance);
                    z1.d_2.U(drawScope, rayColor, start, (long) Float.floatToRawIntBits((float) (Math.cos(angle) * outerDistance) + centerX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, rayWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z1.d_2.n0(drawScope, x1.t_2.b(0.55f, b0_2.d(4292602622L)), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                x1.t_2[] gradientColors = new x1.t_2[2];
                gradientColors[0] = new x1.t_2(b0_2.d(4284524026L));
                gradientColors[1] = new x1.t_2(b0_2.d(4280172719L));
                List colors = q8.b_2.J(gradientColors);
                z1.d_2.L(drawScope, new f0_2(colors, null, 0L, 9187343241974906880L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 120);
                z1.d_2.n0(drawScope, b0_2.d(4293916415L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.042f * width, 0.0f, 0, 0, null, 30), 104);
                // The next two entries are offset by scaling the center's coordinates: at 100 by
                // 100 the first sits at (48, 51) with size 19 and the second at (56, 45) with size
                // 16.
                z1.d_2.n0(drawScope, b0_2.d(4294966251L), 0.19f * width, (long) Float.floatToRawIntBits(0.96f * centerX) << 32 | Float.floatToRawIntBits(1.02f * centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                z1.d_2.n0(drawScope, b0_2.d(4282085336L), 0.16f * width, (long) Float.floatToRawIntBits(centerX * 1.12f) << 32 | Float.floatToRawIntBits(0.9f * centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                // At 100 by 100 this entry sits at (66, 36) with size 3.6.
                z1.d_2.n0(drawScope, b0_2.d(4294897802L), 0.036f * width, (long) Float.floatToRawIntBits(width * 0.66f) << 32 | Float.floatToRawIntBits(height * 0.36f) & 0xFFFFFFFFL, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                z1.d_2.n0(drawScope, x1.t_2.b(0.45f, b0_2.d(4290438909L)), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                x1.t_2[] gradientColors = new x1.t_2[2];
                gradientColors[0] = new x1.t_2(b0_2.d(4281908728L));
                gradientColors[1] = new x1.t_2(b0_2.d(4278413729L));
                List colors = q8.b_2.J(gradientColors);
                z1.d_2.L(drawScope, new f0_2(colors, null, 0L, 9187343241974906880L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 120);
                z1.d_2.n0(drawScope, b0_2.d(4292932350L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.042f * width, 0.0f, 0, 0, null, 30), 104);
                // One z1.h_2 instance serves both path calls, so both get the same 0.052 * width
                // value.
                z1.h_2 curveStroke = new z1.h_2(0.052f * width, 0.0f, 1, 0, null, 26);
                x1.i_2 upperCurve = x1.l.a();
                // Each path gets a start from i and one k call with two points; at 100 by 100 the
                // upper starts at (31, 44) with (48, 34) and (62, 42) passed to k, and the lower
                // starts at (29, 57) with (49, 48) and (69, 56).
                upperCurve.i(0.31f * width, 0.44f * height);
                upperCurve.k(0.48f * width, 0.34f * height, 0.62f * width, 0.42f * height);
                x1.i_2 lowerCurve = x1.l.a();
                lowerCurve.i(0.29f * width, 0.57f * height);
                lowerCurve.k(0.49f * width, 0.48f * height, 0.69f * width, 0.56f * height);
                long curveColor = x1.t_2.d;
                z1.d_2.E(drawScope, upperCurve, curveColor, 0.0f, curveStroke, 52);
                z1.d_2.E(drawScope, lowerCurve, curveColor, 0.0f, curveStroke, 52);
                z1.d_2.n0(drawScope, curveColor, 0.046f * width, (long) Float.floatToRawIntBits(width * 0.67f) << 32 | Float.floatToRawIntBits(height * 0.37f) & 0xFFFFFFFFL, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                z1.d_2.n0(drawScope, x1.t_2.b(0.45f, b0_2.d(4294891434L)), haloRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, null, 120);
                x1.t_2[] gradientColors = new x1.t_2[2];
                gradientColors[0] = new x1.t_2(b0_2.d(4294286859L));
                gradientColors[1] = new x1.t_2(b0_2.d(4288295954L));
                List colors = q8.b_2.J(gradientColors);
                z1.d_2.L(drawScope, new f0_2(colors, null, 0L, 9187343241974906880L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 120);
                z1.d_2.n0(drawScope, b0_2.d(4294962645L), badgeRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, 0.0f, new z1.h_2(0.042f * width, 0.0f, 0, 0, null, 30), 104);
                // Same eight-point outline as variant 5's sparkle but larger: at width 100 the
                // tips reach 25 from the center and the inner points sit 7.5 off on each axis.
                x1.i_2 star = x1.l.a();
                float starOuter = 0.25f * width;
                float starInner = 0.075f * width;
                star.i(centerX, centerY - starOuter);
                star.h(centerX + starInner, centerY - starInner);
                star.h(centerX + starOuter, centerY);
                star.h(centerX + starInner, centerY + starInner);
                star.h(centerX, centerY + starOuter);
                star.h(centerX - starInner, centerY + starInner);
                star.h(centerX - starOuter, centerY);
                star.h(centerX - starInner, centerY - starInner);
                star.e();
                z1.d_2.E(drawScope, star, b0_2.d(4294965229L), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
