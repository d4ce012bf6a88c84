/*
 * The count pills of the group-study summary (SydaFenSummarySection: total groups, total units):
 * one line of text in the accent colour, centred on a rounded background tinted with that colour.
 */
package app.sydafen;

public final class AssetFileSource {
    private AssetFileSource() {
    }

    /** Bit 2 of defaults leaves the modifier empty. */
    public static final void SummaryPill(String text, long accent, q1.q_2 modifier, a1.q0_2 composer, int changed,
            int defaults) {
        composer.e0(-1861244075);
        if ((defaults & 4) != 0) {
            modifier = q1.n_2.a;
        }
        q1.q_2 pillModifier = c0.e_2.E(w.n_2.f(modifier, x1.t_2.b(0.12F, accent), j0.e_2.b(50)), 12, 6);
        x0.u5_2.b(text, pillModifier, accent, 0L, f3.k_2.f, null, 0L, null, new m3.k_2(3), 0L, 2, true, 1, 0,
                null, ((x0.f6_2) composer.k(x0.g6_2.a)).o, composer, 0, 0, 25320);
        composer.q(false);
    }
}
