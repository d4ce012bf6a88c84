/*
 * Final-field view of a newcomer gift campaign that answers UI questions: whether the bonus window
 * is open or over, how many seconds it has left, how many bonus days a product or step is worth,
 * and which step to suggest next. The window checks share one gate: not paid, not redeemed,
 * eligible, and a status not in the terminal list. They then count down from
 * anchorRemainingSeconds, measured at anchorElapsedMillis. Every day amount passes through
 * bonusMultiplierFor, which falls back from server multipliers to
 * GrowthGiftDefaults.planMultiplierDefaults and finally to 1.
 */
package app.growth;

import app.text.m_2;

import app.learning.source.n_2;
import app.learning.source.o_2;
import app.learning.source.w_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import k2.y_2;

import app.dictionary.ui.b_2;

import sa.j_2;
import sa.l;

public final class GrowthGiftUiSnapshot {
    public final int polysemyFreeLimit;
    /**
     * Ids of finished steps, matched against GrowthGiftStep.id by isStepCompleted and therefore by
     * nextIncompleteStep.
     */
    public final Set completedStepIds;
    public final Set inWindowStepIds;
    public final boolean isPaidMember;
    public final boolean isSignedInOwner;
    public final boolean eligibleForBonus;
    public final boolean redeemed;
    public final String windowStatus;
    public final String windowStartedAt;
    public final String windowExpiresAt;
    /**
     * Reference time, on the same clock as the nowMillis callers pass, at which
     * anchorRemainingSeconds held; both must be non-null for remainingWindowSeconds to return
     * anything but 0.
     */
    public final Long anchorElapsedMillis;
    public final Long anchorRemainingSeconds;
    public final int earnedBaseDays;
    public final int maxSevenYearBonusDays;
    public final String popularProductId;
    /**
     * Server-set bonus days per step id; a missing or non-positive entry makes stepBonusDaysFor
     * use the step's own bonusDays.
     */
    public final Map stepBonusDays;
    /**
     * Per-product multipliers, consulted by bonusMultiplierFor before
     * GrowthGiftDefaults.planMultiplierDefaults.
     */
    public final Map planMultipliers;
    public final int coreDoneCount;
    public final int introDoneCount;
    public final boolean hasLearningStoryPass;

    public GrowthGiftUiSnapshot(int polysemyFreeLimit, Set completedStepIds, Set inWindowStepIds, boolean isPaidMember, boolean isSignedInOwner, boolean eligibleForBonus, boolean redeemed, String windowStatus, String windowStartedAt, String windowExpiresAt, Long anchorElapsedMillis, Long anchorRemainingSeconds, int earnedBaseDays, int maxSevenYearBonusDays, String popularProductId, Map stepBonusDays, Map planMultipliers, int coreDoneCount, int introDoneCount, boolean hasLearningStoryPass) {
        l.f("completedStepIds", completedStepIds);
        l.f("inWindowStepIds", inWindowStepIds);
        l.f("popularProductId", popularProductId);
        l.f("stepBonusDays", stepBonusDays);
        l.f("planMultipliers", planMultipliers);
        this.polysemyFreeLimit = polysemyFreeLimit;
        this.completedStepIds = completedStepIds;
        this.inWindowStepIds = inWindowStepIds;
        this.isPaidMember = isPaidMember;
        this.isSignedInOwner = isSignedInOwner;
        this.eligibleForBonus = eligibleForBonus;
        this.redeemed = redeemed;
        this.windowStatus = windowStatus;
        this.windowStartedAt = windowStartedAt;
        this.windowExpiresAt = windowExpiresAt;
        this.anchorElapsedMillis = anchorElapsedMillis;
        this.anchorRemainingSeconds = anchorRemainingSeconds;
        this.earnedBaseDays = earnedBaseDays;
        this.maxSevenYearBonusDays = maxSevenYearBonusDays;
        this.popularProductId = popularProductId;
        this.stepBonusDays = stepBonusDays;
        this.planMultipliers = planMultipliers;
        this.coreDoneCount = coreDoneCount;
        this.introDoneCount = introDoneCount;
        this.hasLearningStoryPass = hasLearningStoryPass;
    }

