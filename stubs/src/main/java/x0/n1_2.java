/*
 * Stand-in for material3's MaterialTheme (obfuscated x0.n1_2): provides the colour scheme and the
 * typography to its content. a also takes a motion scheme and shapes, b shapes; neither changes
 * anything drawn here.
 */
package x0;

public final class n1_2 {
    private n1_2() {
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) */
    public static void a(s0_2 colorScheme, Object motionScheme, Object shapes, f6_2 typography, Object content, a1.q0_2 composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(s0_2 colorScheme, Object shapes, f6_2 typography, Object content, a1.q0_2 composer, int changed) {
        a1.v_2.a(t0_2.a.a(colorScheme), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            a1.v_2.a(g6_2.a.a(typography), content, (a1.q0_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
