/*
 * Draws a rounded progress bar whose width is a fraction of the packed size value from scope.d(),
 * starting from the left or the right edge depending on layout direction.
 */
package app.stats;

import kotlin.Unit;

public final class ProgressBarDraw implements ra.c_2 {
    public final boolean useFixed;
    public final float fixedFraction;
    public final u.b_2 animatedFraction;
    public final long color;

    public ProgressBarDraw(boolean useFixed, float fixedFraction, u.b_2 animatedFraction, long color) {
        this.useFixed = useFixed;
        this.fixedFraction = fixedFraction;
        this.animatedFraction = animatedFraction;
        this.color = color;
    }

    @Override
    public final Object b(Object o) {
        z1.d_2 scope = (z1.d_2) o;
        // The upper 32 bits of d() are read as a float width and multiplied by either the fixed
        // fraction or the current animated value. A width of 200 and a fraction of 0.25 give 50.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32)) * (useFixed ? fixedFraction : ((Number) animatedFraction.d()).floatValue());
        // In right-to-left layouts the bar starts from the end edge
        long topLeft = (long) Float.floatToRawIntBits(scope.getLayoutDirection() == n3.m_2.Ltr ? 0.0F
                : Float.intBitsToFloat((int) (scope.d() >> 32)) - width) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        // The width goes in the upper 32 bits and the height in the lower ones, the same layout
        // that is read from d(). The mask keeps the height's sign bits from overwriting the width.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Half the height is used for both corner radii, so the ends are fully round: a height of
        // 8 gives a radius of 4. In the example above, right to left, the bar starts at x = 150.
        float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        z1.d_2.X(scope, color, topLeft, size, cornerRadius, null, 0.0F, 240);
        return Unit.INSTANCE;
    }
}
