/*
 * Stand-in for material3's ButtonDefaults.buttonColors under the renamed name
 * app.ui.material.ButtonStyles.
 */
package app.ui.material;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static x0.t_2 colors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
