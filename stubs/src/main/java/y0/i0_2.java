/*
 * Stand-in for material3's window-insets holder (obfuscated y0.i0_2): a holds the insets.
 */
package y0;

public final class i0_2 {
    public final a1.n1_2 a = (a1.n1_2) a1.v_2.z(null);
}