    /**
     * Gives 0 when the window is closed or nothing is earned, else earnedBaseDays times the
     * product multiplier; for example 10 earned days on a product with multiplier 3 yields 30.
     */
    public final int bonusDaysFor(long nowMillis, String productId, boolean suppressed) {
        l.f("productId", productId);
        if (!this.isBonusWindowOpen(nowMillis, suppressed)) {
            return 0;
        }
        int earnedBaseDays = this.earnedBaseDays;
        // A zero or negative base short-circuits to 0, so a negative value is never multiplied.
        if (earnedBaseDays <= 0) {
            return 0;
        }
        return earnedBaseDays * this.bonusMultiplierFor(productId);
    }

    public final boolean getEligibleForBonus() {
        return this.eligibleForBonus;
    }

    public final int getMaxSevenYearBonusDays() {
        return this.maxSevenYearBonusDays;
    }

    public final boolean getRedeemed() {
        return this.redeemed;
    }

    public final String getWindowStatus() {
        return this.windowStatus;
    }

    /**
     * Compares every field; a new field must be added to equals, hashCode and toString together so
     * equal snapshots keep equal hashes.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrowthGiftUiSnapshot)) {
            return false;
        }
        GrowthGiftUiSnapshot other = (GrowthGiftUiSnapshot)object;
        if (this.polysemyFreeLimit != other.polysemyFreeLimit) {
            return false;
        }
        if (!l.b(this.completedStepIds, other.completedStepIds)) {
            return false;
        }
        if (!l.b(this.inWindowStepIds, other.inWindowStepIds)) {
            return false;
        }
        if (this.isPaidMember != other.isPaidMember) {
            return false;
        }
        if (this.isSignedInOwner != other.isSignedInOwner) {
            return false;
        }
        if (this.eligibleForBonus != other.eligibleForBonus) {
            return false;
        }
        if (this.redeemed != other.redeemed) {
            return false;
        }
        if (!l.b(this.windowStatus, other.windowStatus)) {
            return false;
        }
        if (!l.b(this.windowStartedAt, other.windowStartedAt)) {
            return false;
        }
        if (!l.b(this.windowExpiresAt, other.windowExpiresAt)) {
            return false;
        }
        if (!l.b(this.anchorElapsedMillis, other.anchorElapsedMillis)) {
            return false;
        }
        if (!l.b(this.anchorRemainingSeconds, other.anchorRemainingSeconds)) {
            return false;
        }
        if (this.earnedBaseDays != other.earnedBaseDays) {
            return false;
        }
        if (this.maxSevenYearBonusDays != other.maxSevenYearBonusDays) {
            return false;
        }
        if (!l.b(this.popularProductId, other.popularProductId)) {
            return false;
        }
        if (!l.b(this.stepBonusDays, other.stepBonusDays)) {
            return false;
        }
        if (!l.b(this.planMultipliers, other.planMultipliers)) {
            return false;
        }
        if (this.coreDoneCount != other.coreDoneCount) {
            return false;
        }
        if (this.introDoneCount != other.introDoneCount) {
            return false;
        }
        return this.hasLearningStoryPass == other.hasLearningStoryPass;
    }

    /**
     * Open needs all of the following: not suppressed, not paid, not redeemed, eligible, and a
     * status that o_2.b0 does not match against the three terminal values. There must also be some
     * sign a window exists (a start time, a status or a remaining count) and at least one whole
     * second left. Because remainingWindowSeconds needs both anchor fields, a snapshot without
     * them is never open.
     */
    public final boolean isBonusWindowOpen(long nowMillis, boolean suppressed) {
        if (!suppressed && !this.isPaidMember && !this.redeemed && this.eligibleForBonus && !o_2.b0((Iterable)n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.windowStatus) && (this.windowStartedAt != null || this.windowStatus != null || this.anchorRemainingSeconds != null) && this.remainingWindowSeconds(nowMillis) > 0) {
            return true;
        }
        return false;
    }

    public final boolean isPaidMember() {
        return this.isPaidMember;
    }

    /**
     * True only when the step's id is in completedStepIds, so stored ids must use the same form as
     * GrowthGiftStep.id.
     */
    public final boolean isStepCompleted(GrowthGiftStep growthGiftStep) {
        l.f("stepId", growthGiftStep);
        return this.completedStepIds.contains(growthGiftStep.id);
    }

