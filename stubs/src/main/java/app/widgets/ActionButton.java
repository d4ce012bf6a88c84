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
}
