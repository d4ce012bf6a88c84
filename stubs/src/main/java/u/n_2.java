/*
 * Stand-in for Compose animation-core's AnimationVector4D (obfuscated u.n_2).
 */
package u;

public final class n_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public n_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
