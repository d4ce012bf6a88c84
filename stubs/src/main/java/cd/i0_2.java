/*
 * Compile-only stand-in for a Compose foundation gestures internal (obfuscated cd.i0_2), the type of
 * y.p0_2.a, named only by app/guide/ActionHandler.java kind 12, a branch nothing builds.
 */
package cd;

public class i0_2 {
    private i0_2() {
    }
}
