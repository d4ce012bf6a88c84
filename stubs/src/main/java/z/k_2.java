/*
 * Compile-only stand-in for Compose foundation's decay fling (animateDecay of a scroll) under the R8 name z.k_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package z;

public final class k_2 {
    private k_2() {
    }

    public static a_2 a(y.v1_2 scope, float initialVelocity, Object animationState, u.s_2 decaySpec, ra.c_2 onValue) {
        throw new UnsupportedOperationException("z.k_2.a (fling decay)");
    }
}
