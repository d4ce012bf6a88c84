/*
 * Stand-in for Compose animation's AnimatedContent (obfuscated t.i_2): a composes the content for
 * the current target state only (a Function4 of scope, state, composer and flags); c is
 * togetherWith, pairing an enter and an exit transition.
 */
package t;

public final class i_2 {
    private i_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, a1.q0_2 composer, int changed, int mask) {
        Object key = contentKey != null ? x0.MaterialNodes.call(contentKey, targetState) : targetState;
        composer.c0(-1393011017, key);
        x0.MaterialNodes.node(composer, -1393011016, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(l.CONTENT, targetState, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.s();
    }

    /** enter togetherWith exit */
    public static c0_2 c(p0_2 enter, q0_2 exit) {
        return new c0_2(enter, exit);
    }
}
