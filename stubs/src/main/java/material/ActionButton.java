/*
 * Stand-in for material3's buttons under the renamed name material.ActionButton: each form has the shape of one x0.s3_2 button (Button, OutlinedButton, TextButton, IconButton) and hands on to it; colors/typography are MaterialTheme's, spacer is HorizontalDivider.
 */
package material;

public final class ActionButton {
    private ActionButton() {
    }

    /** IconButton(onClick, modifier, enabled, colors, style, content) */
    public static void Icon(Object onClick, Object modifier, boolean enabled, Object colors, Object style, Object content, a1.q0_2 composer, int changed) {
        x0.s3_2.e(onClick, modifier, enabled, null, colors, content, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content) */
    public static void Text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, null, contentPadding, interactionSource, content, composer, changed, mask & 7);
    }

    /** OutlinedButton-shaped action button */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): contentPadding and interactionSource are left out (their mask bits 7 and 8 default them). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    public static void borderedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** MaterialTheme.colorScheme */
    public static x0.s0_2 colors(a1.q0_2 composer) {
        return x0.s3_2.q(composer);
    }

    /** MaterialTheme.typography */
    public static x0.f6_2 typography(a1.q0_2 composer) {
        return x0.s3_2.s(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void spacer(Object modifier, float thickness, long color, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, thickness, color, composer, changed, mask);
    }

    /** IconButton-shaped button (onClick, modifier, enabled, shape, colors, interactionSource, unused, content), as x0.s3_2.n */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object unused, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.n(onClick, modifier, enabled, shape, colors, interactionSource, unused, content, composer, changed, mask);
    }
}
