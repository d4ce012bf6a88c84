/*
 * Immutable value holding nine facts about one rewarded step: the step, the bonus words and
 * resulting total limit, the grand-prize and phone-binding flags, the base and seven-year bonus
 * days, whether the promo window is active, and an optional notice. It has no logic beyond value
 * equality, hashing and a readable string.
 */
package app.growth;

import app.core.TextUtil;

import sa.j_2;
import sa.l;

public final class GrowthGiftRewardPresentation {
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null before
     * hashing.
     */
    public final GrowthGiftStep stepId;
    public final int bonusWords;
    public final int totalLimit;
    public final boolean isGrandPrize;
    public final boolean requiresPhoneBinding;
    public final int stepBaseBonusDays;
    public final int earnedSevenYearBonusDays;
    public final boolean promoWindowActive;
    /**
     * The only field hashCode treats as nullable; a null notice contributes 0.
     */
    public final String qualificationNotice;

    public GrowthGiftRewardPresentation(GrowthGiftStep stepId, int bonusWords, int totalLimit, boolean isGrandPrize, boolean requiresPhoneBinding, int stepBaseBonusDays, int earnedSevenYearBonusDays, boolean promoWindowActive, String qualificationNotice) {
        this.stepId = stepId;
        this.bonusWords = bonusWords;
        this.totalLimit = totalLimit;
        this.isGrandPrize = isGrandPrize;
        this.requiresPhoneBinding = requiresPhoneBinding;
        this.stepBaseBonusDays = stepBaseBonusDays;
        this.earnedSevenYearBonusDays = earnedSevenYearBonusDays;
        this.promoWindowActive = promoWindowActive;
        this.qualificationNotice = qualificationNotice;
    }

    /**
     * Equal only when all nine fields match; stepId and the primitives use ==, and the notice is
     * compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthGiftRewardPresentation)) {
            return false;
        }
        GrowthGiftRewardPresentation other = (GrowthGiftRewardPresentation) obj;
        if (this.stepId == other.stepId && this.bonusWords == other.bonusWords && this.totalLimit == other.totalLimit && this.isGrandPrize == other.isGrandPrize && this.requiresPhoneBinding == other.requiresPhoneBinding && this.stepBaseBonusDays == other.stepBaseBonusDays && this.earnedSevenYearBonusDays == other.earnedSevenYearBonusDays && this.promoWindowActive == other.promoWindowActive && l.b(this.qualificationNotice, other.qualificationNotice)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the nine fields in declaration order, multiplying by 31 between steps, so equal
     * presentations always produce the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.stepId.hashCode() * 31;
        int withBonusWords = j_2.c(this.bonusWords, hash, 31);
        int withFlags = j_2.g(j_2.g(j_2.c(this.totalLimit, withBonusWords, 31), 31, this.isGrandPrize), 31, this.requiresPhoneBinding);
        int withBaseDays = j_2.c(this.stepBaseBonusDays, withFlags, 31);
        int withPromo = j_2.g(j_2.c(this.earnedSevenYearBonusDays, withBaseDays, 31), 31, this.promoWindowActive);
        String notice = this.qualificationNotice;
        return withPromo + (notice == null ? 0 : notice.hashCode());
    }

    /**
     * Produces GrowthGiftRewardPresentation(stepId=..., ..., qualificationNotice=...) with the
     * fields in declaration order.
     */
    @Override
    public final String toString() {
        GrowthGiftStep stepId = this.stepId;
        int bonusWords = this.bonusWords;
        int totalLimit = this.totalLimit;
        boolean isGrandPrize = this.isGrandPrize;
        boolean requiresPhoneBinding = this.requiresPhoneBinding;
        int stepBaseBonusDays = this.stepBaseBonusDays;
        int earnedSevenYearBonusDays = this.earnedSevenYearBonusDays;
        boolean promoWindowActive = this.promoWindowActive;
        String qualificationNotice = this.qualificationNotice;
        StringBuilder sb = new StringBuilder("GrowthGiftRewardPresentation(stepId=");
        sb.append(stepId);
        sb.append(", bonusWords=");
        sb.append(bonusWords);
        sb.append(", totalLimit=");
        sb.append(totalLimit);
        sb.append(", isGrandPrize=");
        sb.append(isGrandPrize);
        sb.append(", requiresPhoneBinding=");
        sb.append(requiresPhoneBinding);
        sb.append(", stepBaseBonusDays=");
        sb.append(stepBaseBonusDays);
        sb.append(", earnedSevenYearBonusDays=");
        sb.append(earnedSevenYearBonusDays);
        sb.append(", promoWindowActive=");
        sb.append(promoWindowActive);
        sb.append(", qualificationNotice=");
        return TextUtil.appendAndBuild(sb, qualificationNotice, ")");
    }
}
