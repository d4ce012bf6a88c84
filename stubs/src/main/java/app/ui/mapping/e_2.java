/*
 * Stands in for androidx.compose.foundation.layout.SpacerKt under the renamed name
 * app.ui.mapping.e_2 (c0.e_2): g(composer, modifier) is Spacer.
 */
package app.ui.mapping;

public final class e_2 {
    private e_2() {
    }

    public static void g(a1.q0_2 composer, q1.q_2 modifier) {
        c0.e_2.g(composer, modifier);
    }
}
