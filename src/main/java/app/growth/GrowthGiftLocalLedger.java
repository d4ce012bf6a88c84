/*
 * Keeps the device-side record of a growth gift campaign: which steps are done, which fell inside
 * the timed window, the step records still to be reported, and the limits and tables the server
 * last sent. recordStep adds a completion and opens the window through startWindow on first use.
 * applyServerState folds a GrowthGiftStateDto in, only ever raising limits and adding completed
 * ids, and mergeLedger pulls another ledger's steps and earlier window start into this one.
 * computePolysemyLimit derives the word limit from the completed steps, and toJson writes every
 * field under its own name.
 */
package app.growth;

import app.core.SwitchCallback;
import app.support.WordPlanUtil;
import app.text.StringUtils;
import jalrora.JalroRaHelper;

import app.learning.source.e0_2;
import app.learning.source.f0_2;
import app.learning.source.n_2;
import app.learning.source.o_2;
import app.learning.source.p_2;
import app.learning.source.u_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.j_2;
import sa.l;

public final class GrowthGiftLocalLedger {
    /**
     * ISO-8601 with offset, pinned to UTC so it can format an Instant, which carries no zone of
     * its own.
     */
    public static final DateTimeFormatter isoFormatter;
    public int basePolysemyLimit;
    public int maxPolysemyLimit;
    /**
     * Every step id counted as done, from local recording, merges and server state; this class
     * only ever adds to it.
     */
    public final Set completedStepIds;
    /**
     * Step ids completed inside the window; cleared when the server reports a closed, redeemed or
     * paid state.
     */
    public final Set inWindowStepIds;
    /**
     * GrowthGiftStepRecord entries awaiting report; recordStep and mergeLedger append one only
     * when no entry with the same stepId is already there.
     */
    public final ArrayList pendingSteps;
    /**
     * Highest polysemyFreeLimit the server has sent; applyServerState only raises it and
     * computePolysemyLimit treats it as a floor.
     */
    public int serverSyncedLimit;
    public boolean isPaidMember;
    public String windowStartedAt;
    public String windowExpiresAt;
    /**
     * Length startWindow adds to the start to get windowExpiresAt; server values replace it only
     * when positive.
     */
    public long windowDurationSeconds;
    public String windowStatus;
    /**
     * Null means unknown; only an explicit FALSE stops recordStep.
     */
    public Boolean eligibleForBonus;
    public boolean redeemed;
    /**
     * Null until the server reports earned days; forced to 0 once the window is closed, redeemed
     * or the user is paid.
     */
    public Integer serverEarnedBaseDays;
    public int maxBaseDays;
    public Map stepBonusDays;
    public Map planMultipliers;
    public String popularProductId;

