/*
 * Stands in for androidx.compose.foundation.ScrollState (obfuscated w.x1_2): the scroll value in
 * px, which scroll calls set directly (no animation, no maximum known before layout).
 */
package w;

public class x1_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public x1_2(int initial) {
        this.value = initial;
    }

    public final int getValue() {
        return value;
    }

    /** scrollTo(value). */
    public final void scrollTo(int target) {
        value = Math.max(0, Math.min(maxValue, target));
    }
}
