/*
 * BoxWithConstraints content of PurchaseScreens.fixedTermPurchaseInfo (kind 0, the only one built):
 * the selected plan's expiry line. The text shrinks with the width it gets (the scale is the
 * available width over 360 dp, at most 1), and PurchaseScreens.buildExpiryText and scaleTextStyle
 * turn that scale into the sizes of the prefix, bonus, "until" and date parts.
 */
package app.ui.compose;

import app.ui.mapping.BoxWithConstraintsScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpiryRowContent implements Function3 {
    public final String date;
    public final String prefix;
    public final String bonus;
    public final String until;
    public final b3.h0_2 bonusStyle;
    public final b3.h0_2 dateStyle;
    public final b3.q0_2 textStyle;
    public final int kind;

    public ExpiryRowContent(String date, String prefix, String bonus, String until, b3.h0_2 bonusStyle,
            b3.h0_2 dateStyle, b3.q0_2 textStyle, int kind) {
        this.date = date;
        this.prefix = prefix;
        this.bonus = bonus;
        this.until = until;
        this.bonusStyle = bonusStyle;
        this.dateStyle = dateStyle;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(box) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            float scale = Math.min(1.0F, box.getMaxWidth() / 360.0F);
            Pair text = PurchaseScreens.buildExpiryText(this.date, this.prefix, this.bonus, this.until, this.bonusStyle,
                    this.dateStyle, scale);
            x0.u5_2.c(text.getFirst(), r2.h0_2.w(q1.n_2.a, "native-selected-period-expiry"), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, PurchaseScreens.scaleTextStyle(this.textStyle, scale), composer, 48, 0,
                    65532);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
