/*
 * Stands in for layout helpers under the renamed name app.ui.mapping.LayoutHelpers: padded is
 * padding(horizontal, vertical) $default (c0.e_2.F); Divider(composer, modifier) is
 * HorizontalDivider(modifier) with its defaults (x0.s3_2.g).
 */
package app.ui.mapping;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static q1.ModifierAliases padded(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static void Divider(a1.q0_2 composer, q1.q_2 m) {
        x0.s3_2.g(m, 0f, 0L, composer, 0, 6);
    }
}
