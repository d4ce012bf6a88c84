/*
 * Stand-in for material3's ButtonDefaults (outlined) under the renamed name
 * theme.OutlinedButtonDefaults: outlinedButtonColors and the content padding.
 */
package theme;

public final class OutlinedButtonDefaults {
    public static final layout.PaddingInsets contentPadding = (layout.PaddingInsets) (Object) x0.u_2.a;

    private OutlinedButtonDefaults() {
    }

    public static x0.t_2 colors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.g(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
