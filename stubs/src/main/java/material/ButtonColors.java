/*
 * Stand-in for material3's ButtonColors under the renamed name material.ButtonColors: the type x0.t_2
 * (ButtonColors) implements, so colours pass between the names.
 */
package material;

public interface ButtonColors {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    app.ui.mapping.PaddingValues contentPadding = new app.ui.mapping.PaddingValues(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), as x0.u_2.a */
    static ButtonColorsState colors(long container, long content, long disabledContainer, long disabledContent,
            a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
