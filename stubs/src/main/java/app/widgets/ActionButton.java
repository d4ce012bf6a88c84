/*
 * Stand-in for material3's HorizontalDivider under the renamed name app.widgets.ActionButton (Spacer).
 */
package app.widgets;

public final class ActionButton {
    private ActionButton() {
    }

    public static void Spacer(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }

    /** IconButton-shaped button (onClick, modifier, enabled, shape, colors, interactionSource, unused, content), as x0.s3_2.n */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object unused, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.n(onClick, modifier, enabled, shape, colors, interactionSource, unused, content, composer, changed, mask);
    }
}
