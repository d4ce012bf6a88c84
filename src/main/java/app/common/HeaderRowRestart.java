/*
 * Restart lambdas of header rows: the composer reruns the row with the captured arguments when its
 * scope is invalidated. Kind 2 is CardUtils.ClickableHeader.
 */
package app.common;

import app.dictionary.ui.CardUtils;
import kotlin.Unit;

public final class HeaderRowRestart implements ra.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public HeaderRowRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 2:
                CardUtils.ClickableHeader((String) this.first, (ra.a_2) this.second, (k1.e_2) this.third, (a1.q0_2) composerArg, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeaderRowRestart kind " + this.kind);
        }
    }
}
