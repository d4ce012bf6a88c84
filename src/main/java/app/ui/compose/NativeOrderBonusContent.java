/*
 * Supplies the body of a FlowRow-scoped composable lambda for an order bonus. It first writes the
 * label with the text style i read from the composer. It then adds a rounded surface whose tag
 * string is made from the bonus id, with bonusPoints passed as the third argument to x0.l5_2.a.
 * The surface's content is a BonusTagContent built from bonusId and timerStart. When the composer
 * does not let it run, it calls composer.Y().
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.account2.ManagementSession;

public final class NativeOrderBonusContent implements Function3 {
    public final String label;
    public final ManagementSession bonus;
    public final long bonusPoints;
    public final int bonusId;
    public final long timerStart;

    public NativeOrderBonusContent(String label, ManagementSession bonus, long bonusPoints, int bonusId, long timerStart) {
        this.label = label;
        this.bonus = bonus;
        this.bonusPoints = bonusPoints;
        this.bonusId = bonusId;
        this.timerStart = timerStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.s0_2 FlowRow = (c0.s0_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        sa.l.f("$this$FlowRow", FlowRow);
        // When bits 1–2 of the flags are unset, they are filled from composer.g(FlowRow): 4 if it
        // returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(FlowRow) ? 4 : 2;
        }
        // The body runs when composer.V accepts bit 0 and whether the bits under mask 19 differ
        // from 18.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            b3.q0_2 textStyle2 = ((x0.f6_2) composer.k(x0.g6_2.a)).i;
            c0.u2_2 labelModifier = new c0.u2_2();
            x0.u5_2.b(this.label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131068);
            j0.d_2 timerShape = j0.e_2.b(999);
            // The tag joins a fixed prefix with the bonus id, so id 7 gives
            // "native-order-bonus-7".
            q1.q_2 modifier = r2.h0_2.w(new c0.u2_2(), "native-order-bonus-".concat(String.valueOf(this.bonusId)));
            k1.e_2 content = k1.j_2.d(-1546583642, new BonusTagContent(this.bonusId, this.timerStart), composer);
            x0.l5_2.a(modifier, timerShape, this.bonusPoints, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