    /**
     * Folds fields in declaration order with multiplier 31; null strings and Longs count as 0,
     * while stepBonusDays and planMultipliers are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.polysemyFreeLimit) * 31;
        result = y_2.f(this.completedStepIds, result, 31);
        result = j_2.g(j_2.g(j_2.g(j_2.g(y_2.f(this.inWindowStepIds, result, 31), 31, this.isPaidMember), 31, this.isSignedInOwner), 31, this.eligibleForBonus), 31, this.redeemed);
        result = (result + (this.windowStatus == null ? 0 : this.windowStatus.hashCode())) * 31;
        result = (result + (this.windowStartedAt == null ? 0 : this.windowStartedAt.hashCode())) * 31;
        result = (result + (this.windowExpiresAt == null ? 0 : this.windowExpiresAt.hashCode())) * 31;
        result = (result + (this.anchorElapsedMillis == null ? 0 : this.anchorElapsedMillis.hashCode())) * 31;
        result = (result + (this.anchorRemainingSeconds != null ? this.anchorRemainingSeconds.hashCode() : 0)) * 31;
        result = j_2.c(this.earnedBaseDays, result, 31);
        result = j_2.e(j_2.c(this.maxSevenYearBonusDays, result, 31), 31, this.popularProductId);
        result = (this.stepBonusDays.hashCode() + result) * 31;
        result = (this.planMultipliers.hashCode() + result) * 31;
        result = j_2.c(this.coreDoneCount, result, 31);
        result = j_2.c(this.introDoneCount, result, 31);
        return Boolean.hashCode(this.hasLearningStoryPass) + result;
    }

    /**
     * Lookup order is planMultipliers by productId, then planMultipliers by the key m_2.z0 makes
     * from productId and "web_", then the same two keys in
     * GrowthGiftDefaults.planMultiplierDefaults, then 1. A key mapped to null counts as missing
     * and falls through.
     */
    public final int bonusMultiplierFor(String productId) {
        l.f("productId", productId);
        Map planMultipliers = this.planMultipliers;
        Integer multiplier = (Integer)planMultipliers.get((Object)productId);
        if (multiplier != null) {
            return multiplier;
        }
        Integer webMultiplier = (Integer)planMultipliers.get((Object)m_2.z0(productId, "web_"));
        if (webMultiplier != null) {
            return webMultiplier;
        }
        Object defaults = GrowthGiftDefaults.planMultiplierDefaults;
        Integer defaultMultiplier = (Integer)((Map)defaults).get((Object)productId);
        if (defaultMultiplier != null) {
            return defaultMultiplier;
        }
        Integer defaultWebMultiplier = (Integer)((Map)defaults).get((Object)m_2.z0(productId, "web_"));
        if (defaultWebMultiplier != null) {
            return defaultWebMultiplier;
        }
        return 1;
    }

