/*
 * Keeps a per-user ledger of growth-gift steps on disk, derives a countdown window and bonus-day
 * figures from it, publishes them as a UI snapshot, and pushes pending steps to the server. The
 * constructor picks a cache directory per environment and endpoint, then loads the guest ledger
 * under lock. claimStep is the main write path: under lock it may open the window, records the
 * step, saves, recalculates the window and republishes, then starts a remote sync once the lock is
 * released. The countdown is stored as remainingSeconds anchored at a monotonicClock reading in
 * startedAtMillis, so computeRemaining only needs the time elapsed since that anchor. state,
 * userId, the anchor pair and pendingDate are shared, and the switchUser, claimStep and
 * constructor paths change them under lock.
 */
package app.growth;

import app.account.ApiClient;
import app.account.SignedApiClient;
import app.review.ComposeLambdaSwitch;
import app.security.ResolvedEndpoints;
import app.support.SupportUtils;
import app.support.WordPlanUtil;
import app.ui.compose.SettingsNavigationAction;
import app.util.AppHelpers;
import app.text.m_2;
import app.text.t_2;
import cb.a0_2;
import cb.h1_2;
import cb.p1_2;
import app.learning.source.e0_2;
import app.learning.source.n_2;
import app.learning.source.o_2;
import device.check.DeviceCheckTask;
import fb.j0_2;
import jalrora.JalroRaHelper;
import sa.Intrinsics;
import sa.v_2;
import sa.w_2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * 限時增值禮遇本機狀態與後送同步管理器。
 */
public final class GrowthGiftManager {

    public final ApiClient apiClient;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read for the anchor in startedAtMillis and for elapsed time in computeRemaining; wallClock
     * instead feeds the Instant-based window math.
     */
    public final ra.a_2 monotonicClock;
    public final ra.a_2 wallClock;
    /**
     * Invoked by publishState only when notify is true and the computed limit differs from the
     * previous one.
     */
    public final ra.a_2 onPolysemyLimitChanged;
    public final ra.f_2 analytics;

    /**
     * Directory per environment and endpoint, holding one JSON ledger per user (guest.json when
     * there is no user) plus transient .tmp files.
     */
    public final File cacheDir;
    /**
     * Guards state, userId, the anchor pair, syncVersion and pendingDate on the paths that take
     * it; reload and saveState do not lock by themselves, so callers must hold it.
     */
    public final Object lock = new Object();
    /**
     * Holds the latest GrowthGiftUiSnapshot; publishState replaces it, and other methods read
     * getValue() for analytics and reward presentations.
     */
    public final j0_2 giftFlow;
    /**
     * Same object as giftFlow, exposed under a second name.
     */
    public final j0_2 uiState;

    /**
     * Replaced as a whole by loadState in reload; changed in place by claimStep and recalcWindow.
     */
    public GrowthGiftLocalLedger state = new GrowthGiftLocalLedger();
    /**
     * Null means the guest session; it selects the cache file and decides whether claimStep starts
     * a remote sync.
     */
    public String userId;
    public String syncKey;
    /**
     * Anchor for remainingSeconds; both are null when no window start or expiry is known, which
     * makes computeRemaining return 0.
     */
    public Long startedAtMillis;
    public Long remainingSeconds;
    public p1_2 syncJob;
    /**
     * Read by syncRemote under lock and passed to the coroutine together with the other captured
     * values.
     */
    public long syncVersion;
    /**
     * When set, syncRemote sends it in place of the ledger's windowStartedAt; switchUser clears
     * it.
     */
    public String pendingDate;

