/*
 * Draws the badge chip row for the standard-day and bonus-day ranges. Nothing is emitted when
 * standardDays is 0 or less. Otherwise a row with spacing 5 holds an optional range chip showing
 * min–max and a bonus chip showing standardDays. The treatUnavailableAsEnabled flag switches both
 * chips to the standard color with a 0.14-alpha background.
 */
package app.gift;

import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class GrowthGiftBadgeRows implements ra.e_2 {
    public final long $mutedColor;
    public final long $standardColor;
    public final long $bonusColor;
    public final int $standardDays;
    public final boolean $standardEnabled;
    public final int $standardMax;
    public final int $standardMin;
    public final boolean $treatUnavailableAsEnabled;

    public GrowthGiftBadgeRows(int standardDays, boolean standardEnabled, int standardMax, int standardMin,
            boolean treatUnavailableAsEnabled, long standardColor, long mutedColor, long bonusColor) {
        this.$standardDays = standardDays;
        this.$standardEnabled = standardEnabled;
        this.$standardMax = standardMax;
        this.$standardMin = standardMin;
        this.$treatUnavailableAsEnabled = treatUnavailableAsEnabled;
        this.$standardColor = standardColor;
        this.$mutedColor = mutedColor;
        this.$bonusColor = bonusColor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        // Renders when forced by bit 0 or when the low pair is not 2. Otherwise only Y is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            int standardDays = this.$standardDays;
            // Both branches open a keyed group, and the shared q(false) after the if closes
            // whichever one was opened.
            if (standardDays > 0) {
                composer.e0(-326525491);
                e2_2 columnMeasurePolicyA = c2_2.a(c0.k_2.g(5), q1.b_2.k, composer, 54);
                int iHashCode = Long.hashCode(composer.T);
                a1.e2_2 compositionContextM = composer.m();
                q1.q_2 modifierC = q1.a_2.c(composer, q1.n_2.a);
                q2.h_2.U.getClass();
                q2.f_2 function0 = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(function0);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnMeasurePolicyA, q2.g_2.f);
                a1.v_2.H(composer, compositionContextM, q2.g_2.e);
                a1.v_2.H(composer, iHashCode, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, modifierC, q2.g_2.d);
                // The range chip needs both the enabled flag and a positive maximum. For example,
                // enabled with a max of 0 shows only the bonus chip.
                if (this.$standardEnabled && this.$standardMax > 0) {
                    composer.e0(-857907859);
                    String strP = q8.e_2.P(R.string.growth_gift_badge_days_range,
                            new Object[]{this.$standardMin, this.$standardMax}, composer);
                    // Without the flag, the range chip uses the muted color with an 0.11-alpha
                    // background.
                    long chipColor = this.$treatUnavailableAsEnabled ? this.$standardColor : this.$mutedColor;
                    ComposeScreens.showStyledLabel(strP, chipColor, this.$treatUnavailableAsEnabled
                            ? x1.t_2.b(0.14F, this.$standardColor) : x1.t_2.b(0.11F, this.$mutedColor), composer, 0);
                } else {
                    composer.e0(-931035495);
                }
                composer.q(false);
                String strP2 = q8.e_2.P(R.string.growth_gift_badge_bonus, new Object[]{standardDays}, composer);
                // Without the flag, the bonus chip uses the bonus color with an 0.12-alpha
                // background. The slightly stronger tint sets it apart from the muted range chip.
                long chipColor2 = this.$treatUnavailableAsEnabled ? this.$standardColor : this.$bonusColor;
                ComposeScreens.showStyledLabel(strP2, chipColor2, this.$treatUnavailableAsEnabled
                        ? x1.t_2.b(0.14F, this.$standardColor) : x1.t_2.b(0.12F, this.$bonusColor), composer, 0);
                // Closes the row node opened after the standardDays check.
                composer.q(true);
            } else {
                composer.e0(-399456742);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
