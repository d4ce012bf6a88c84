/*
 * Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (obfuscated
 * u.b0_2): initial (a) and target (b) values, the animation (d), its transition (h), the
 * finished (e) and reset (f) flags. As a State its value is the initial value: infinite animations
 * do not run here.
 */
package u;

public final class b0_2 implements a1.n3_2 {
    public Object a;
    public Object b;
    public Object d;
    public boolean e;
    public boolean f;
    public final d0_2 h;
    /** The animated value as a State (value$delegate): the stand-in holds the initial value. */
    public final a1.n1_2 c;

    public b0_2(d0_2 transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.h = transition;
        this.a = initialValue;
        this.b = targetValue;
        this.d = animationSpec;
        this.c = (a1.n1_2) a1.v_2.z(initialValue);
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }
}
