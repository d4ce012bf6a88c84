/*
 * One callback with two behaviours picked by $variant, which is set by constructor argument order:
 * (long, float) gives variant 0 and (float, long) gives variant 1. Variant 0 turns a nanosecond
 * reading into elapsed seconds capped at $limit. Variant 1 draws a horizontal segment across the
 * width of the draw area.
 */
package app.learning2;

import kotlin.Unit;

public final class TimeFractionAnimation implements ra.c_2 {
    public final int $variant;
    public final float $limit;
    public final long $startNanos;

    public TimeFractionAnimation(float limit, long startNanos) {
        this.$variant = 1;
        this.$limit = limit;
        this.$startNanos = startNanos;
    }

    public TimeFractionAnimation(long startNanos, float limit) {
        this.$variant = 0;
        this.$startNanos = startNanos;
        this.$limit = limit;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant)
        {
            case 0:
            {
                // Elapsed seconds since $startNanos: an input of 3_500_000_000 with a start of
                // 1_000_000_000 gives 2.5, which is returned as 2.0 if $limit is 2. An input
                // before the start gives a negative value, because only the upper bound is
                // applied.
                float fraction = ((Long)obj - this.$startNanos) / 1000000000.0f;
                return fraction > this.$limit ? (Float)this.$limit : (Float)fraction;
            }
            default:
            {
                z1.d_2 drawscope = (z1.d_2)obj;
                float strokeWidth = drawscope.x(this.$limit);
                float halfStroke = drawscope.x(this.$limit) / 2;
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawscope.d() >> 32));
                // Both endpoints use half of x($limit) as y, so the segment is horizontal and runs
                // from x 0 to the width taken from the high 32 bits of d().
                float endY = drawscope.x(this.$limit) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // In this variant $startNanos is forwarded as-is as U's second argument and is not
                // used as a time.
                z1.d_2.U(drawscope, this.$startNanos, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