    /**
     * Returns the first not-yet-completed candidate from a fixed list chosen by the step's
     * ordinal; ordinals 0, 1 and 2 each try two other steps before STEP_LINK, and other ordinals
     * iterate w_2.a. For ordinal 1 with STEP_CONFUSABLE_PRACTICE done, the result is
     * STEP_CHUNK_THEORY; if all three are done it returns null.
     */
    public final GrowthGiftStep nextIncompleteStep(GrowthGiftStep step) {
        int ordinal = step.ordinal();
        // Candidate follow-up steps for the given step, in suggestion order
        Iterator iterator = (ordinal != 0
                ? ordinal != 1
                ? ordinal != 2 ? w_2.a
                : b_2.J(new GrowthGiftStep[]{GrowthGiftStep.STEP_CHUNK_THEORY, GrowthGiftStep.STEP_CHUNK_PRACTICE, GrowthGiftStep.STEP_LINK})
                : b_2.J(new GrowthGiftStep[]{GrowthGiftStep.STEP_CONFUSABLE_PRACTICE, GrowthGiftStep.STEP_CHUNK_THEORY, GrowthGiftStep.STEP_LINK})
                : b_2.J(new GrowthGiftStep[]{GrowthGiftStep.STEP_CHUNK_PRACTICE, GrowthGiftStep.STEP_CONFUSABLE_PRACTICE, GrowthGiftStep.STEP_LINK})).iterator();
        while (iterator.hasNext()) {
            GrowthGiftStep candidate = (GrowthGiftStep)iterator.next();
            if (!this.isStepCompleted(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Applies the same gate as isBonusWindowOpen, without the suppression and existence checks,
     * then subtracts the seconds elapsed since anchorElapsedMillis from anchorRemainingSeconds and
     * floors. With 600 seconds left at anchor 1000000 and now 1045500, elapsed is 45.5 and the
     * result is floor(554.5) = 554.
     */
    public final long remainingWindowSeconds(long nowMillis) {
        if (!this.isPaidMember && !this.redeemed && this.eligibleForBonus && !o_2.b0((Iterable)n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.windowStatus)) {
            Long anchorElapsedMillis = this.anchorElapsedMillis;
            if (anchorElapsedMillis != null) {
                long anchor = anchorElapsedMillis;
                Long anchorRemainingSeconds = this.anchorRemainingSeconds;
                if (anchorRemainingSeconds != null) {
                    // A now earlier than the anchor counts as zero elapsed, so a clock moved back
                    // cannot add time, and the outer max keeps the result from dropping below 0.
                    return Math.max(0L, (long)Math.floor(anchorRemainingSeconds.longValue() - Math.max(0.0, (nowMillis - anchor) / 1000.0)));
                }
            }
        }
        return 0L;
    }

    /**
     * Not the negation of isBonusWindowOpen: suppressed, paid, redeemed, ineligible or
     * terminal-status snapshots count as over. A window with neither start time nor remaining
     * count is neither open nor over; otherwise it is over once no whole second remains.
     */
    public final boolean isBonusWindowOver(long nowMillis, boolean suppressed) {
        if (!suppressed && !this.isPaidMember && !this.redeemed && this.eligibleForBonus) {
            if (o_2.b0((Iterable)n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.windowStatus)) {
                return true;
            }
            // A window that has not started yet is not over
            if (this.windowStartedAt == null && this.anchorRemainingSeconds == null) {
                return false;
            }
            return this.remainingWindowSeconds(nowMillis) <= 0L;
        }
        return true;
    }

    /**
     * Example: a step configured at 0 with baseBonusDays 5, on a product with multiplier 2, gives 10.
     * Unlike bonusDaysFor, this ignores whether the window is open.
     */
    public final int stepBonusDaysFor(GrowthGiftStep growthGiftStep, String productId) {
        l.f("stepId", growthGiftStep);
        Integer configured = (Integer)this.stepBonusDays.get((Object)growthGiftStep.id);
        int days = configured != null ? configured : 0;
        if (days <= 0) {
            days = growthGiftStep.baseBonusDays;
        }
        return this.bonusMultiplierFor(productId) * days;
    }

    @Override
    public final String toString() {
        return "GrowthGiftUiSnapshot(polysemyFreeLimit=" + this.polysemyFreeLimit + ", completedStepIds=" + this.completedStepIds + ", inWindowStepIds=" + this.inWindowStepIds + ", isPaidMember=" + this.isPaidMember + ", isSignedInOwner=" + this.isSignedInOwner + ", eligibleForBonus=" + this.eligibleForBonus + ", redeemed=" + this.redeemed + ", windowStatus=" + this.windowStatus + ", windowStartedAt=" + this.windowStartedAt + ", windowExpiresAt=" + this.windowExpiresAt + ", anchorElapsedMillis=" + this.anchorElapsedMillis + ", anchorRemainingSeconds=" + this.anchorRemainingSeconds + ", earnedBaseDays=" + this.earnedBaseDays + ", maxSevenYearBonusDays=" + this.maxSevenYearBonusDays + ", popularProductId=" + this.popularProductId + ", stepBonusDays=" + this.stepBonusDays + ", planMultipliers=" + this.planMultipliers + ", coreDoneCount=" + this.coreDoneCount + ", introDoneCount=" + this.introDoneCount + ", hasLearningStoryPass=" + this.hasLearningStoryPass + ")";
    }
}
