/*
 * Stand-in for material3's Icon (obfuscated x0.j1_2): a node with the icon's contentDescription
 * and painter.
 */
package x0;

public final class j1_2 {
    private j1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, a1.q0_2 composer, int changed, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 2) ? null : modifier;
        MaterialNodes.node(composer, -126890956, MaterialNodes.with(mod, "icon", contentDescription, painter), null, null);
    }
}
