/*
 * Stand-in for material3's buttons and divider under the renamed name app.ui.material.ActionButton:
 * each form has the shape of one x0.s3_2 composable and hands on to it.
 */
package app.ui.material;

public final class ActionButton {
    private ActionButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, interactionSource, content, composer, changed,
                mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.f(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void Divider(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }
}
