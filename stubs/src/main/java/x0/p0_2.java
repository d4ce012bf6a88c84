/*
 * Stand-in for material3's FilterChip (obfuscated x0.p0_2): a clickable node with its label,
 * marked selected or not.
 */
package x0;

public final class p0_2 {
    private p0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, a1.q0_2 composer, int changed, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 3) ? null : modifier;
        boolean on = MaterialNodes.isDefault(mask, 4) || enabled;
        MaterialNodes.node(composer, -1711985619, MaterialNodes.with(MaterialNodes.with(mod, "selected", selected), "click", onClick, on), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.content(leadingIcon, null, (a1.q0_2) c);
                    MaterialNodes.content(label, null, (a1.q0_2) c);
                    MaterialNodes.content(trailingIcon, null, (a1.q0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
