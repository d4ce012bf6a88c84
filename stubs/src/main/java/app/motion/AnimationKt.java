/*
 * Stand-in for Compose animation-core's tween under the renamed name app.motion.AnimationKt (u).
 */
package app.motion;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static u.h1_2 u(int durationMillis, int delayMillis, Object easing, int mask) {
        return u.c_2.u(durationMillis, delayMillis, easing, mask);
    }
}
