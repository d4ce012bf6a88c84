/*
 * Stand-in for material3 top-level composables R8 merged into x0.s3_2: the Button family (b Button,
 * k OutlinedButton, f TextButton, n and h IconButton, i and e filled icon/FAB-like buttons), g
 * HorizontalDivider, a AlertDialog, c Card with o cardColors and p cardElevation, and q/s
 * MaterialTheme.colorScheme/typography. A button is a clickable node whose label is the text its
 * content composes; an AlertDialog is a dialog node (Back calls onDismissRequest) holding its
 * icon, title, text and buttons.
 */
package x0;

public final class s3_2 {
    private s3_2() {
    }

    /** A clickable node composing content (a RowScope content when rowScope). */
    static void button(a1.q0_2 composer, Object onClick, Object modifier, boolean enabled, Object content, boolean rowScope) {
        MaterialNodes.node(composer, -1842195213, MaterialNodes.with(modifier, "click", onClick, enabled), rowScope ? c0.g2_2.a : null, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        button(composer, onClick, MaterialNodes.isDefault(mask, 1) ? null : modifier, MaterialNodes.isDefault(mask, 2) || enabled, content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        button(composer, onClick, MaterialNodes.isDefault(mask, 1) ? null : modifier, MaterialNodes.isDefault(mask, 2) || enabled, content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        button(composer, onClick, MaterialNodes.isDefault(mask, 1) ? null : modifier, MaterialNodes.isDefault(mask, 2) || enabled, content, true);
    }

    /**
     * IconButton(onClick, modifier, enabled, shape, colors, interactionSource, ?, content); the app
     * also hands it TextButton labels (RowScope contents), which get the row scope.
     */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object unused, Object content, a1.q0_2 composer, int changed, int mask) {
        button(composer, onClick, MaterialNodes.isDefault(mask, 1) ? null : modifier, MaterialNodes.isDefault(mask, 2) || enabled, content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, a1.q0_2 composer, int changed, int mask) {
        button(composer, onClick, MaterialNodes.isDefault(mask, 1) ? null : modifier, MaterialNodes.isDefault(mask, 2) || enabled, content, false);
    }

    /** A filled icon button: (modifier, onClick, enabled, shape, colors, interactionSource, content) */
    public static void i(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, a1.q0_2 composer, int changed) {
        button(composer, onClick, modifier, enabled, content, false);
    }

    /** A filled icon button: (onClick, modifier, enabled, shape, colors, content) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            a1.q0_2 composer, int changed) {
        button(composer, onClick, modifier, enabled, content, false);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 1662326598, MaterialNodes.isDefault(mask, 0) ? null : modifier, null, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, a1.q0_2 composer, int changed, int changed1, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 2) ? null : modifier;
        MaterialNodes.dialog(composer, onDismissRequest, mod, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            a1.q0_2 inner = (a1.q0_2) c;
            MaterialNodes.content(icon, null, inner);
            MaterialNodes.content(title, null, inner);
            MaterialNodes.content(text, null, inner);
            MaterialNodes.content(dismissButton, null, inner);
            MaterialNodes.content(confirmButton, null, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Card(modifier, shape, colors, elevation, border, content(ColumnScope)) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 1179185413, MaterialNodes.isDefault(mask, 0) ? null : modifier, c0.z_2.a, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static b0_2 o(long containerColor, a1.q0_2 composer, int changed) {
        return new b0_2(containerColor, 0L, 0L, 0L);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static Object p(int mask, float defaultElevation) {
        return Float.valueOf(defaultElevation);
    }

    /** MaterialTheme.colorScheme */
    public static s0_2 q(a1.q0_2 composer) {
        return (s0_2) composer.k(t0_2.a);
    }

    /** MaterialTheme.typography */
    public static f6_2 s(a1.q0_2 composer) {
        return (f6_2) composer.k(g6_2.a);
    }
}
