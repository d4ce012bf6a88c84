/*
 * Stand-in for material3's components under the renamed name app.ui.material.MaterialComponents: each hands on to its x0.s3_2 form.
 */
package app.ui.material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        // material3's TextButton accepts elevation and border arguments; this form has neither, so
        // a caller can never set a border and null is always passed on.
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed, mask & 7);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.h(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }
}
