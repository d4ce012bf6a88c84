/*
 * Immutable snapshot of growth gift state as the server reports it, read field by field by
 * GrowthGiftLocalLedger.applyServerState. Primitive fields are always present, while boxed and
 * string fields may be null, and the ledger treats null as leaving its local value alone.
 * Equality, hashing and the readable string cover all twenty fields in declaration order.
 */
package app.growth;

import app.core.TextUtil;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Map;

import sa.j_2;
import sa.l;

public final class GrowthGiftStateDto {
    public final int schemaVersion;
    public final String campaignId;
    /**
     * Copied into the ledger's isPaidMember; true zeroes earned days and clears in-window steps
     * there.
     */
    public final boolean paid;
    /**
     * The ledger raises this to at least 20, and the max to at least 210, before using them.
     */
    public final int basePolysemyLimit;
    public final int maxPolysemyLimit;
    /**
     * The ledger keeps the larger of this and its own serverSyncedLimit, so a smaller value here
     * has no effect.
     */
    public final int polysemyFreeLimit;
    /**
     * Step ids the server counts as completed; the ledger adds them to its completed set and keeps
     * its local ones.
     */
    public final ArrayList completedSteps;
    /**
     * Null when not reported; the ledger overwrites its flag only when a value is present.
     */
    public final Boolean eligibleForBonus;
    public final String windowStatus;
    public final String windowStartedAt;
    public final String windowExpiresAt;
    public final Long windowRemainingSeconds;
    /**
     * The ledger uses this only when it is positive.
     */
    public final Long windowDurationSeconds;
    public final String serverTime;
    /**
     * Typed Object but set from a Map. The ledger casts both tables to Map and calls isEmpty, so
     * they must be non-null. Non-positive step entries are ignored when merging.
     */
    public final Object stepBonusDays;
    /**
     * Replaces the ledger's multipliers whenever it is non-empty.
     */
    public final Object planMultipliers;
    public final String popularProductId;
    public final Integer earnedBaseDays;
    /**
     * Only positive values are used, and the ledger floors them at 50.
     */
    public final Integer maxBaseDays;
    /**
     * Null when not reported; true makes the ledger zero earned days and clear in-window steps.
     */
    public final Boolean redeemed;

    /**
     * Stores every argument as given; the Map parameters land in the Object-typed fields
     * unchanged.
     */
    public GrowthGiftStateDto(int schemaVersion, String campaignId, boolean paid, int basePolysemyLimit, int maxPolysemyLimit, int polysemyFreeLimit, ArrayList completedSteps, Boolean eligibleForBonus, String windowStatus, String windowStartedAt, String windowExpiresAt, Long windowRemainingSeconds, Long windowDurationSeconds, String serverTime, Map stepBonusDays, Map planMultipliers, String popularProductId, Integer earnedBaseDays, Integer maxBaseDays, Boolean redeemed) {
        this.schemaVersion = schemaVersion;
        this.campaignId = campaignId;
        this.paid = paid;
        this.basePolysemyLimit = basePolysemyLimit;
        this.maxPolysemyLimit = maxPolysemyLimit;
        this.polysemyFreeLimit = polysemyFreeLimit;
        this.completedSteps = completedSteps;
        this.eligibleForBonus = eligibleForBonus;
        this.windowStatus = windowStatus;
        this.windowStartedAt = windowStartedAt;
        this.windowExpiresAt = windowExpiresAt;
        this.windowRemainingSeconds = windowRemainingSeconds;
        this.windowDurationSeconds = windowDurationSeconds;
        this.serverTime = serverTime;
        this.stepBonusDays = stepBonusDays;
        this.planMultipliers = planMultipliers;
        this.popularProductId = popularProductId;
        this.earnedBaseDays = earnedBaseDays;
        this.maxBaseDays = maxBaseDays;
        this.redeemed = redeemed;
    }

