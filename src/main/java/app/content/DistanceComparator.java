/*
 * Provides a comparator that ranks integers by their distance from a fixed target.
 */
package app.content;

import java.util.Comparator;

/**
 * Orders numbers by their distance to {@code target}; mode 0 puts the farthest first,
 * any other mode the nearest first.
 */
public final /* synthetic */ class DistanceComparator implements Comparator {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int target;
    public /* synthetic */ DistanceComparator(int i, int i2) {
        // The arguments arrive swapped: the first is the target and the second is the mode.
        this.mode = i2;
        this.target = i;
    }
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int second = (Integer) obj2;
                // Mode 0 measures obj2 first, so with target 5 the value 9 (distance 4) sorts
                // before 2 (distance 3).
                return c9.a_2.k(Math.abs(second - this.target), Math.abs(((Integer) obj).intValue() - this.target));
            default:
                long first = ((Number) obj).intValue();
                // This branch widens to long before subtracting, so the distance stays exact even
                // for values near the int limits.
                return c9.a_2.k(Math.abs(first - this.target), Math.abs((long) ((Number) obj2).intValue() - this.target));
        }
    }
}
