/*
 * Stand-in for material3's buttons under the renamed name app.ui.widgets.Buttons: outlinedButton is OutlinedButton, textButton TextButton (x0.s3_2).
 */
package app.ui.widgets;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Calls the same x0.s3_2.k as textButton, but passes the given border and the full mask.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /**
     * Passes a null border to x0.s3_2.k and keeps only the mask's low three bits.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed, mask & 7);
    }
}
