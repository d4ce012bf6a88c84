/*
 * Stand-in for material3's TextButton under the renamed name app.material.ActionButton (render): hands on to x0.s3_2.
 */
package app.material;

public final class ActionButton {
    private ActionButton() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content) */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed, mask & 7);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.f(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void HorizontalDivider(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }
}
