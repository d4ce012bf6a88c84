/*
 * Stand-in for Compose animation-core's AnimationVector1D (obfuscated u.k_2).
 */
package u;

public final class k_2 extends androidx.compose.animation.core.AnimationVector1D {
    public float a;

    public k_2(float value) {
        this.a = value;
    }
}