    static {
        DateTimeFormatter withZone = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);
        l.e("withZone(...)", withZone);
        isoFormatter = withZone;
    }

    /**
     * Stores every argument as given with no clamping, so the sets, list and maps are the caller's
     * own instances.
     */
    public GrowthGiftLocalLedger(int basePolysemyLimit, int maxPolysemyLimit, Set completedStepIds, Set inWindowStepIds, ArrayList pendingSteps, int serverSyncedLimit, boolean isPaidMember, String windowStartedAt, String windowExpiresAt, long windowDurationSeconds, String windowStatus, Boolean eligibleForBonus, boolean redeemed, Integer serverEarnedBaseDays, int maxBaseDays, Map stepBonusDays, Map planMultipliers, String popularProductId) {
        l.f("stepBonusDays", stepBonusDays);
        l.f("planMultipliers", planMultipliers);
        this.basePolysemyLimit = basePolysemyLimit;
        this.maxPolysemyLimit = maxPolysemyLimit;
        this.completedStepIds = completedStepIds;
        this.inWindowStepIds = inWindowStepIds;
        this.pendingSteps = pendingSteps;
        this.serverSyncedLimit = serverSyncedLimit;
        this.isPaidMember = isPaidMember;
        this.windowStartedAt = windowStartedAt;
        this.windowExpiresAt = windowExpiresAt;
        this.windowDurationSeconds = windowDurationSeconds;
        this.windowStatus = windowStatus;
        this.eligibleForBonus = eligibleForBonus;
        this.redeemed = redeemed;
        this.serverEarnedBaseDays = serverEarnedBaseDays;
        this.maxBaseDays = maxBaseDays;
        this.stepBonusDays = stepBonusDays;
        this.planMultipliers = planMultipliers;
        this.popularProductId = popularProductId;
    }

    public GrowthGiftLocalLedger() {
        // Starts with base limit 20, cap 210, synced limit 20, a one-day window of 86400 seconds,
        // maxBaseDays 50 and member_7y as popular product; the two tables are the static objects
        // from GrowthGiftDefaults.
        this(20, 210, new LinkedHashSet(), new LinkedHashSet(), new ArrayList(), 20, false, null, null, 86400L, null, null, false, null, 50, (Map) GrowthGiftDefaults.stepBonusDefaults, (Map) GrowthGiftDefaults.planMultiplierDefaults, "member_7y");
    }

    /**
     * Limits are clamped upward and flags or strings are overwritten only when the server sent a
     * value, so a sparse response leaves local state in place. stepIds is used only in the final
     * pass over the pending list.
     */
    public final void applyServerState(GrowthGiftStateDto state, Set stepIds) {
        Number positiveMaxBaseDays;
        Object serverPlanMultipliers = state.planMultipliers;
        Object serverStepBonusDays = state.stepBonusDays;
        // Base never drops below 20 and the cap never below max(210, base): server base 10 and max
        // 100 give 20 and 210; base 300 and max 250 give 300 and 300.
        this.basePolysemyLimit = Math.max(20, state.basePolysemyLimit);
        this.maxPolysemyLimit = Math.max(210, Math.max(this.basePolysemyLimit, state.maxPolysemyLimit));
        this.isPaidMember = state.paid;
        Boolean eligible = state.eligibleForBonus;
        if (eligible != null) {
            this.eligibleForBonus = eligible;
        }
        Boolean serverRedeemed = state.redeemed;
        if (serverRedeemed != null) {
            this.redeemed = serverRedeemed;
        }
        String status = state.windowStatus;
        if (status != null) {
            this.windowStatus = status;
        }
        String startedAt = state.windowStartedAt;
        if (startedAt != null) {
            this.windowStartedAt = startedAt;
        }
        String expiresAt = state.windowExpiresAt;
        if (expiresAt != null) {
            this.windowExpiresAt = expiresAt;
        }
        // Zero or negative durations are ignored, so windowDurationSeconds keeps its previous
        // value.
        Number duration = state.windowDurationSeconds;
        if (duration != null) {
            if (duration.longValue() <= 0) {
                duration = null;
            }
            if (duration != null) {
                this.windowDurationSeconds = duration.longValue();
            }
        }
        Map bonusDaysMap = (Map) serverStepBonusDays;
        if (!bonusDaysMap.isEmpty()) {
            // Server values override the defaults only where they are positive
            Map mergedBonusDays = e0_2.X((Map) GrowthGiftDefaults.stepBonusDefaults);
            for (Map.Entry entry : (Set<Map.Entry>) bonusDaysMap.entrySet()) {
                String stepKey = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                if (intValue > 0) {
                    mergedBonusDays.put(stepKey, Integer.valueOf(intValue));
                }
            }
            this.stepBonusDays = mergedBonusDays;
        }
        Map multipliersMap = (Map) serverPlanMultipliers;
        // Multipliers are replaced wholesale, zero values included, whenever the server map is
        // non-empty.
        if (!multipliersMap.isEmpty()) {
            this.planMultipliers = multipliersMap;
        }
        String productId = state.popularProductId;
        if (productId != null) {
            this.popularProductId = productId;
        }
        // Only positive server values count, and the result is floored at 50: 30 becomes 50, 80
        // stays 80, and 0 or null leaves maxBaseDays unchanged.
        Number serverMaxBaseDays = state.maxBaseDays;
        if (serverMaxBaseDays != null) {
            if (serverMaxBaseDays.intValue() > 0) {
                positiveMaxBaseDays = serverMaxBaseDays;
            } else {
                positiveMaxBaseDays = null;
            }
            if (positiveMaxBaseDays != null) {
                this.maxBaseDays = Math.max(50, positiveMaxBaseDays.intValue());
            }
        }
        Number earnedDays = state.earnedBaseDays;
        if (earnedDays != null) {
            this.serverEarnedBaseDays = Integer.valueOf(earnedDays.intValue());
        }
        // A lower server limit never lowers a value already granted.
        this.serverSyncedLimit = Math.max(this.serverSyncedLimit, state.polysemyFreeLimit);
        // Server completions are unioned in; local completions the server does not list are kept.
        Set serverCompletedIds = o_2.M0(state.completedSteps);
        this.completedStepIds.addAll(serverCompletedIds);
        // Runs after windowStatus, redeemed and isPaidMember were updated above, so this
        // response's values decide whether earned days are zeroed and in-window steps dropped.
        if (o_2.b0((Iterable) n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.windowStatus) || this.redeemed || this.isPaidMember) {
            this.serverEarnedBaseDays = 0;
            this.inWindowStepIds.clear();
        }
        // Runs last, after completedStepIds has absorbed the server ids, and passes those ids and
        // the caller's stepIds to the pending-list pass.
        SwitchCallback switchCallback = new SwitchCallback(28, serverCompletedIds, stepIds);
        ArrayList pending = this.pendingSteps;
        u_2.Y(pending, switchCallback);
    }

    /**
     * Sums the reward words of every completed id that JalroRaHelper.parseStep resolves; ids it
     * cannot resolve add nothing.
     */
    public final int computePolysemyLimit() {
        Iterator iterator = this.completedStepIds.iterator();
        int bonus = 0;
        while (iterator.hasNext()) {
            GrowthGiftStep.Companion.getClass();
            GrowthGiftStep step = JalroRaHelper.parseStep((String) iterator.next());
            if (step != null) {
                bonus += step.rewardWords;
            }
        }
        // Caps base plus bonus, lets serverSyncedLimit and basePolysemyLimit act as floors, then
        // caps again. With base 20, cap 210 and synced 20, a bonus of 15 gives 35. Raising synced
        // to 300 gives 210, and a bonus of 0 gives 20.
        return Math.min(this.maxPolysemyLimit, Math.max(this.basePolysemyLimit, Math.max(this.serverSyncedLimit, Math.min(this.maxPolysemyLimit, this.basePolysemyLimit + bonus))));
    }

    /**
     * nowMillis stamps the records created for completions that the other ledger had no pending
     * record for.
     */
    public final void mergeLedger(GrowthGiftLocalLedger other, long nowMillis) {
        Object next;
        Set otherInWindow = other.inWindowStepIds;
        Instant otherStart = WordPlanUtil.parseInstant(other.windowStartedAt);
        Instant ownStart = WordPlanUtil.parseInstant(this.windowStartedAt);
        // Keep the earlier of the two window start times
        if (otherStart != null && (ownStart == null || otherStart.isBefore(ownStart))) {
            this.windowStartedAt = WordPlanUtil.formatInstant(otherStart);
            this.windowExpiresAt = WordPlanUtil.formatInstant(otherStart.plusSeconds(this.windowDurationSeconds));
            if (this.windowStatus == null || this.windowStatus.equals("not_started")) {
                this.windowStatus = "active";
            }
        }
        // The other ledger's pending records are copied first, which puts their ids in
        // completedStepIds. That makes the later completedStepIds.add return false for them, so no
        // second record is built for the same step.
        for (Object item : other.pendingSteps) {
            GrowthGiftStepRecord record = (GrowthGiftStepRecord) item;
            String stepId = record.stepId;
            this.completedStepIds.add(stepId);
            if (otherInWindow.contains(stepId)) {
                this.inWindowStepIds.add(stepId);
            }
            ArrayList pending = this.pendingSteps;
            Iterator iterator = pending.iterator();
            // Linear scan: the record is appended only if no pending entry already has this
            // stepId; an existing entry is kept and the incoming one dropped.
            while (true) {
                if (!iterator.hasNext()) {
                    pending.add(record);
                    break;
                } else {
                    next = iterator.next();
                    if (((GrowthGiftStepRecord) next).stepId.equals(stepId)) {
                        break;
                    }
                }
            }
        }
        Iterator completedIterator = other.completedStepIds.iterator();
        while (completedIterator.hasNext()) {
            String stepId = (String) completedIterator.next();
            GrowthGiftStep.Companion.getClass();
            // Only ids that parseStep resolves are merged from the completed set; the pending
            // records above are taken without this check.
            if (JalroRaHelper.parseStep(stepId) != null) {
                if (otherInWindow.contains(stepId)) {
                    this.inWindowStepIds.add(stepId);
                }
                // A record is built only when the id was not already completed here, stamped with
                // nowMillis and with evidence marking surface android_guest_merge.
                if (this.completedStepIds.add(stepId)) {
                    ArrayList pending = this.pendingSteps;
                    Iterator iterator = pending.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            Instant completedAt = Instant.ofEpochMilli(nowMillis);
                            l.e("ofEpochMilli(...)", completedAt);
                            pending.add(new GrowthGiftStepRecord(stepId, WordPlanUtil.formatInstant(completedAt), f0_2.u(new Pair("surface", "android_guest_merge")), "android"));
                            break;
                        } else {
                            next = iterator.next();
                            if (((GrowthGiftStepRecord) next).stepId.equals(stepId)) {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the step is newly recorded. The set add is the last guard, so
     * completedStepIds changes only when enabled is true, the user is not paid, nothing is
     * redeemed and eligibility is not explicitly FALSE. A repeated step returns false and changes
     * nothing.
     */
    public final boolean recordStep(GrowthGiftStep assetStats, Map evidence, boolean enabled, long nowMillis) {
        Object next;
        String stepId = assetStats.id;
        if (!enabled || this.isPaidMember || this.redeemed || l.b(this.eligibleForBonus, Boolean.FALSE) || !this.completedStepIds.add(stepId)) {
            return false;
        }
        // Opens the window on the first recorded step; later calls leave the start and expiry
        // untouched.
        startWindow(nowMillis);
        this.inWindowStepIds.add(stepId);
        ArrayList pending = this.pendingSteps;
        Iterator iterator = pending.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                Instant completedAt = Instant.ofEpochMilli(nowMillis);
                l.e("ofEpochMilli(...)", completedAt);
                pending.add(new GrowthGiftStepRecord(stepId, WordPlanUtil.formatInstant(completedAt), evidence, "android"));
                break;
            }
            next = iterator.next();
            if (((GrowthGiftStepRecord) next).stepId.equals(stepId)) {
                break;
            }
        }
        return true;
    }

    /**
     * Returns true only when it starts the window. Expiry is start plus windowDurationSeconds;
     * with the default 86400, nowMillis 1000 gives an expiry 86401 seconds after the epoch.
     */
    public final boolean startWindow(long nowMillis) {
        if (this.windowStartedAt != null) {
            return false;
        }
        Instant start = Instant.ofEpochMilli(nowMillis);
        Instant expiry = start.plusSeconds(this.windowDurationSeconds);
        this.windowStartedAt = WordPlanUtil.formatInstant(start);
        l.c(expiry);
        this.windowExpiresAt = WordPlanUtil.formatInstant(expiry);
        String status = this.windowStatus;
        // A status already set by the server, such as expired, is kept; only an unset or
        // not_started status becomes active.
        if (status == null || status.equals("not_started")) {
            this.windowStatus = "active";
        }
        return true;
    }

    /**
     * Equal only when all eighteen fields match, checked in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthGiftLocalLedger)) {
            return false;
        }
        GrowthGiftLocalLedger other = (GrowthGiftLocalLedger) obj;
        if (this.basePolysemyLimit == other.basePolysemyLimit && this.maxPolysemyLimit == other.maxPolysemyLimit && l.b(this.completedStepIds, other.completedStepIds) && l.b(this.inWindowStepIds, other.inWindowStepIds) && l.b(this.pendingSteps, other.pendingSteps) && this.serverSyncedLimit == other.serverSyncedLimit && this.isPaidMember == other.isPaidMember && l.b(this.windowStartedAt, other.windowStartedAt) && l.b(this.windowExpiresAt, other.windowExpiresAt) && this.windowDurationSeconds == other.windowDurationSeconds && l.b(this.windowStatus, other.windowStatus) && l.b(this.eligibleForBonus, other.eligibleForBonus) && this.redeemed == other.redeemed && l.b(this.serverEarnedBaseDays, other.serverEarnedBaseDays) && this.maxBaseDays == other.maxBaseDays && l.b(this.stepBonusDays, other.stepBonusDays) && l.b(this.planMultipliers, other.planMultipliers) && l.b(this.popularProductId, other.popularProductId)) {
            return true;
        }
        return false;
    }

    /**
     * Writes each field under its own name, and sets become arrays in iteration order, which the
     * default LinkedHashSet keeps as insertion order. eligibleForBonus and serverEarnedBaseDays
     * are skipped when null. org.json's put also drops any other key whose value is null, such as
     * an unset windowStartedAt.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("basePolysemyLimit", this.basePolysemyLimit);
        json.put("maxPolysemyLimit", this.maxPolysemyLimit);
        json.put("completedStepIds", new JSONArray(o_2.I0((Iterable) this.completedStepIds)));
        json.put("inWindowStepIds", new JSONArray(o_2.I0((Iterable) this.inWindowStepIds)));
        ArrayList steps = this.pendingSteps;
        ArrayList stepJsons = new ArrayList(p_2.T(steps, 10));
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            stepJsons.add(((GrowthGiftStepRecord) iterator.next()).toJson());
        }
        json.put("pendingSteps", new JSONArray(stepJsons));
        json.put("serverSyncedLimit", this.serverSyncedLimit);
        json.put("isPaidMember", this.isPaidMember);
        json.put("windowStartedAt", this.windowStartedAt);
        json.put("windowExpiresAt", this.windowExpiresAt);
        json.put("windowDurationSeconds", this.windowDurationSeconds);
        json.put("windowStatus", this.windowStatus);
        Boolean eligible = this.eligibleForBonus;
        if (eligible != null) {
            json.put("eligibleForBonus", eligible);
        }
        json.put("redeemed", this.redeemed);
        Integer earnedDays = this.serverEarnedBaseDays;
        if (earnedDays != null) {
            json.put("serverEarnedBaseDays", earnedDays);
        }
        json.put("maxBaseDays", this.maxBaseDays);
        json.put("stepBonusDays", new JSONObject(this.stepBonusDays));
        json.put("planMultipliers", new JSONObject(this.planMultipliers));
        json.put("popularProductId", this.popularProductId);
        return json;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps; null strings
     * and boxed values contribute 0.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.basePolysemyLimit) * 31;
        int withMaxLimit = j_2.c(this.maxPolysemyLimit, hash, 31);
        int withCompleted = StringUtils.combineSet(this.completedStepIds, withMaxLimit, 31);
        int withInWindow = StringUtils.combineSet(this.inWindowStepIds, withCompleted, 31);
        int withPending = StringUtils.combineList(this.pendingSteps, withInWindow, 31);
        int withPaid = j_2.g(j_2.c(this.serverSyncedLimit, withPending, 31), 31, this.isPaidMember);
        String startedAt = this.windowStartedAt;
        int withStartedAt = (withPaid + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String expiresAt = this.windowExpiresAt;
        int withDuration = j_2.d((withStartedAt + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.windowDurationSeconds);
        String status = this.windowStatus;
        int withStatus = (withDuration + (status == null ? 0 : status.hashCode())) * 31;
        Boolean eligible = this.eligibleForBonus;
        int withRedeemed = j_2.g((withStatus + (eligible == null ? 0 : eligible.hashCode())) * 31, 31, this.redeemed);
        Integer earnedDays = this.serverEarnedBaseDays;
        int withEarnedDays = (withRedeemed + (earnedDays != null ? earnedDays.hashCode() : 0)) * 31;
        int withMaxDays = j_2.c(this.maxBaseDays, withEarnedDays, 31);
        int withBonusDays = (this.stepBonusDays.hashCode() + withMaxDays) * 31;
        int withMultipliers = (this.planMultipliers.hashCode() + withBonusDays) * 31;
        return this.popularProductId.hashCode() + withMultipliers;
    }

    /**
     * Lists every field in declaration order as GrowthGiftLocalLedger(name=value, ...).
     */
    @Override
    public final String toString() {
        int basePolysemyLimit = this.basePolysemyLimit;
        int maxPolysemyLimit = this.maxPolysemyLimit;
        Set completedStepIds = this.completedStepIds;
        Set inWindowStepIds = this.inWindowStepIds;
        ArrayList pendingSteps = this.pendingSteps;
        int serverSyncedLimit = this.serverSyncedLimit;
        boolean isPaidMember = this.isPaidMember;
        String windowStartedAt = this.windowStartedAt;
        String windowExpiresAt = this.windowExpiresAt;
        long windowDurationSeconds = this.windowDurationSeconds;
        String windowStatus = this.windowStatus;
        Boolean eligibleForBonus = this.eligibleForBonus;
        boolean redeemed = this.redeemed;
        Integer serverEarnedBaseDays = this.serverEarnedBaseDays;
        int maxBaseDays = this.maxBaseDays;
        Map stepBonusDays = this.stepBonusDays;
        Map planMultipliers = this.planMultipliers;
        String popularProductId = this.popularProductId;
        StringBuilder sb = StringUtils.builderWithInts(basePolysemyLimit, maxPolysemyLimit, "GrowthGiftLocalLedger(basePolysemyLimit=", ", maxPolysemyLimit=", ", completedStepIds=");
        sb.append(completedStepIds);
        sb.append(", inWindowStepIds=");
        sb.append(inWindowStepIds);
        sb.append(", pendingSteps=");
        sb.append(pendingSteps);
        sb.append(", serverSyncedLimit=");
        sb.append(serverSyncedLimit);
        sb.append(", isPaidMember=");
        sb.append(isPaidMember);
        sb.append(", windowStartedAt=");
        sb.append(windowStartedAt);
        sb.append(", windowExpiresAt=");
        sb.append(windowExpiresAt);
        sb.append(", windowDurationSeconds=");
        sb.append(windowDurationSeconds);
        sb.append(", windowStatus=");
        sb.append(windowStatus);
        sb.append(", eligibleForBonus=");
        sb.append(eligibleForBonus);
        sb.append(", redeemed=");
        sb.append(redeemed);
        sb.append(", serverEarnedBaseDays=");
        sb.append(serverEarnedBaseDays);
        sb.append(", maxBaseDays=");
        sb.append(maxBaseDays);
        sb.append(", stepBonusDays=");
        sb.append(stepBonusDays);
        sb.append(", planMultipliers=");
        sb.append(planMultipliers);
        sb.append(", popularProductId=");
        sb.append(popularProductId);
        sb.append(")");
        return sb.toString();
    }
}
