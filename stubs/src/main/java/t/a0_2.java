/*
 * Stand-in for Compose animation's animateContentSize (obfuscated t.a0_2.a): sizes change at once,
 * so the modifier is returned as it is.
 */
package t;

public final class a0_2 {
    private a0_2() {
    }

    public static q1.q_2 a(q1.q_2 modifier, Object animationSpec, int mask) {
        return modifier;
    }
}
