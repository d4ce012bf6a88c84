/*
 * Stand-in for Compose animation-core's AnimationState (obfuscated u.h_2): its value state (e) and
 * velocity vector (f).
 */
package u;

public final class h_2 {
    public final a1.n1_2 e;
    public Object f;

    public h_2(Object initialValue, Object velocityVector) {
        this.e = (a1.n1_2) a1.v_2.z(initialValue);
        this.f = velocityVector;
    }
}
