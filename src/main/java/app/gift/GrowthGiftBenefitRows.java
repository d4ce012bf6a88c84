/*
 * Builds the benefit summary inside a column padded by 12 with 10 spacing between rows. A member
 * first gets a crown row of remaining member days. Everyone then gets a sparkles row of remaining
 * free quota. Both rows pass the remaining amount and the total to BenefitRow, together with their
 * own color and the shared text style.
 */
package app.gift;

import a1.e2_2;
import a1.q0_2;
import a1.w1_2;

import app.growth.GrowthGiftRewardPresentation;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class GrowthGiftBenefitRows implements ra.e_2 {
    public final long $accentColor;
    public final boolean $isMember;
    public final long $mutedColor;
    public final GrowthGiftRewardPresentation $state;
    public final w1_2 $textStyle;

    public GrowthGiftBenefitRows(boolean isMember, GrowthGiftRewardPresentation state, long mutedColor,
            w1_2 textStyle, long accentColor) {
        this.$isMember = isMember;
        this.$state = state;
        this.$mutedColor = mutedColor;
        this.$textStyle = textStyle;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        // Renders when forced by bit 0 or when the low pair is not 2. Otherwise only Y is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 modifierD = c0.e_2.D(q1.n_2.a, 12);
            c0.y_2 columnContentA = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            e2_2 compositionContextM = composer.m();
            q1.q_2 modifierC = q1.a_2.c(composer, modifierD);
            q2.h_2.U.getClass();
            q2.f_2 function0 = q2.g_2.b;
            // Opens the column node. It is created via function0 when S is set and reused via r0
            // otherwise. Then measure policy, locals, key hash and modifier are written, and
            // q(true) at the end closes it.
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContentA, q2.g_2.f);
            a1.v_2.H(composer, compositionContextM, q2.g_2.e);
            a1.v_2.H(composer, iHashCode, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierC, q2.g_2.d);
            boolean isMember = this.$isMember;
            GrowthGiftRewardPresentation presentation = this.$state;
            w1_2 textStyle = this.$textStyle;
            // The empty non-member group keeps the group structure consistent when membership
            // changes.
            if (isMember) {
                composer.e0(2006789508);
                IconKind iconKind = IconKind.Crown;
                String strO = q8.e_2.O(R.string.growth_gift_benefit_member_days_title, composer);
                int i8 = presentation.earnedSevenYearBonusDays;
                // The 7-year bonus before this step: its base days count 4 times (member_7y's
                // multiplier). For example, 30 with 5 base days gives 30 − 20 = 10, and 8 base days
                // would give −2, which is floored to 0.
                int iV = i8 - presentation.stepBaseBonusDays * 4;
                if (iV < 0) {
                    iV = 0;
                }
                ComposeScreens.showStepper(iconKind, strO, R.string.growth_gift_benefit_member_days_earned_value, iV,
                        i8, 200, this.$mutedColor, textStyle, composer, 196614);
            } else {
                composer.e0(1952337450);
            }
            composer.q(false);
            IconKind iconKind2 = IconKind.Sparkles;
            String strO2 = q8.e_2.O(R.string.growth_gift_benefit_free_quota_title, composer);
            int i9 = presentation.totalLimit;
            int iV2 = i9 - presentation.bonusWords;
            // The limit before this step's words is never negative. For example, a total of 50
            // with 60 bonus words shows 0 against a total of 50.
            if (iV2 <= 0) {
                iV2 = 0;
            }
            ComposeScreens.showStepper(iconKind2, strO2, R.string.growth_gift_progress_words, iV2, i9, 210,
                    this.$accentColor, textStyle, composer, 196614);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
