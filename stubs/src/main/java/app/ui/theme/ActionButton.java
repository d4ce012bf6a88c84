/*
 * Stand-in for material3's HorizontalDivider under the renamed name app.ui.theme.ActionButton (divider).
 */
package app.ui.theme;

public final class ActionButton {
    private ActionButton() {
    }

    public static void divider(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }

    /** IconButton-shaped button (onClick, modifier, enabled, shape, colors, interactionSource, unused, content), as x0.s3_2.n */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object unused, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.n(onClick, modifier, enabled, shape, colors, interactionSource, unused, content, composer, changed, mask);
    }
}
