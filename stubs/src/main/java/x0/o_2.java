/*
 * Stand-in for material3's DropdownMenu (obfuscated x0.o_2): a composes its items only while
 * expanded, in a node Back dismisses; b is DropdownMenuItem, a clickable node with its text and
 * trailing icon.
 */
package x0;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, a1.q0_2 composer, int changed) {
        composer.e0(-1402262045);
        if (expanded) {
            MaterialNodes.dialog(composer, onDismissRequest, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                MaterialNodes.content(content, c0.z_2.a, (a1.q0_2) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding). The
     * callers' default masks count material3's nine parameters (leadingIcon, absent here, is bit 3):
     * trailingIcon is bit 4 and enabled bit 5.
     */
    public static void b(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, a1.q0_2 composer, int changed, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 2) ? null : modifier;
        boolean on = MaterialNodes.isDefault(mask, 5) || enabled;
        MaterialNodes.node(composer, 1474296302, MaterialNodes.with(mod, "click", onClick, on), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.content(text, null, (a1.q0_2) c);
                    MaterialNodes.content(MaterialNodes.isDefault(mask, 4) ? null : trailingIcon, null, (a1.q0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
