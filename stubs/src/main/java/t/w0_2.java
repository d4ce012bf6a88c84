/*
 * Stand-in for Compose animation's animateColorAsState (obfuscated t.w0_2.a): the State holds the
 * target colour (a boxed Color) at once.
 */
package t;

public final class w0_2 {
    private w0_2() {
    }

    public static a1.a2_2 a(long targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(new x1.t_2(targetValue), composer);
    }
}
