/*
 * Stand-in for Compose animation-core's SpringSpec (obfuscated u.i_2): damping ratio, stiffness
 * and visibility threshold.
 */
package u;

public final class i_2 extends t_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public i_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
