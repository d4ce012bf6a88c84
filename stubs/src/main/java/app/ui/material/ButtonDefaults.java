/*
 * Stand-in for material3's ButtonDefaults under the renamed name app.ui.material.ButtonDefaults.
 */
package app.ui.material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static x0.t_2 buttonColors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }

    public static x0.t_2 outlinedButtonColors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.g(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
