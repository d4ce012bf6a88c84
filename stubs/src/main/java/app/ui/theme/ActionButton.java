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
}