    public GrowthGiftManager(
            Context context,
            kotlinx.coroutines.CoroutineScope scope,
            ra.a_2 onPolysemyLimitChanged
    ) throws IOException, NoSuchAlgorithmException {
        // Falls back to the given context when no application context is available.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        // Default endpoints are used when AppHelpers.sharedInstance is unset, so the cache path
        // always has a base URL to hash.
        if (endpoints == null) {
            endpoints = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        }
        // 快取目錄以 serverV2BaseUrl 的 SHA-256 前 12 碼區分
        String endpointScope = endpoints.serverV2BaseUrl;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(endpointScope.getBytes(ab.a_2.a));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b));
        }
        String scopeToken = m_2.J0(12, hex.toString());
        // Stored in no-backup storage under v2_growth_gift/<environment>_<token>, so ledgers for
        // different environments or endpoints never share a file.
        File update = new File(appContext.getNoBackupFilesDir(), "v2_growth_gift");
        String dirName = endpoints.environment + "_" + scopeToken;
        this.cacheDir = new File(update, dirName);
        // sharedInstance is read a second time, with the same fallback, to build the signed API
        // client.
        ResolvedEndpoints current = AppHelpers.sharedInstance;
        if (current == null) {
            current = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        }
        this.apiClient = new ApiClient(
                new SignedApiClient(current.serverV2BaseUrl, new SettingsNavigationAction(context, 3))
        );
        this.scope = scope;
        this.monotonicClock = new DeviceCheckTask(9);
        this.wallClock = new DeviceCheckTask(10);
        this.onPolysemyLimitChanged = onPolysemyLimitChanged;
        this.analytics = new ComposeLambdaSwitch(14);
        // Initial snapshot, in place before any ledger is loaded; the reload below replaces it at
        // once and takes its polysemyFreeLimit as the previous limit.
        this.giftFlow = fb.y_2.b(
                new GrowthGiftUiSnapshot(
                        20,
                        da.y_2.a,
                        da.y_2.a,
                        false,
                        false,
                        true,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        200,
                        "member_7y",
                        (Map<String, Integer>) GrowthGiftDefaults.stepBonusDefaults,
                        (Map<String, Integer>) GrowthGiftDefaults.planMultiplierDefaults,
                        0,
                        0,
                        false
                )
        );
        this.uiState = this.giftFlow;
        // userId is still null here, so this loads guest.json, derives the window and publishes
        // the first snapshot built from a ledger.
        synchronized (lock) {
            reload();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Adopts the server's view of the countdown. Paid, redeemed, ineligible, or a windowStatus
     * flagged by the o_2.b0 check on expired/redeemed/ineligible all zero the countdown. Otherwise
     * windowRemainingSeconds is used first, then expiry minus server time. If neither value is
     * present, the anchor pair is left untouched.
     */
    public static final void applyServerState(GrowthGiftManager manager, GrowthGiftStateDto dto) {
        long nowMono = ((Number) manager.monotonicClock.invoke()).longValue();
        if (!dto.paid
                && !Intrinsics.areEqual(dto.redeemed, Boolean.TRUE)
                && !Intrinsics.areEqual(dto.eligibleForBonus, Boolean.FALSE)
                && !o_2.b0((Iterable) n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), dto.windowStatus)) {
            // Example: 900 seconds stored with nowMono as the anchor; 60 s later on the same
            // clock, computeRemaining reports 840.
            Long seconds = dto.windowRemainingSeconds;
            if (seconds != null) {
                manager.startedAtMillis = nowMono;
                manager.remainingSeconds = Math.max(0L, seconds);
                return;
            }
            Instant expiresAt = WordPlanUtil.parseInstant(dto.windowExpiresAt);
            if (expiresAt != null) {
                Instant serverNow = WordPlanUtil.parseInstant(dto.serverTime);
                if (serverNow == null) {
                    // A missing serverTime is replaced by the local wall clock, so the result then
                    // depends on the device time.
                    serverNow = Instant.ofEpochMilli(((Number) manager.wallClock.invoke()).longValue());
                }
                manager.startedAtMillis = nowMono;
                // Example: serverTime T and windowExpiresAt T+15 min give 900 seconds; an expiry
                // already past gives 0 rather than a negative count.
                manager.remainingSeconds = Math.max(0L, Duration.between(serverNow, expiresAt).getSeconds());
            }
            return;
        }
        manager.startedAtMillis = nowMono;
        manager.remainingSeconds = 0L;
    }

    public static void refreshWindow(GrowthGiftManager manager) {
        long nowWall = ((Number) manager.wallClock.invoke()).longValue();
        long nowMono = ((Number) manager.monotonicClock.invoke()).longValue();
        manager.recalcWindow(nowWall, nowMono);
    }

    /**
     * Rebuilds the anchor pair from the local ledger instead of the server. Inactive states zero
     * it. A stored expiry is preferred; otherwise the expiry is derived from windowStartedAt plus
     * windowDurationSeconds and written back into the ledger, though not saved here. With neither
     * timestamp, the pair becomes null.
     */
    public final void recalcWindow(long nowWallMillis, long nowMonotonicMillis) {
        if (this.state.isPaidMember || this.state.redeemed || Intrinsics.areEqual(this.state.eligibleForBonus, Boolean.FALSE) || o_2.b0((Iterable) n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.state.windowStatus)) {
            this.startedAtMillis = nowMonotonicMillis;
            this.remainingSeconds = 0L;
            return;
        }
        Instant now = Instant.ofEpochMilli(nowWallMillis);
        DateTimeFormatter formatter = GrowthGiftLocalLedger.isoFormatter;
        Instant expiresAt = WordPlanUtil.parseInstant(this.state.windowExpiresAt);
        if (expiresAt != null) {
            long duration = Duration.between(now, expiresAt).getSeconds();
            this.startedAtMillis = nowMonotonicMillis;
            // Coerced into 0..windowDurationSeconds, so a wall clock set far back cannot show more
            // than one full window. Example: duration 3600 with expiry 5000 s ahead gives 3600; an
            // expiry 120 s ago gives 0.
            this.remainingSeconds = SupportUtils.coerceInLong(duration, 0L, this.state.windowDurationSeconds);
            return;
        }
        Instant startedAt = WordPlanUtil.parseInstant(this.state.windowStartedAt);
        if (startedAt != null) {
            // Example: started at T, duration 3600, now T+1000 s gives expiry T+3600 and 2600
            // seconds remaining.
            Instant expiresAt1 = startedAt.plusSeconds(this.state.windowDurationSeconds);
            GrowthGiftLocalLedger ledger = this.state;
            ledger.windowExpiresAt = WordPlanUtil.formatInstant(expiresAt1);
            long duration = Duration.between(now, expiresAt1).getSeconds();
            this.startedAtMillis = nowMonotonicMillis;
            this.remainingSeconds = SupportUtils.coerceInLong(duration, 0L, this.state.windowDurationSeconds);
        } else {
            this.startedAtMillis = null;
            this.remainingSeconds = null;
        }
    }

    /**
     * Live countdown: remainingSeconds minus the seconds elapsed since the anchor, floored and
     * never below zero. Returns 0 for the same inactive states as recalcWindow, or when no anchor
     * exists.
     */
    public final long computeRemaining(long nowMonotonicMillis) {
        if (!this.state.isPaidMember && !this.state.redeemed && !Intrinsics.areEqual(this.state.eligibleForBonus, Boolean.FALSE) && !o_2.b0((Iterable) n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), this.state.windowStatus)) {
            Long startedAt = this.startedAtMillis;
            if (startedAt == null) {
                return 0L;
            }
            long started = startedAt;
            Long remaining = this.remainingSeconds;
            if (remaining == null) {
                return 0L;
            }
            long seconds = remaining;
            // Example: remaining 600, anchor 1000 ms, now 31500 ms gives an elapsed time of 30.5
            // s, and floor(569.5) gives 569. A now earlier than the anchor counts as zero elapsed.
            double elapsed = Math.max(0.0, (nowMonotonicMillis - started) / 1000.0);
            return Math.max(0L, (long) Math.floor(seconds - elapsed));
        }
        return 0L;
    }

    /**
     * Removes a user's ledger file and its leftover .tmp companion; null targets guest.json. A
     * false return from delete is ignored, and a thrown error is passed to q8.e_2.w.
     */
    public final void deleteCache(String userId) {
        try {
            File cache = this.cacheFileFor(userId);
            cache.delete();
            File tmp = new File(this.cacheDir, cache.getName() + ".tmp");
            tmp.delete();
        } catch (Throwable throwable) {
            q8.e_2.w(throwable);
        }
    }

    // 清除該使用者與訪客的本機快取；目前工作階段受影響時重新載入。
    public final void switchUser(String userId) {
        String next = m_2.L0(userId).toString();
        synchronized (this.lock) {
            // Decided before deletion: a reload is needed when the processed id equals the active
            // userId. Because the file is then gone, the reload yields a fresh empty ledger.
            boolean shouldReload = next.length() > 0 && Intrinsics.areEqual(this.userId, next);
            if (next.length() > 0) {
                this.deleteCache(next);
            }
            // The guest ledger is cleared on every call, even for an empty id, which is why a
            // guest session (userId null) also reloads below.
            this.deleteCache(null);
            this.pendingDate = null;
            if (shouldReload || this.userId == null) {
                this.reload();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Follows the account (the view model's account-state collector, app/study/ViewModelAction.kt
     * kind 0): a new user or token bumps syncVersion, drops the running sync and loads that user's
     * ledger; going from guest to a user merges the guest ledger in and deletes guest.json. The
     * sync with the new token starts after the lock is released.
     */
    public final void bindAccount(String userId, String token) {
        String user = userId == null || m_2.u0(userId) ? null : userId;
        String key = user == null || token == null || m_2.u0(token) ? null : token;
        String syncToken = null;
        synchronized (this.lock) {
            if (!Intrinsics.areEqual(user, this.userId) || !Intrinsics.areEqual(key, this.syncKey)) {
                this.syncVersion += 1L;
                if (this.syncJob != null) {
                    this.syncJob.c(null);
                }
                this.syncJob = null;
                this.startedAtMillis = null;
                this.remainingSeconds = null;
                String previousUser = this.userId;
                int previousLimit = ((GrowthGiftUiSnapshot) this.giftFlow.getValue()).polysemyFreeLimit;
                if (previousUser != null && user == null) {
                    deleteCache(null);
                }
                this.userId = user;
                this.syncKey = key;
                if (previousUser == null && user != null) {
                    GrowthGiftLocalLedger stored = loadState(null);
                    reload();
                    if (!stored.completedStepIds.isEmpty() || !stored.pendingSteps.isEmpty() || stored.windowStartedAt != null) {
                        this.state.mergeLedger(stored, ((Number) this.wallClock.invoke()).longValue());
                        saveState();
                    }
                    deleteCache(null);
                } else {
                    reload();
                }
                publishState(previousLimit, true);
                syncToken = key;
            }
        }
        if (syncToken != null) {
            syncRemote(syncToken);
        }
    }

    /**
     * A null id, or one that m_2.u0 accepts, maps to guest.json; any other id goes through t_2.c0
     * twice and gets a .json suffix, and the file is always placed in cacheDir.
     */
    public final File cacheFileFor(String userId) {
        String safe = userId;
        String fileName = safe != null && !m_2.u0(safe)
                ? t_2.c0(t_2.c0(safe, "/", "_"), "..", "_").concat(".json")
                : "guest.json";
        return new File(this.cacheDir, fileName);
    }

    /**
     * Ledger, window and snapshot are refreshed in that order because publishState reads the
     * anchor pair that recalcWindow sets. notify is false, so a reload never fires the limit
     * callback even when the limit changes.
     */
    public final void reload() {
        this.state = this.loadState(this.userId);
        refreshWindow(this);
        this.publishState(((GrowthGiftUiSnapshot) this.giftFlow.getValue()).polysemyFreeLimit, false);
    }

    /**
     * Turns the ledger and anchor pair into a new GrowthGiftUiSnapshot and publishes it;
     * previousLimit matters only when notify is true.
     */
    public final void publishState(int previousLimit, boolean notify) {
        int nextLimit = this.state.computePolysemyLimit();
        Set<String> completed = o_2.M0((Iterable) this.state.completedStepIds);
        Set<String> inWindow = o_2.M0((Iterable) this.state.inWindowStepIds);
        boolean paid = this.state.isPaidMember;
        boolean sessionLoggedIn = this.userId != null;
        Boolean eligible = this.state.eligibleForBonus;
        // A missing eligibility flag is shown as eligible.
        boolean eligibleForBonus = eligible != null ? eligible : true;
        GrowthGiftLocalLedger ledger = this.state;
        boolean redeemed = ledger.redeemed;
        String windowStatus = ledger.windowStatus;
        String windowStartedAt = ledger.windowStartedAt;
        String windowExpiresAt = ledger.windowExpiresAt;
        Long startedAt = this.startedAtMillis;
        Long remaining = this.remainingSeconds;

        // 窗口內完成步驟的天數加總，不低於伺服器已記錄值，上限為基本天數上限
        int earned;
        if (!ledger.isPaidMember && !redeemed && !Intrinsics.areEqual(ledger.eligibleForBonus, Boolean.FALSE)
                && !o_2.b0((Iterable) n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), ledger.windowStatus)) {
            int stepDays = 0;
            // Each step in the window adds its ledger override when positive, else the step's
            // baseBonusDays, or 0 for an unknown id. Example: overrides a=0 and b=5, with
            // baseBonusDays a=3, give stepDays 8; with server 6 and cap 30, min(30, max(6, 8)) =
            // 8.
            for (String stepId : (Set<String>) ledger.inWindowStepIds) {
                GrowthGiftStep step = JalroRaHelper.parseStep(stepId);
                int defaultDays = step != null ? step.baseBonusDays : 0;
                Integer override = (Integer) ledger.stepBonusDays.get(stepId);
                int days = override != null ? override : 0;
                if (days <= 0) {
                    days = defaultDays;
                }
                stepDays += days;
            }
            Integer serverEarned = ledger.serverEarnedBaseDays;
            earned = Math.min(ledger.maxBaseDays, Math.max(serverEarned != null ? serverEarned : 0, stepDays));
        } else {
            earned = 0;
        }

        // 七年方案上限 = 基本天數上限 × 方案倍率（先找帳本，再找預設值，去掉 web_ 前綴再試一次）
        int baseCap = this.state.maxBaseDays;
        Integer multiplier = (Integer) this.state.planMultipliers.get("member_7y");
        int planMultiplier;
        if (multiplier != null) {
            planMultiplier = multiplier;
        } else {
            Integer unprefixed = (Integer) this.state.planMultipliers.get(m_2.z0("member_7y", "web_"));
            if (unprefixed == null) {
                Map defaults = (Map) GrowthGiftDefaults.planMultiplierDefaults;
                Integer fallback = (Integer) defaults.get("member_7y");
                if (fallback != null) {
                    planMultiplier = fallback;
                } else {
                    unprefixed = (Integer) defaults.get(m_2.z0("member_7y", "web_"));
                    if (unprefixed == null) {
                        planMultiplier = 1;
                    } else {
                        planMultiplier = unprefixed;
                    }
                }
            } else {
                planMultiplier = unprefixed;
            }
        }
        // When no lookup finds a multiplier it is 1, so max7y equals maxBaseDays; for example, a
        // cap of 30 with a multiplier of 3 gives 90.
        int max7y = baseCap * planMultiplier;

        GrowthGiftLocalLedger ledger0 = this.state;
        String topUpCapPlanId = ledger0.popularProductId;
        Map<String, Integer> stepBonusDays = ledger0.stepBonusDays;
        Map<String, Integer> planMultipliers = ledger0.planMultipliers;

        // Counts how many of the three core study steps appear in completedStepIds, whether or not
        // they fell inside the window.
        List coreSteps = q8.b_2.J(new GrowthGiftStep[]{
                GrowthGiftStep.STEP_CHUNK_THEORY,
                GrowthGiftStep.STEP_CHUNK_PRACTICE,
                GrowthGiftStep.STEP_CONFUSABLE_PRACTICE
        });
        int coreStudyStepsDone = 0;
        for (Object item : coreSteps) {
            if (ledger0.completedStepIds.contains(((GrowthGiftStep) item).id)) {
                coreStudyStepsDone++;
            }
        }

        GrowthGiftLocalLedger ledger2 = this.state;
        // Same count over the four system study steps.
        List systemSteps = q8.b_2.J(new GrowthGiftStep[]{
                GrowthGiftStep.STEP_LINK,
                GrowthGiftStep.STEP_ROUNDS,
                GrowthGiftStep.STEP_POLYSEMY,
                GrowthGiftStep.STEP_STORY_INTRO
        });
        int systemStudyStepsDone = 0;
        for (Object item : systemSteps) {
            if (ledger2.completedStepIds.contains(((GrowthGiftStep) item).id)) {
                systemStudyStepsDone++;
            }
        }

        GrowthGiftUiSnapshot next = new GrowthGiftUiSnapshot(
                nextLimit,
                completed,
                inWindow,
                paid,
                sessionLoggedIn,
                eligibleForBonus,
                redeemed,
                windowStatus,
                windowStartedAt,
                windowExpiresAt,
                startedAt,
                remaining,
                earned,
                max7y,
                topUpCapPlanId,
                stepBonusDays,
                planMultipliers,
                coreStudyStepsDone,
                systemStudyStepsDone,
                this.state.completedStepIds.contains("step_learning_story_pass")
        );

        j0_2 flow = this.giftFlow;
        flow.getClass();
        flow.j(null, next);
        // The snapshot is published before the callback, so a listener that reads giftFlow sees
        // the new limit.
        if (notify && nextLimit != previousLimit) {
            this.onPolysemyLimitChanged.invoke();
        }
    }

    /**
     * A missing file yields an empty ledger. Reading and parsing run inside try, and a caught
     * throwable goes to q8.e_2.w. Whenever ca.i_2.a reports a non-null value for the result, an
     * empty ledger is returned instead of the cast.
     */
    public final GrowthGiftLocalLedger loadState(String userId) {
        File file = this.cacheFileFor(userId);
        if (!file.isFile()) {
            return new GrowthGiftLocalLedger();
        }
        Object parsed;
        try {
            DateTimeFormatter formatter = GrowthGiftLocalLedger.isoFormatter;
            String body = ua.a_2.F(file, ab.a_2.a);
            JSONObject jsonObject = new JSONObject(body);
            parsed = WordPlanUtil.parseWindowState(jsonObject);
        } catch (Throwable throwable) {
            parsed = q8.e_2.w(throwable);
        }
        if (ca.i_2.a(parsed) != null) {
            return new GrowthGiftLocalLedger();
        }
        return (GrowthGiftLocalLedger) parsed;
    }

    /**
     * Claims the story-pass step with a payload naming the surface, the primary word after m_2.J0
     * with 64, and the story index as a string, then hands everything to claimStep.
     */
    public final GrowthGiftRewardPresentation claimStoryPass(
            int storyIndex,
            boolean freeSamplePlacement,
            String primaryWord,
            String migrationNotice
    ) {
        GrowthGiftStep step = GrowthGiftStep.STEP_LEARNING_STORY_PASS;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("surface", "android_learning_story");
        String safeWord = m_2.J0(64, primaryWord);
        pairs[1] = new Pair<>("word", safeWord);
        String idxStr = String.valueOf(storyIndex);
        pairs[2] = new Pair<>("storyIndex", idxStr);
        return this.claimStep(step, e0_2.R(pairs), freeSamplePlacement, migrationNotice);
    }

    /**
     * Records one step and returns the reward to show, or null when recordStep refuses it or no
     * promotion applies. Everything that touches state runs under lock; the remote sync starts
     * only after the lock is released.
     */
    public final GrowthGiftRewardPresentation claimStep(
            GrowthGiftStep step,
            Map<String, ?> payload,
            boolean freeSamplePlacement,
            String migrationNotice
    ) {
        String pendingDate;
        GrowthGiftRewardPresentation presentation = null;
        synchronized (this.lock) {
            // Limit before the step is recorded, so publishState can tell whether to fire the
            // limit callback.
            int previous = this.state.computePolysemyLimit();
            long wallNow = ((Number) this.wallClock.invoke()).longValue();
            long monoNow = ((Number) this.monotonicClock.invoke()).longValue();
            // Passive claims (free-sample placement or a paid member) never open the window and
            // never count toward the promotion.
            boolean passive = freeSamplePlacement || this.state.isPaidMember;
            // The first eligible active claim starts the window at the current wall time and
            // derives the anchor pair at once, so remaining below reflects the fresh window.
            if (!passive && !this.state.redeemed && !Intrinsics.areEqual(this.state.eligibleForBonus, Boolean.FALSE) && this.state.windowStartedAt == null) {
                this.state.startWindow(wallNow);
                recalcWindow(wallNow, monoNow);
            }
            long remaining = this.computeRemaining(monoNow);
            boolean promoActive = !passive
                    && !this.state.redeemed
                    && !Intrinsics.areEqual(this.state.eligibleForBonus, Boolean.FALSE)
                    && (remaining > 0L || Intrinsics.areEqual(this.state.windowStatus, "not_started"));
            boolean inserted = this.state.recordStep(step, payload, promoActive, wallNow);
            // A false from recordStep ends the claim with null, and nothing is saved, published or
            // synced.
            if (!inserted) {
                return null;
            }
            // Saved before republishing so the file matches what the UI shows; recalcWindow runs
            // again after recordStep so the anchor reflects the updated ledger.
            this.saveState();
            recalcWindow(wallNow, monoNow);
            this.publishState(previous, true);
            // A sync is planned only when both userId and syncKey are set; guest claims stay
            // local.
            String sync = this.userId != null ? this.syncKey : null;
            if (promoActive && !passive && step.rewardWords > 0) {
                // Read after publishState, so its limit and earned days already include this step.
                GrowthGiftUiSnapshot snapshot = (GrowthGiftUiSnapshot) this.giftFlow.getValue();
                int bonusAtEarn = 0;
                if (promoActive) {
                    Integer override = (Integer) this.state.stepBonusDays.get(step.id);
                    int baseOverride = override != null ? override : 0;
                    // Bonus at earn time is the positive ledger override, else the step's
                    // baseBonusDays.
                    bonusAtEarn = baseOverride > 0 ? baseOverride : step.baseBonusDays;
                }
                int bonusDays7y = snapshot.bonusDaysFor(monoNow, "member_7y", false);
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair<>("step_id", step.id);
                pairs[1] = new Pair<>("reward_words", step.rewardWords);
                pairs[2] = new Pair<>("step_base_days", bonusAtEarn);
                pairs[3] = new Pair<>("earned_base_days", snapshot.earnedBaseDays);
                pairs[4] = new Pair<>("total_limit", snapshot.polysemyFreeLimit);
                this.analytics.c("growth_gift_step_earned", e0_2.R(pairs), Boolean.TRUE);
                presentation = new GrowthGiftRewardPresentation(
                        step,
                        step.rewardWords,
                        snapshot.polysemyFreeLimit,
                        step == GrowthGiftStep.STEP_LEARNING_STORY_PASS,
                        this.userId == null,
                        bonusAtEarn,
                        bonusDays7y,
                        promoActive,
                        migrationNotice
                );
            }
            pendingDate = sync;
            Unit unit = Unit.INSTANCE;
        }
        // Called outside the lock; syncRemote takes the lock itself to read its inputs.
        if (pendingDate != null) {
            this.syncRemote(pendingDate);
        }
        return presentation;
    }

    /**
     * Writes the ledger as JSON to a .tmp sibling, then renames it over the real file, creating
     * cacheDir first if needed. A thrown error is passed to q8.e_2.w, and the save stops at that
     * point.
     */
    public final void saveState() {
        File dir = this.cacheDir;
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = cacheFileFor(userId);
            File temp = new File(dir, file.getName() + ".tmp");
            String json = this.state.toJson().toString();
            Charset charset = ab.a_2.a;
            ua.a_2.T(temp, json, charset);
            // 改名失敗時直接覆寫正式檔
            if (!temp.renameTo(file)) {
                String fallback = this.state.toJson().toString();
                ua.a_2.T(file, fallback, charset);
                temp.delete();
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            q8.e_2.w(throwable);
        }
    }

    /**
     * Reads version, owner, pending steps and the window date under lock into holder objects. It
     * then launches GrowthGiftFetchCoroutine in scope with those holders and key, and stores the
     * job in syncJob.
     */
    public final void syncRemote(String key) {
        ApiClient client = this.apiClient;
        if (client == null) {
            return;
        }
        v_2 version = new v_2(0);
        w_2 ownerKey = new w_2(0);
        w_2 steps = new w_2(0);
        w_2 date = new w_2(0);
        synchronized (this.lock) {
            version.a = this.syncVersion;
            ownerKey.a = this.userId;
            steps.a = o_2.I0(this.state.pendingSteps);
            String pending = this.pendingDate;
            // pendingDate, when set, is sent in place of the ledger's windowStartedAt.
            date.a = pending == null ? this.state.windowStartedAt : pending;
            Unit unit = Unit.INSTANCE;
        }
        h1_2 prev = this.syncJob;
        // Any earlier job is passed to c(null) before a new one replaces it in syncJob.
        if (prev != null) {
            prev.c(null);
        }
        this.syncJob = a0_2.t(
                this.scope,
                jb.d_2.c,
                null,
                new GrowthGiftFetchCoroutine(steps, date, client, key, this, version, ownerKey, null),
                2
        );
    }

    /**
     * Logs a buy-hint tap with the surface, the earned base days, the 7-year bonus days from the
     * current snapshot at the present clock time (with storyUnlocked applied), and the window
     * seconds left.
     */
    public final void trackBuyHint(String surface, boolean storyUnlocked) {
        GrowthGiftUiSnapshot snapshot = (GrowthGiftUiSnapshot) this.giftFlow.getValue();
        long nowMono = ((Number) this.monotonicClock.invoke()).longValue();
        Pair[] pairs = new Pair[4];
        Integer bonusDays7y = snapshot.bonusDaysFor(nowMono, "member_7y", storyUnlocked);
        pairs[0] = new Pair<>("surface", surface);
        pairs[1] = new Pair<>("earned_base_days", snapshot.earnedBaseDays);
        pairs[2] = new Pair<>("seven_year_bonus_days", bonusDays7y);
        Long windowRemaining = snapshot.remainingWindowSeconds(nowMono);
        pairs[3] = new Pair<>("window_remaining_seconds", windowRemaining);
        Map properties = e0_2.R(pairs);
        this.analytics.c("growth_gift_buy_hint_tap", properties, Boolean.TRUE);
    }
}
