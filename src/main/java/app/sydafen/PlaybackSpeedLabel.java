/*
 * When composer.V accepts the changed flags, shows value as text ending in x. The text color comes
 * from x0.t0_2.a, chosen by showAccent, and the text style comes from g6_2.a.
 */
package app.sydafen;

import kotlin.Unit;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class PlaybackSpeedLabel implements ra.e_2 {
    public final float value;
    public final boolean showAccent;

    public PlaybackSpeedLabel(float value, boolean showAccent) {
        this.value = value;
        this.showAccent = showAccent;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2) o;
        int changed = (Integer) o1;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // 1.25f gets a fixed label. Any other value uses Float's string form, so 1.0f shows as
            // 1.0x and 0.5f as 0.5x.
            String text = value == 1.25f ? "1.25x" : value + "x";
            long textColor;
            // Each branch starts with its own e0 key and reads the same colors object. Only the
            // chosen entry differs: b when showAccent is true, q otherwise.
            if (showAccent) {
                composer.e0(596293026);
                x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
                composer.q(false);
                textColor = colors.b;
            } else {
                composer.e0(596294338);
                x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
                composer.q(false);
                textColor = colors.q;
            }
            b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).n;
            q1.q_2 labelModifier = c0.e_2.E(q1.n_2.a, 12, 6);
            u5_2.b(text, labelModifier, textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
