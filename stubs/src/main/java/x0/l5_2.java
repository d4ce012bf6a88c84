/*
 * Stand-in for material3's Surface (obfuscated x0.l5_2): a is Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content), b the clickable Surface
 * (onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
 * content). A container node; the clickable form is also a "click" node. The app also draws its
 * cards (Card(...) { ColumnScope content }, e.g. the wordbook batch card) through a: a content
 * that takes a scope gets the column scope.
 */
package x0;

public final class l5_2 {
    private l5_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, -1165906934, MaterialNodes.isDefault(mask, 0) ? null : modifier, c0.z_2.a, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 1) ? null : modifier;
        MaterialNodes.node(composer, -1165906935, MaterialNodes.with(mod, "click", onClick, MaterialNodes.isDefault(mask, 2) || enabled), null, content);
    }
}
