/*
 * Stands in for a Compose UI API under the renamed name layout.LayoutKit: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void WrapRow(q1.q_2 m, Object h, Object v, Object align, int maxItems, int maxLines, Object content, a1.q0_2 composer, int changed, int mask) { c0.e_2.b(m, h, v, align, maxItems, maxLines, content, composer, changed, mask); }

    public static q1.ModifierAliases padding(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }
}
