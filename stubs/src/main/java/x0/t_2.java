/*
 * Stand-in for material3's ButtonColors (obfuscated x0.t_2): container and content colours,
 * enabled and disabled, as packed Color longs. The renamed ButtonColors names are interfaces it
 * implements.
 */
package x0;

public final class t_2 implements material.ButtonColors, material.ButtonColorsState, theme.ButtonColors,
        theme.ButtonColorsState, app.ui.material.ButtonColors, app.widgets.ButtonColorsState,
        androidx.compose.material3.ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
