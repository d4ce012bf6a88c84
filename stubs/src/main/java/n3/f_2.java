/*
 * Stands in for androidx.compose.ui.unit.Dp (obfuscated n3.f_2): the boxed form of a dp float,
 * with the compare and equals helpers the code calls.
 */
package n3;

public class f_2 implements Comparable<f_2> {
    public final float a;
    /** the Dp value, under its real name. */
    public final float value;

    public f_2(float value) {
        this.a = value;
        this.value = value;
    }

    /** Dp.compareTo. */
    public static int a(float left, float right) {
        return Float.compare(left, right);
    }

    /** Dp equality (NaN equals NaN, as Float.equals does). */
    public static boolean b(float left, float right) {
        return Float.compare(left, right) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
