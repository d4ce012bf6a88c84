/*
 * Stand-in for material3's ButtonDefaults under its real name: buttonColors and ContentPadding.
 */
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding =
            (androidx.compose.foundation.layout.PaddingValuesImpl) (Object) x0.u_2.a;

    private ButtonDefaults() {
    }

    public static x0.t_2 buttonColors(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        return x0.u_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
