/*
 * Draw callback with three behaviours, chosen by which constructor ran. caseIndex 2 draws one of
 * two ConfettiMode figures. caseIndex 1 builds an outline from a ra.a_2 payload and returns the
 * result of cacheScope.a. caseIndex 0 paints a three-stop gradient band. All sizes are floats
 * unpacked from d() on the scope: the high 32 bits feed x positions and the low 32 bits feed y
 * positions. The casts in b only hold because each constructor sets caseIndex and payload
 * together.
 */
package app.learning2;

import app.nav.ConfettiMode;
import kotlin.Unit;

public final class ConfettiDrawer implements ra.c_2 {
    /**
     * Only 0, 1 or 2 is ever assigned, one per constructor. Index 0 is served by the default
     * branch of b.
     */
    public final int caseIndex;
    public final Object payload;
    public final long color;
    public final boolean enabled;

    public ConfettiDrawer(ConfettiMode mode, boolean animationsEnabled, long color) {
        this.caseIndex = 2;
        this.payload = mode;
        this.enabled = animationsEnabled;
        this.color = color;
    }

    public ConfettiDrawer(boolean animated, u.b_2 pulse, long color) {
        this.caseIndex = 0;
        this.enabled = animated;
        this.payload = pulse;
        this.color = color;
    }

    /**
     * The ra.a_2 named animationsEnabled is stored in payload, and the boolean named borderColor
     * is stored in enabled, which case 1 passes to e0.m_2.
     */
    public ConfettiDrawer(long colorValue, ra.a_2 animationsEnabled, boolean borderColor) {
        this.caseIndex = 1;
        this.color = colorValue;
        this.payload = animationsEnabled;
        this.enabled = borderColor;
    }

    @Override
    public final Object b(Object input) {
        switch (this.caseIndex) {
            case 2:
                ConfettiMode mode = (ConfettiMode) this.payload;

                z1.d_2 drawScope = (z1.d_2) input;

                // strokeWidth is used only when enabled is false, by the outlined variants below.
                float strokeWidth = drawScope.x(1.8f);
                int ordinal = mode.ordinal();
                boolean animationsEnabled = this.enabled;
                long centerOverride = this.color;
                // Ordinal 0 draws the closed polyline and ordinal 1 draws a circle plus a path.
                // Any other ordinal throws androidx.fragment.app.e_2, so a new ConfettiMode value
                // needs a branch here.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The centre sits at half the width and 29 percent of the height, for
                        // example (100, 29) on a 200 by 100 area. The radius is 0.17 times
                        // w1.e_2.b of the size.
                        float radius = w1.e_2.b(drawScope.d()) * 0.17f;
                        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f;
                        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.29f;
                        // Offsets pack x into the high 32 bits and y into the low 32 bits.
                        long shadowRadius = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                        z1.e_2 style = z1.g_2.a;
                        // When enabled is true, the z1.g_2.a style is kept. Otherwise a z1.h_2
                        // built from strokeWidth replaces it, the same switch the path calls below
                        // make.
                        if (!animationsEnabled) {
                            style = new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                        }
                        z1.d_2.n0(drawScope, centerOverride, radius, shadowRadius, 0.0f, style, 104);
                        x1.i_2 bezierY2 = x1.l.a();
                        float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.16f;
                        // The two f calls add points as fractions of width and height. The path
                        // rises from the left to the middle at 51 percent height, then drops back
                        // to 88 percent height at 84 percent width, and e closes it.
                        bezierY2.f(Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 4294967295L), 0.88f, bezierY2, startX, drawScope) >> 32)) * 0.17f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.61f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.51f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.51f);
                        bezierY2.f(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.68f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.51f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.83f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.61f, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.84f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.88f);
                        bezierY2.e();
                        if (animationsEnabled) {
                            z1.d_2.E(drawScope, bezierY2, centerOverride, 0.0f, null, 60);
                        } else {
                            z1.d_2.E(drawScope, bezierY2, centerOverride, 0.0f, new z1.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                        }
                    } else {
                        throw new androidx.fragment.app.e_2(0);
                    }
                } else {
                    x1.i_2 pathOutline0 = x1.l.a();
                    float firstX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f;
                    // Each k2.y_2 call receives the low-bits height, a y fraction, the path and
                    // the previous x. The high 32 bits of its returned long, times the next
                    // fraction, give the following x. The calls must stay in this order because
                    // each x depends on the call before it.
                    float secondX = Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 4294967295L), 0.45f, pathOutline0, firstX, drawScope) >> 32)) * 0.5f;
                    float thirdX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.12f, pathOutline0, secondX, drawScope) >> 32)) * 0.9f;
                    float fourthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.45f, pathOutline0, thirdX, drawScope) >> 32)) * 0.82f;
                    float fifthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.45f, pathOutline0, fourthX, drawScope) >> 32)) * 0.82f;
                    float sixthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.88f, pathOutline0, fifthX, drawScope) >> 32)) * 0.59f;
                    float seventhX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.88f, pathOutline0, sixthX, drawScope) >> 32)) * 0.59f;
                    float eighthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.61f, pathOutline0, seventhX, drawScope) >> 32)) * 0.41f;
                    float ninthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.61f, pathOutline0, eighthX, drawScope) >> 32)) * 0.41f;
                    float tenthX = Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.88f, pathOutline0, ninthX, drawScope) >> 32)) * 0.18f;
                    pathOutline0.h(Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.88f, pathOutline0, tenthX, drawScope) >> 32)) * 0.18f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.45f);
                    pathOutline0.e();
                    if (animationsEnabled) {
                        z1.d_2.E(drawScope, pathOutline0, centerOverride, 0.0f, null, 60);
                    } else {
                        z1.d_2.E(drawScope, pathOutline0, centerOverride, 0.0f, new z1.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ra.a_2 cellSpacingVer = (ra.a_2) this.payload;

                u1.c_2 cacheScope = (u1.c_2) input;

                // The outline is built from half the width, for example 24 for a 48-wide area.
                x1.f_2 outline = q8.b_2.C(cacheScope, Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) / 2.0f);
                return cacheScope.a(new e0.m_2(cellSpacingVer, this.enabled, outline, new x1.m_2(this.color, 5), 4));
            default:
                boolean borderColor = this.enabled;
                long sliderText = this.color;
                z1.d_2 canvasScope = (z1.d_2) input;
                // Nothing is drawn when enabled is true or when the width is zero.
                if (!borderColor && Float.intBitsToFloat((int) (canvasScope.d() >> 32)) != 0.0f) {
                    // The band centre is width times (1.7p - 0.35), where p is the pulse value. p
                    // = 0 gives -0.35W and p = 1 gives 1.35W, so with half-width 0.34W the band
                    // starts fully off the left edge and ends off the right. For W = 100 and p =
                    // 0.5 the centre is 50 and the gradient runs from x 16 to 84.
                    float density = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) * (((Number) ((u.b_2) this.payload).d()).floatValue() * 1.7f - 0.35f);
                    float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) * 0.34f;
                    // Colors run x1.t_2.g, the stored color, then x1.t_2.g again. The gradient
                    // ends vertically at 22 percent of the height.
                    z1.d_2.B(canvasScope, new x1.f0_2(q8.b_2.J(new x1.t_2[]{new x1.t_2(x1.t_2.g), new x1.t_2(sliderText), new x1.t_2(x1.t_2.g)}), null, ((long) Float.floatToRawIntBits(density - width) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(density + width) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)) * 0.22f) & 4294967295L)), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
        }
    }


}
