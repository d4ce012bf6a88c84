/*
 * Stands in for a Compose UI API under the renamed name unit.DpValue: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public class DpValue extends n3.f_2 {
    public DpValue(float value) {
        super(value);
    }

    /** Dp.compareTo on raw dp values. */
    public static int compare(float left, float right) {
        return n3.f_2.a(left, right);
    }
}
