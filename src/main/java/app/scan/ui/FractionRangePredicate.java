/*
 * Stores a minimum fraction and tests a pair of floats against it and a fixed 1.2 cap, returning a
 * boxed Boolean.
 */
package app.scan.ui;

public final class FractionRangePredicate implements ra.e_2 {
    public final float minFraction;

    public FractionRangePredicate(float minFraction) {
        this.minFraction = minFraction;
    }

    // True when the first value reaches the minimum and the second stays within 1.2.
    @Override
    public final Object d(Object p1, Object p2) {
        float value = (Float) p1;
        float factor = (Float) p2;
        return value >= minFraction && factor <= 1.2F;
    }
}
