/*
 * Restart of CardUtils.WeightedRow: keeps the call's arguments so the row can be composed again
 * with the same inputs; invoking d with a composer replays that call.
 */
package app.review;

import app.dictionary.ui.CardUtils;
import kotlin.Unit;

public final class WeightedRowRestart implements ra.e_2 {
    public final q1.q_2 modifier;
    public final float endPadding;
    public final k1.e_2 row;
    public final k1.e_2 textContent;
    public final int changed;
    public final int defaultFlags;

    public WeightedRowRestart(q1.q_2 modifier, float endPadding, k1.e_2 row, k1.e_2 textContent, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.endPadding = endPadding;
        this.row = row;
        this.textContent = textContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        CardUtils.WeightedRow(this.modifier, this.endPadding, this.row, this.textContent, composer, a1.v_2.J(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
