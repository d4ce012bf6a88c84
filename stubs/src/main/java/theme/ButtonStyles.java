/*
 * Stand-in for material3's ButtonDefaults.buttonColors(containerColor) under the renamed name
 * theme.ButtonStyles.
 */
package theme;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static x0.t_2 colors(long containerColor, a1.q0_2 composer) {
        return x0.u_2.a(containerColor, 0L, 0L, 0L, composer, 14);
    }
}
