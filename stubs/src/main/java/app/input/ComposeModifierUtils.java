/*
 * Stands in for a Compose UI API under the renamed name app.input.ComposeModifierUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.input;

public final class ComposeModifierUtils {
    private ComposeModifierUtils() {
    }

    public static q1.ModifierAliases pointerInput(q1.q_2 m, Object key, Object handler, int mask) {
        return (q1.ModifierAliases) k2.m0_2.a(m, key, handler);
    }

    /** pointerInput(key1, key2, block). */
    public static q1.ModifierAliases pointerInput(q1.q_2 m, Object key1, Object key2,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (q1.ModifierAliases) m.f(new k2.l0_2(key1, key2, null, handler, 4));
    }
}
