/*
 * Stands in for a Compose UI API under the renamed name app.ui.layout.DropdownModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.layout;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    /**
     * onSizeChanged(callback): callback(IntSize), the node's size packed as n3.l (width high, height
     * low); its caller (AnimatedStoryPanel, CallbackAdapter 6) reads the height from it. It runs
     * when the node's bounds change (o2.x_2.m's pass).
     */
    public static q1.ModifierAliases o(q1.q_2 m, Object callback) {
        kotlin.jvm.functions.Function1<Object, Object> sizeCallback = coordinates -> ((kotlin.jvm.functions.Function1<Object, ?>) callback)
                .invoke(new n3.l(((o2.u_2) coordinates).P()));
        return (q1.ModifierAliases) o2.x_2.m(m, sizeCallback);
    }
}
