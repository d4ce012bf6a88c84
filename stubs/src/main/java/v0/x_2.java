/*
 * Stand-in for a Compose foundation text selection adjustment (obfuscated v0.x_2.a: the adjustment
 * of a second press's drag).
 */
package v0;

public final class x_2 implements g5.b0_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
