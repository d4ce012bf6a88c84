/*
 * Stand-in for material3 layout constants (obfuscated y0.b_2): a and b are insets in dp.
 */
package y0;

public final class b_2 {
    public static final float a = 16f;
    public static final float b = 24f;

    private b_2() {
    }
}
