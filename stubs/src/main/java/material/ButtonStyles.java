/*
 * Stand-in for material3's ButtonDefaults paddings under the renamed name material.ButtonStyles.
 */
package material;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: the same four values as x0.u_2.a, under the FixedPadding name its readers take. */
    public static final layout.FixedPadding contentPadding = new layout.FixedPadding(x0.u_2.a.a, x0.u_2.a.b, x0.u_2.a.c, x0.u_2.a.d);
    public static final layout.ContentPadding defaultPadding = (layout.ContentPadding) (Object) x0.u_2.a;

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), as x0.u_2.a */
    public static ButtonColorsState filledColors(long container, long content, long disabledContainer, long disabledContent,
            a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), as x0.u_2.g */
    public static ButtonColorsState outlinedColors(long container, long content, long disabledContainer, long disabledContent,
            a1.q0_2 composer, int mask) {
        return x0.u_2.g(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
