/*
 * Compile-only stand-in for the Compose runtime's single-subscription snapshot-flow manager
 * (obfuscated a1.c3_2): d is the sole watched object, f the watch set once a second one arrives,
 * g the current subscription (app.core.ActionFunction kind 2, which nothing builds).
 */
package a1;

public class c3_2 extends d3_2 {
    public Object d;
    public r.h0_2 f;
    public Object g;

    public c3_2() {
        super(0);
    }
}