    /**
     * campaignId, completedSteps and both tables are compared with equals directly, so they must
     * be non-null here; the remaining reference fields go through l.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthGiftStateDto)) {
            return false;
        }
        GrowthGiftStateDto other = (GrowthGiftStateDto) obj;
        if (this.schemaVersion == other.schemaVersion && this.campaignId.equals(other.campaignId) && this.paid == other.paid && this.basePolysemyLimit == other.basePolysemyLimit && this.maxPolysemyLimit == other.maxPolysemyLimit && this.polysemyFreeLimit == other.polysemyFreeLimit && this.completedSteps.equals(other.completedSteps) && l.b(this.eligibleForBonus, other.eligibleForBonus) && l.b(this.windowStatus, other.windowStatus) && l.b(this.windowStartedAt, other.windowStartedAt) && l.b(this.windowExpiresAt, other.windowExpiresAt) && l.b(this.windowRemainingSeconds, other.windowRemainingSeconds) && l.b(this.windowDurationSeconds, other.windowDurationSeconds) && l.b(this.serverTime, other.serverTime) && this.stepBonusDays.equals(other.stepBonusDays) && this.planMultipliers.equals(other.planMultipliers) && l.b(this.popularProductId, other.popularProductId) && l.b(this.earnedBaseDays, other.earnedBaseDays) && l.b(this.maxBaseDays, other.maxBaseDays) && l.b(this.redeemed, other.redeemed)) {
            return true;
        }
        return false;
    }

    /**
     * Folds all twenty fields in declaration order, multiplying by 31 between steps. Nullable
     * boxed and string fields add 0 when null, while the two tables are hashed directly.
     */
    @Override
    public final int hashCode() {
        int withPaid = j_2.g(j_2.e(Integer.hashCode(this.schemaVersion) * 31, 31, this.campaignId), 31, this.paid);
        int withBaseLimit = j_2.c(this.basePolysemyLimit, withPaid, 31);
        int withMaxLimit = j_2.c(this.maxPolysemyLimit, withBaseLimit, 31);
        int withFreeLimit = j_2.c(this.polysemyFreeLimit, withMaxLimit, 31);
        int withSteps = StringUtils.combineList(this.completedSteps, withFreeLimit, 31);
        Boolean eligible = this.eligibleForBonus;
        int withEligible = (withSteps + (eligible == null ? 0 : eligible.hashCode())) * 31;
        String status = this.windowStatus;
        int withStatus = (withEligible + (status == null ? 0 : status.hashCode())) * 31;
        String startedAt = this.windowStartedAt;
        int withStartedAt = (withStatus + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String expiresAt = this.windowExpiresAt;
        int withExpiresAt = (withStartedAt + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long remaining = this.windowRemainingSeconds;
        int withRemaining = (withExpiresAt + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Long duration = this.windowDurationSeconds;
        int withDuration = (withRemaining + (duration == null ? 0 : duration.hashCode())) * 31;
        String time = this.serverTime;
        int withTime = (withDuration + (time == null ? 0 : time.hashCode())) * 31;
        int withBonusDays = (this.stepBonusDays.hashCode() + withTime) * 31;
        int withMultipliers = (this.planMultipliers.hashCode() + withBonusDays) * 31;
        String productId = this.popularProductId;
        int withProduct = (withMultipliers + (productId == null ? 0 : productId.hashCode())) * 31;
        Integer earnedDays = this.earnedBaseDays;
        int withEarned = (withProduct + (earnedDays == null ? 0 : earnedDays.hashCode())) * 31;
        Integer maxDays = this.maxBaseDays;
        int withMaxDays = (withEarned + (maxDays == null ? 0 : maxDays.hashCode())) * 31;
        Boolean serverRedeemed = this.redeemed;
        return withMaxDays + (serverRedeemed != null ? serverRedeemed.hashCode() : 0);
    }

    /**
     * Produces GrowthGiftStateDto(schemaVersion=..., ..., redeemed=...) in declaration order, with
     * some runs appended through TextUtil and StringUtils helpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrowthGiftStateDto(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", basePolysemyLimit=");
        sb.append(this.basePolysemyLimit);
        sb.append(", maxPolysemyLimit=");
        TextUtil.appendInts(sb, this.maxPolysemyLimit, ", polysemyFreeLimit=", this.polysemyFreeLimit, ", completedSteps=");
        sb.append(this.completedSteps);
        sb.append(", eligibleForBonus=");
        sb.append(this.eligibleForBonus);
        sb.append(", windowStatus=");
        StringUtils.appendFields(sb, this.windowStatus, ", windowStartedAt=", this.windowStartedAt, ", windowExpiresAt=");
        sb.append(this.windowExpiresAt);
        sb.append(", windowRemainingSeconds=");
        sb.append(this.windowRemainingSeconds);
        sb.append(", windowDurationSeconds=");
        sb.append(this.windowDurationSeconds);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", stepBonusDays=");
        sb.append(this.stepBonusDays);
        sb.append(", planMultipliers=");
        sb.append(this.planMultipliers);
        sb.append(", popularProductId=");
        sb.append(this.popularProductId);
        sb.append(", earnedBaseDays=");
        sb.append(this.earnedBaseDays);
        sb.append(", maxBaseDays=");
        sb.append(this.maxBaseDays);
        sb.append(", redeemed=");
        sb.append(this.redeemed);
        sb.append(")");
        return sb.toString();
    }
}
