/*
 * Flow-row content of a purchase record's header when its plan carries bonus days
 * (PurchaseRecordItem): the plan title, then a pill badge with the bonus days in badgeColor on
 * badgeBackground.
 */
package app.ui.compose;

import app.account2.ManagementSession;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class PlanHeaderContent implements ra.f_2 {
    public final String title;
    public final ManagementSession session;
    public final long badgeBackground;
    public final int bonusDays;
    public final long badgeColor;

    public PlanHeaderContent(String title, ManagementSession session, long badgeBackground, int bonusDays, long badgeColor) {
        this.title = title;
        this.session = session;
        this.badgeBackground = badgeBackground;
        this.bonusDays = bonusDays;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x0.u5_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            String badge = q8.e_2.P(R.string.fixedterm_purchase_bonus_days_inline, new Object[]{Integer.valueOf(this.bonusDays)}, composer);
            long color = this.badgeColor;
            x0.l5_2.a(null, j0.e_2.a, this.badgeBackground, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1666019596, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        x0.u5_2.b(badge, c0.e_2.E(q1.n_2.a, 8, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (a1.q0_2) c, 0, 0, 262136);
                        return Unit.INSTANCE;
                    }, composer), composer, 12582912, 121);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
