/*
 * Stand-in for Compose animation-core's FloatSpringSpec (obfuscated u.y_2): damping ratio,
 * stiffness and visibility threshold.
 */
package u;

public final class y_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
