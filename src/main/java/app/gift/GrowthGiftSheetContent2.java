/*
 * The membership plan card of the growth-gift sheet (GrowthGiftSheetContent): a column holding the
 * member-days benefit (GrowthGiftBenefitContent: the 7-year bonus days against their maximum, and the
 * 1/3/5-year bonus days in its description) and, while the account is not a signed-in owner, the
 * bind-phone button (ComposeScreens.cachedLambda4, ScreenLambda's grand bind-phone label) running
 * onBindPhone. showPromo and urgentColor are kept as the sheet passes them; the sheet's header
 * already shows the promo countdown in that colour.
 */
package app.gift;

import a1.e2_2;
import a1.q0_2;

import app.growth.GrowthGiftUiSnapshot;

import kotlin.Unit;

public final class GrowthGiftSheetContent2 implements ra.e_2 {
    public final boolean showPromo;
    public final long urgentColor;
    public final long accentColor;
    public final GrowthGiftUiSnapshot snapshot;
    public final ra.a_2 onBindPhone;
    public final int sevenYearDays;
    public final int maxSevenYearDays;
    public final int oneYearDays;
    public final int threeYearDays;
    public final int fiveYearDays;

    public GrowthGiftSheetContent2(boolean showPromo, long urgentColor, long accentColor, GrowthGiftUiSnapshot snapshot,
            ra.a_2 onBindPhone, int sevenYearDays, int maxSevenYearDays, int oneYearDays, int threeYearDays,
            int fiveYearDays) {
        this.showPromo = showPromo;
        this.urgentColor = urgentColor;
        this.accentColor = accentColor;
        this.snapshot = snapshot;
        this.onBindPhone = onBindPhone;
        this.sevenYearDays = sevenYearDays;
        this.maxSevenYearDays = maxSevenYearDays;
        this.oneYearDays = oneYearDays;
        this.threeYearDays = threeYearDays;
        this.fiveYearDays = fiveYearDays;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.n_2 modifier = q1.n_2.a;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, app.ui.mapping.j2_2.f(modifier, 1.0F));
            q2.h_2.U.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(q2.g_2.b);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            k2.y_2.u(keyHash, composer, q2.g_2.g, composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            new GrowthGiftBenefitContent(sevenYearDays, maxSevenYearDays, accentColor, oneYearDays, threeYearDays,
                    fiveYearDays, snapshot).d(composer, 1);
            if (!snapshot.isSignedInOwner) {
                composer.e0(-1905317251);
                x0.s3_2.b(onBindPhone, r2.h0_2.w(app.ui.mapping.j2_2.f(modifier, 1.0F), "growth-gift-sheet-bind-phone"),
                        false, j0.e_2.b(12), null, null, null, null, null, ComposeScreens.cachedLambda4, composer,
                        805306368, 504);
            } else {
                composer.e0(-1905109938);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
