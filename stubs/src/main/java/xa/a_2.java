/*
 * Stand-in for kotlin.ranges.ClosedFloatingPointRange (rangeTo of two floats) as R8 compiled it into
 * the app (xa.a_2). It is the real ClosedFloatingPointRange.
 */
package xa;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange {

    private final float a;

    private final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return this.a;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Float) first).floatValue() <= ((Float) second).floatValue();
    }

    @Override
    public boolean contains(Comparable value) {
        float v = ((Float) value).floatValue();
        return v >= this.a && v <= this.b;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return (isEmpty() && that.isEmpty()) || (this.a == that.a && this.b == that.b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
