/*
 * Stand-in for Compose animation-core's AnimationVector2D (obfuscated u.l).
 */
package u;

public final class l extends androidx.compose.animation.core.AnimationVector2D {
    public float a;
    public float b;

    public l(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
