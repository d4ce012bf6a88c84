/*
 * Stand-in for material3's Button under its real name: hands on to x0.s3_2.b.
 */
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
