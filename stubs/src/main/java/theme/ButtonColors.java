/*
 * Stand-in for material3's ButtonColors/ButtonDefaults under the renamed name theme.ButtonColors:
 * the type x0.t_2 (ButtonColors) implements, with ButtonDefaults' buttonColors (colors) and
 * ContentPadding (defaultPadding).
 */
package theme;

public interface ButtonColors {
    app.ui.mapping.PaddingValues defaultPadding = (app.ui.mapping.PaddingValues) (Object) x0.u_2.a;

    static x0.t_2 colors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
