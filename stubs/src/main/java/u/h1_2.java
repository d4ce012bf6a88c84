/*
 * Stand-in for Compose animation-core's TweenSpec (obfuscated u.h1_2): duration, delay (ms) and
 * easing.
 */
package u;

public final class h1_2 extends app.motion.TweenSpec implements androidx.compose.animation.core.DurationBasedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public h1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
