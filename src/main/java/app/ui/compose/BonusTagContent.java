/*
 * Draws a small bonus tag: the label is a localized purchase-history string formatted with count,
 * and the text call gets bonusValue as its third argument, a fixed font weight and the text style
 * read from the theme composition local.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class BonusTagContent implements ra.e_2 {
    public final long bonusValue;
    public final int count;

    public BonusTagContent(int i, long j) {
        this.count = i;
        this.bonusValue = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int i = ((Number) obj2).intValue();
        // When (i & 3) is 2 and bit 0 is clear, the composer may skip, and Y() keeps the earlier
        // output.
        if (composer.V(i & 1, (i & 3) != 2)) {
            String label = q8.e_2.P(R.string.fixedterm_purchase_history_bonus_tag, new Object[]{this.count}, composer);
            b3.q0_2 textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).o;
            f3.k_2 fontWeight = f3.k_2.e;
            x0.u5_2.b(label, c0.e_2.E(q1.n_2.a, 7, 2), this.bonusValue, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572912, 24576, 114616);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
