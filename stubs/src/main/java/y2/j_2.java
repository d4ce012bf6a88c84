/*
 * Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo (obfuscated y2.j_2): current
 * value, range (xa.a_2) and steps; d is Indeterminate.
 */
package y2;

public final class j_2 {
    public static final j_2 d = new j_2(0f, null, 0);
    public final float a;
    public final Object b;
    public final int c;

    public j_2(float current, Object range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(" + a + ")";
    }
}
