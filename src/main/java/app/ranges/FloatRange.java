/*
 * Holds an immutable closed float interval and exposes both ends boxed as Comparable. Equality is
 * by value, and every empty interval equals every other empty one. To match that, hashCode returns
 * -1 for all empty intervals.
 */
package app.ranges;

public final class FloatRange {

    public final float start;
    public final float endInclusive;

    /**
     * Both arguments must be Number instances, or the casts throw ClassCastException. Each is
     * converted to float before comparing, so 2 and 2.0f count as equal.
     */
    public static boolean lessThanOrEqual(Comparable first, Comparable second) {
        float left = ((Number) first).floatValue();
        float right = ((Number) second).floatValue();
        return left <= right;
    }

    public FloatRange(final float start, final float end) {
        this.start = start;
        this.endInclusive = end;
    }


    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }


    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    /**
     * Written as a negation so that a NaN end makes the range empty.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) obj).isEmpty()) {
                return true;
            }
            FloatRange that = (FloatRange) obj;
            return this.start == that.start && this.endInclusive == that.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty())
            return -1;
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(endInclusive);
        return result;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
