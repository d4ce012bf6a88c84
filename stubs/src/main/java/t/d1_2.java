/*
 * Stand-in for Compose animation's color vector converter holder (obfuscated t.d1_2.a).
 */
package t;

public final class d1_2 {
    public static final Object a = new Object();

    private d1_2() {
    }
}
