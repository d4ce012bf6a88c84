/*
 * Stands in for a Compose UI API under the renamed name layout.PaddingKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static void Spacer(a1.q0_2 composer, q1.q_2 m) { c0.e_2.g(composer, m); }

    public static q1.ModifierAliases padding(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }
}
