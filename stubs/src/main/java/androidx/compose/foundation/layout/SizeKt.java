/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.foundation.layout.SizeKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static q1.ModifierAliases fillMaxWidth(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    /** heightIn(min, max) $default. */
    public static q1.ModifierAliases heightIn$default(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }
}
