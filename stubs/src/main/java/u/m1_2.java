/*
 * Compile-only stand-in for Compose animation-core VectorizedAnimationSpec under the R8 name u.m1_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package u;

public interface m1_2 {
    /** getDurationNanos. */
    long a(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getEndVelocity. */
    o_2 w(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getValueFromNanos. */
    o_2 t(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getVelocityFromNanos. */
    o_2 f(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** isInfinite. */
    boolean b();
}
