/*
 * Keeps per-owner study-session statistics in memory, persists each owner's state as one JSON file
 * in `directory`, and reconciles it with rows from remote sync. A playback starts an
 * `ActiveSessionClock` keyed by utterance id in `activePlaybacks`. Phase events then add study
 * time, audio time and counted words to per-day `DayAccumulator` buckets. `updateSummaries` turns
 * each active bucket into a session row with id "playbackSessionId:dateKey" inside the owner's
 * `TrackerState`, marking it pending and dirty. `saveOwnerState` writes dirty state and archives
 * old rows into per-day records. `syncRemote`, `applyAction` and `snapshot` change or export the
 * same `TrackerState` under the shared `lock`.
 */
package app.sync2;

import app.dictionary.ui.StudyHelpers;
import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.stats2.RestoreMode;
import app.stats2.StatsBuilder;
import app.study.session.CardFace;
import app.study.session.SpeechTicket;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionStore {
    public static final Sha256Hex Companion = new Sha256Hex();
    /**
     * Every date key in this class is an ISO local date in this zone. The constructor always uses
     * this zone, so day boundaries never depend on the device's default zone.
     */
    public static final ZoneId SHANGHAI_ZONE;
    public final File directory;
    public final ZoneId zoneId;
    /**
     * Public entry points synchronize on this monitor. `loadOwnerState`, `saveOwnerState` and
     * `updateSummaries` take no lock themselves, so callers must already hold it. Java monitors
     * are reentrant, which lets `flushIfStale` call `isStale` while holding the lock.
     */
    public final Object lock;
    /**
     * Owner to `TrackerState` cache, filled lazily by `loadOwnerState`; the shown code never
     * removes entries. `MapsKt.getValue` throws `NoSuchElementException` for a missing key. Code
     * that reads this map that way needs `loadOwnerState` to have run for that owner first.
     */
    public final HashMap sessionsByOwner;
    /**
     * Utterance id to running `ActiveSessionClock`. The key alone does not identify the owner, so
     * every lookup also compares `clock.owner` with the caller's owner.
     */
    public final HashMap activePlaybacks;

    static {
        ZoneId of = ZoneId.of("Asia/Shanghai");
        SHANGHAI_ZONE = of;
    }

    public SessionStore(File file) {
        ZoneId zoneId = SHANGHAI_ZONE;
        this.directory = file;
        this.zoneId = zoneId;
        this.lock = new Object();
        this.sessionsByOwner = new HashMap();
        this.activePlaybacks = new HashMap();
    }

    /**
     * Reads an optional "primaryWordIds" array into a sorted set; a missing array gives an empty
     * set. Duplicate ids collapse, so ["b","a","b"] becomes {a, b}.
     */
    public static TreeSet readPrimaryWordIds(JSONObject json) throws JSONException {
        IntIterator intIterator;
        JSONArray wordIds = json.optJSONArray("primaryWordIds");
        if (wordIds == null) {
            wordIds = new JSONArray();
        }
        int length = wordIds.length();
        IntRange intRange = RangesKt.until(0, length);
        TreeSet treeSet = new TreeSet();
        intIterator = intRange.iterator();
        while (intIterator.hasNext()) {
            treeSet.add(wordIds.getString(intIterator.nextInt()));
        }
        return treeSet;
    }

    /**
     * Returns false when the owner was never loaded or has no `lastFlushMillis` yet. The threshold
     * uses the same units as `lastFlushMillis`, which `startPlayback` and `finishPlayback` fill
     * from uptime nanoseconds. Example: snapshot 5_000_000_000 and now 15_000_000_000 give a
     * difference of exactly 10_000_000_000, so a dirty state counts as stale.
     */
    public final boolean isStale(String walker, long nowMillis) {
        boolean z;
        Long snapshot;
        Object lock = this.lock;
        synchronized (lock) {
            TrackerState trackerState = (TrackerState) this.sessionsByOwner.get(walker);
            if (trackerState == null || (snapshot = trackerState.lastFlushMillis) == null) {
                return false;
            }
            // Dirty state older than ten seconds of uptime (nanoseconds)
            z = trackerState.dirty && nowMillis - snapshot >= 10_000_000_000L;
        }
        return z;
    }

    /**
     * `currentMillis` is compared against and then stored as `lastFlushMillis`. `commitMillis` is
     * wall-clock time and only sets the 45-day archive cutoff inside `saveOwnerState`.
     */
    public final void flushIfStale(long currentMillis, long commitMillis, String owner) {
        Unit unit;
        Object lock = this.lock;
        synchronized (lock) {
            if (isStale(owner, currentMillis)) {
                // `isStale` returned true only because a state exists for this owner, so
                // `getValue` cannot miss here.
                TrackerState trackerState = (TrackerState) MapsKt.getValue(this.sessionsByOwner, owner);
                saveOwnerState(owner, trackerState, Long.valueOf(currentMillis), commitMillis);
            }
            unit = Unit.INSTANCE;
        }
    }

    /**
     * Applies a restore or delete action to one session row and persists it. Returns true only
     * when the row actually changed and was saved.
     */
    public final boolean applyAction(String owner, RemoteLearningStatsSessionRow sessionRow, RestoreMode action, long nowEpochMillis) {
        Object lock = this.lock;
        synchronized (lock) {
            TrackerState trackerState = loadOwnerState(owner);
            RemoteLearningStatsSessionRow sessionRow2 = sessionRow;

            RemoteLearningStatsSessionRow currentRow = (RemoteLearningStatsSessionRow) trackerState.sessionsByOwner.get(sessionRow2.id);

            // When the stored copy is newer, it replaces the incoming row. The action then applies
            // to the latest known version, not to a stale one from the caller.
            if (currentRow != null && currentRow.updatedAtMillis > sessionRow2.updatedAtMillis) {
                sessionRow2 = currentRow;
            }

            String expireDate = Instant.ofEpochMilli(nowEpochMillis)
                .atZone(this.zoneId).toLocalDate().minusDays(29).toString();
            // ISO date strings sort lexicographically in date order, so `compareTo` works as a
            // date comparison. With today as day D, a row dated D-29 passes and one dated D-30 is
            // rejected.
            if (sessionRow2.dateKey.compareTo(expireDate) < 0) {
                return false;
            }
            if (sessionRow2.isDeleted) {
                return false;
            }
            // DELETE is allowed on sessions of any length. Every other action needs at least 60
            // study seconds.
            if (action != RestoreMode.DELETE && sessionRow2.studySeconds < 60) {
                return false;
            }

            // Branches on the enum ordinal, so reordering the `RestoreMode` constants changes
            // which copy is made. Ordinals 0 and 1 differ only in the boolean passed to `copy`;
            // any ordinal past 2 throws.
            int i = action.ordinal();
            RemoteLearningStatsSessionRow nextRow;
            if (i == 0) {
                nextRow = RemoteLearningStatsSessionRow.copy(sessionRow2, null, true, 0L, 536838143);
            } else if (i == 1) {
                nextRow = RemoteLearningStatsSessionRow.copy(sessionRow2, null, false, 0L, 536838143);
            } else {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                nextRow = RemoteLearningStatsSessionRow.copy(sessionRow2, null, false, 0L, 536805375);
            }

            // An action that leaves the row unchanged returns false and writes nothing.
            if (nextRow.equals(sessionRow2)) {
                return false;
            }
            String sessionId = sessionRow2.id;
            // The stored `updatedAtMillis` is at least one past the previous value, so this
            // version outranks the old one in later merges. Example: previous 1000 and now 900
            // give 1001.
            trackerState.sessionsByOwner.put(sessionId, RemoteLearningStatsSessionRow.copy(nextRow, null, false,
                Math.max(nowEpochMillis, sessionRow2.updatedAtMillis + 1), 536346623));
            // `archivedOwners` holds ids waiting for upload. They are written as "pending" and
            // cleared by acknowledgements in `syncRemote`.
            trackerState.archivedOwners.add(sessionId);
            trackerState.dirty = true;
            // Passing null keeps `lastFlushMillis` unchanged. This save is a user action, not a
            // timed flush.
            saveOwnerState(owner, trackerState, null, nowEpochMillis);
            return true;
        }
    }

    /**
     * `paraId` is uptime in nanoseconds and `signId` is wall-clock milliseconds. `z` removes the
     * clock once it is closed. Returns true when summaries changed, or when the state was dirty
     * before this save and so was just written.
     */
    public final boolean finishPlayback(String walker, String utunteranceId, long paraId, long signId, boolean z) {
        boolean changed = false;
        if (StringsKt.isBlank(walker)) {
            return false;
        }
        if (StringsKt.isBlank(utunteranceId)) {
            return false;
        }

        Object lock = this.lock;
        synchronized (lock) {
            ActiveSessionClock activeSessionClock = (ActiveSessionClock) this.activePlaybacks.get(utunteranceId);
            if (activeSessionClock == null) {
                return false;
            }
            if (!Objects.equals(activeSessionClock.owner, walker)) {
                return false;
            }
            // The final slice is credited only while the clock runs and time has not gone
            // backwards. It is capped at 20 s. Example: last 1_000_000_000 ns and now
            // 4_500_000_000 ns add 3500 ms; a 60 s gap adds only 20000.
            if (activeSessionClock.hasStartedClock && !activeSessionClock.clockSuspended && paraId >= activeSessionClock.lastActiveUptimeNanos) {
                // The slice goes to the bucket for the end time's date, even if the slice began on
                // the previous day.
                String paraValue = Instant.ofEpochMilli(signId).atZone(this.zoneId).toLocalDate().toString();
                Map map = activeSessionClock.dayBuckets;
                DayAccumulator dayAccumulator = (DayAccumulator) map.get(paraValue);
                if (dayAccumulator == null) {
                    dayAccumulator = new DayAccumulator(paraValue, 0L, 254);
                    map.put(paraValue, dayAccumulator);
                }
                dayAccumulator.studyMillis += RangesKt.coerceIn((paraId - activeSessionClock.lastActiveUptimeNanos) / 1000000L, 0L, 20000L);
                dayAccumulator.updatedAtMillis = Math.max(dayAccumulator.updatedAtMillis, signId);
            }
            // The clock stays suspended, so a later phase event does not count the idle gap after
            // playback ended.
            activeSessionClock.clockSuspended = true;
            activeSessionClock.lastActiveUptimeNanos = paraId;
            changed = updateSummaries(activeSessionClock, signId);
            // `startPlayback` loaded this owner when it created the clock, so the state is already
            // cached.
            TrackerState trackerState = (TrackerState) MapsKt.getValue(this.sessionsByOwner, walker);
            // Read before saving, because `saveOwnerState` clears `dirty` after a successful
            // write.
            boolean wasDirty = trackerState.dirty;
            saveOwnerState(walker, trackerState, Long.valueOf(paraId), signId);
            if (z) {
                this.activePlaybacks.remove(utunteranceId);
            }
            if (!changed) {
                if (wasDirty) {
                    changed = true;
                }
            }
        }

        return changed;
    }

    /**
     * Does nothing for blank ids. Repeated calls for an existing utterance keep the first clock
     * and its metadata.
     */
    public final void startPlayback(long paramNanos, long timeMillis, String walker, String utterId, SessionMetadata metadata) {
        if (StringsKt.isBlank(walker)) {
            return;
        }
        if (StringsKt.isBlank(utterId)) {
            return;
        }

        Object lock = this.lock;
        synchronized (lock) {
            TrackerState trackerState = loadOwnerState(walker);
            // Set only once, from uptime nanoseconds. Staleness is therefore measured from the
            // first playback until a flush records a newer value.
            if (trackerState.lastFlushMillis == null) {
                trackerState.lastFlushMillis = Long.valueOf(paramNanos);
            }
            HashMap hashMap = this.activePlaybacks;
            Object playback = hashMap.get(utterId);
            if (playback == null) {
                ActiveSessionClock clock = new ActiveSessionClock(timeMillis, paramNanos, walker, utterId, metadata);
                playback = clock;
                // Rows whose id is exactly "utterId:dateKey" are turned back into buckets with
                // seconds times 1000, so totals continue from persisted values. Example: row
                // "u1:D" with 42 study seconds becomes a bucket with 42000 ms; sub-second
                // remainders from before are not restored.
                String prefix = utterId.concat(":");
                Iterator iterator = trackerState.sessionsByOwner.values().iterator();
                while (iterator.hasNext()) {
                    RemoteLearningStatsSessionRow row = (RemoteLearningStatsSessionRow) iterator.next();
                    // Reopen day buckets this playback already wrote for earlier days
                    if (StringsKt.startsWith(row.id, prefix, false) && StringsKt.removePrefix(row.id, prefix).equals(row.dateKey)) {
                        Set words = row.primaryWordIds;
                        if (words == null) {
                            words = SetsKt.emptySet();
                        }
                        clock.dayBuckets.put(row.dateKey, new DayAccumulator(row.dateKey, row.studySeconds * 1000L, row.activeAudioSeconds * 1000L, row.pronunciationCount, new TreeSet((Collection) words), row.isCompletedUnit ? 1 : 0, row.updatedAtMillis, row.startedAtMillis));
                    }
                }
                hashMap.put(utterId, playback);
            }
            ActiveSessionClock activePlayback = (ActiveSessionClock) playback;
        }
    }

    /**
     * `owner` is the phase name ("started", "resumed", "paused", "completed", "failed",
     * "cancelled"). `signId` carries the utterance id and module, and `compatInfoClazz` is the
     * word, normalized first. `paraId` is uptime in nanoseconds and `timeMillis` is wall-clock
     * time. Returns whether any persisted row changed.
     */
    public final boolean updatePlaybackPhase(String walker, String utunteranceId, String owner, SpeechTicket signId, String compatInfoClazz, long paraId, long timeMillis) {
        if (StringsKt.isBlank(walker)) {
            return false;
        }
        if (StringsKt.isBlank(utunteranceId)) {
            return false;
        }

        String normalizeWord = StatsBuilder.normalizeWordIdentity(compatInfoClazz);
        Object lock = this.lock;
        synchronized (lock) {
            ActiveSessionClock activeSessionClock = (ActiveSessionClock) this.activePlaybacks.get(utunteranceId);
            if (activeSessionClock == null) {
                return false;
            }
            if (!Objects.equals(activeSessionClock.owner, walker)) {
                return false;
            }
            PendingWordUtterance suspendedUtterance = null;
            // A "resumed" event is accepted only when a suspended utterance with the same
            // utterance id is waiting. Otherwise it is ignored with false.
            if (owner.equals("resumed")) {
                suspendedUtterance = activeSessionClock.suspendedUtterance;
                if (suspendedUtterance == null) {
                    return false;
                }
                if (!Objects.equals(suspendedUtterance.utteranceId, signId.utteranceId)) {
                    suspendedUtterance = null;
                }
                if (suspendedUtterance == null) {
                    return false;
                }
            }
            // The bucket is created before the phase filter below. A rejected event can therefore
            // leave an empty bucket, which `updateSummaries` skips.
            String dateKey = Instant.ofEpochMilli(timeMillis).atZone(this.zoneId).toLocalDate().toString();
            Map map = activeSessionClock.dayBuckets;
            DayAccumulator currentDay = (DayAccumulator) map.get(dateKey);
            if (currentDay == null) {
                currentDay = new DayAccumulator(dateKey, 0L, 254);
                map.put(dateKey, currentDay);
            }

            // End-type phases count only for utterances currently pending; unknown or duplicate
            // end events return false.
            if (!ArraysKt.toSet(new String[]{"started", "resumed"}).contains(owner)
                && !activeSessionClock.pendingByUtterance.containsKey(signId.utteranceId)) {
                return false;
            }
            boolean equals = owner.equals("resumed");
            if (currentDay.startedAtMillis == 0) {
                currentDay.startedAtMillis = timeMillis;
            }
            // The first accepted event starts the clock. Media that is not continuous gets a 1000
            // ms credit up front for that first event.
            if (!activeSessionClock.hasStartedClock) {
                activeSessionClock.hasStartedClock = true;
                activeSessionClock.clockSuspended = false;
                activeSessionClock.lastActiveUptimeNanos = paraId;
                if (!activeSessionClock.metadata.continuousMedia) {
                    currentDay.studyMillis += 1000;
                }
            } else if (activeSessionClock.clockSuspended) {
                if (owner.equals("started")) {
                    activeSessionClock.clockSuspended = false;
                    activeSessionClock.lastActiveUptimeNanos = paraId;
                }
            } else if (!equals && paraId >= activeSessionClock.lastActiveUptimeNanos) {
                currentDay.studyMillis += RangesKt.coerceIn((paraId - activeSessionClock.lastActiveUptimeNanos) / 1000000L, 0L, 20000L);
                activeSessionClock.lastActiveUptimeNanos = paraId;
            }
            // Puts the paused utterance back as pending, with a fresh start time and date. Its
            // accumulated audio and counted flag carry over, so a resumed word is not counted
            // twice.
            if (suspendedUtterance != null) {
                activeSessionClock.clockSuspended = false;
                activeSessionClock.lastActiveUptimeNanos = paraId;
                activeSessionClock.pendingByUtterance.put(signId.utteranceId, PendingWordUtterance.copy(suspendedUtterance, paraId, dateKey, false, 0L, 103));
                activeSessionClock.suspendedUtterance = null;
            } else {
                // A new utterance replaces any suspended one, so that one can no longer be
                // resumed.
                if (owner.equals("started")) {
                    activeSessionClock.suspendedUtterance = null;
                    activeSessionClock.pendingByUtterance.put(signId.utteranceId, new PendingWordUtterance(signId.utteranceId, signId.module, normalizeWord, paraId, dateKey, false, 0L));
                } else {
                    // Any other phase ends the pending utterance if present. Removing it makes a
                    // duplicate end event a no-op on the audio totals.
                    PendingWordUtterance pendingUtterance = (PendingWordUtterance) activeSessionClock.pendingByUtterance.remove(signId.utteranceId);
                    if (pendingUtterance != null) {
                        // Audio time is capped at 30 s per segment unless the media is continuous.
                        // Example: start 2_000_000_000 ns and end 2_800_000_000 ns give 800 ms.
                        long audioMillis = RangesKt.coerceIn((paraId - pendingUtterance.startedUptimeNanos) / 1000000L, 0L, activeSessionClock.metadata.continuousMedia ? Long.MAX_VALUE : 30000L);
                        Map map2 = activeSessionClock.dayBuckets;
                        String pendingDateKey = pendingUtterance.dateKey;
                        // Audio goes to the day the utterance started, which may differ from the
                        // current event's bucket.
                        DayAccumulator utteranceDay = (DayAccumulator) map2.get(pendingDateKey);
                        if (utteranceDay == null) {
                            utteranceDay = new DayAccumulator(pendingUtterance.dateKey, 0L, 254);
                            map2.put(pendingDateKey, utteranceDay);
                        }
                        utteranceDay.activeAudioMillis += audioMillis;
                        utteranceDay.updatedAtMillis = Math.max(utteranceDay.updatedAtMillis, timeMillis);
                        boolean isWord = (pendingUtterance.module == CardFace.WORD) && pendingUtterance.normalizedWord.length() > 0;
                        long priorAudioMillis = pendingUtterance.priorAudioMillis + audioMillis;
                        // A word counts once: on completion, or on an interruption after at least 350 ms of audio
                        boolean counted;
                        // Example: 200 ms before a pause plus 200 ms after resuming gives 400 ms,
                        // so a later "failed" counts the word. A single 300 ms segment that fails
                        // does not count.
                        if (pendingUtterance.pronunciationCounted) {
                            counted = false;
                        } else if (owner.equals("completed")) {
                            counted = isWord;
                        } else if (owner.equals("failed") || owner.equals("paused") || owner.equals("cancelled")) {
                            counted = isWord && priorAudioMillis >= 350;
                        } else {
                            counted = false;
                        }
                        if (counted) {
                            utteranceDay.pronunciationCount++;
                            utteranceDay.primaryWordIds.add(pendingUtterance.normalizedWord);
                        }
                        if (owner.equals("paused")) {
                            // Only a pause keeps the utterance. It becomes the single suspended
                            // slot with the summed audio and the counted-so-far flag.
                            activeSessionClock.suspendedUtterance = PendingWordUtterance.copy(pendingUtterance, 0L, null, pendingUtterance.pronunciationCounted || counted, priorAudioMillis, 31);
                        }
                    }
                    // Continuous media suspends the clock after every end event; the next
                    // "started" resumes it.
                    if (owner.equals("paused") || activeSessionClock.metadata.continuousMedia) {
                        activeSessionClock.clockSuspended = true;
                    }
                }
            }
            currentDay.updatedAtMillis = Math.max(currentDay.updatedAtMillis, timeMillis);
            // Changes go only to memory and the `dirty` flag. Writing to disk happens later,
            // through `flushIfStale`, `finishPlayback` or another save.
            return updateSummaries(activeSessionClock, timeMillis);
        }
    }

    /**
     * Returns the cached state, or parses the owner's file on first use; a missing file gives an
     * empty state. Throws `IllegalStateException` when the file's "owner" differs from the
     * requested one. The state is cached only after parsing succeeds, so a failed load is retried
     * on the next call.
     */
    public final TrackerState loadOwnerState(String walker) {
        try {
            HashMap states = this.sessionsByOwner;
            Object ownerState = states.get(walker);
            if (ownerState == null) {
                TrackerState trackerState = new TrackerState();
                ownerState = trackerState;
                File ownerFile = ownerFile(walker);
                if (ownerFile.isFile()) {
                    Charset charset = StandardCharsets.UTF_8;
                    JSONObject root = new JSONObject(FilesKt.readText(ownerFile, charset));
                    if (!Objects.equals(root.optString("owner"), walker)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    JSONArray sessions = root.optJSONArray("sessions");
                    if (sessions == null) {
                        sessions = new JSONArray();
                    }
                    int sessionCount = sessions.length();
                    for (int index = 0; index < sessionCount; index++) {
                        JSONObject item = sessions.getJSONObject(index);
                        // A null result sends the item to the older-format branch below instead of
                        // skipping it.
                        RemoteLearningStatsSessionRow row = StudyHelpers.parseSessionRecord(item, true);
                        if (row != null) {
                            String sessionId = row.id;
                            trackerState.sessionsByOwner.put(sessionId, row);
                            // Restores the pending set that `saveOwnerState` writes as a per-row
                            // boolean.
                            if (item.optBoolean("pending")) {
                                trackerState.archivedOwners.add(sessionId);
                            }
                            // The previous summary is kept next to its row so `snapshot` can
                            // report both the old and new values for upload.
                            JSONObject summarizedJson = item.optJSONObject("previouslySummarized");
                            if (summarizedJson != null) {
                                RemoteLearningStatsSessionRow parseSessionRecord = StudyHelpers.parseSessionRecord(summarizedJson, true);
                                if (parseSessionRecord != null) {
                                    trackerState.summarizedByOwner.put(sessionId, parseSessionRecord);
                                }
                            }
                        } else {
                            // Older per-session format
                            String sessionKey = item.optString("sessionKey");
                            String dateKey = item.optString("dateKey");
                            long updatedAtMillis = item.optLong("updatedAtMillis");
                            if (!StringsKt.isBlank(sessionKey)) {
                                if (!StringsKt.isBlank(dateKey) && updatedAtMillis > 0) {
                                    int studySeconds = item.optInt("studySeconds");
                                    TreeSet treeSet = SessionStore.readPrimaryWordIds(item);
                                    int pronunciationCount = item.optInt("pronunciationCount");
                                    // The start time is estimated by subtracting study time from
                                    // the update time, with a minimum of 1. Example: updatedAt
                                    // 5000 and 10 study seconds give -5000, stored as 1.
                                    long startedAtMillis = updatedAtMillis - studySeconds * 1000L;
                                    if (startedAtMillis < 1L) {
                                        startedAtMillis = 1L;
                                    }
                                    int activeAudioSeconds = item.optInt("activeAudioSeconds");
                                    boolean completedUnit = item.optInt("completedUnitCount") > 0;
                                    // Converted rows are marked pending and recorded as their own
                                    // previous summary, so the next sync uploads them in the new
                                    // format.
                                    RemoteLearningStatsSessionRow updatedRow = new RemoteLearningStatsSessionRow(sessionKey, "", dateKey, startedAtMillis, updatedAtMillis, null, null, null, null, null, treeSet.size(), pronunciationCount, studySeconds, activeAudioSeconds, completedUnit, false, treeSet, Integer.valueOf(pronunciationCount), 0L, 536445920);

                                    trackerState.sessionsByOwner.put(sessionKey, updatedRow);
                                    trackerState.archivedOwners.add(sessionKey);
                                    trackerState.summarizedByOwner.put(sessionKey, updatedRow);
                                }
                            }
                        }
                    }
                    JSONArray archivedArray = root.optJSONArray("archived");
                    if (archivedArray == null) {
                        archivedArray = new JSONArray();
                    }

                    int arcLength = archivedArray.length();
                    for (int index = 0; index < arcLength; index++) {
                        JSONObject item = archivedArray.getJSONObject(index);
                        // `getString` throws when "dateKey" is missing, which fails the whole load
                        // rather than skipping the record.
                        String dateKey = item.getString("dateKey");
                        int studySeconds = item.optInt("studySeconds");
                        int activeAudioSeconds = item.optInt("activeAudioSeconds");
                        int pronunciationCount = item.optInt("pronunciationCount");
                        TreeSet set = SessionStore.readPrimaryWordIds(item);
                        int completedUnitCount = item.optInt("completedUnitCount");
                        int archivedSessionCount = item.optInt("sessionCount");
                        long updatedAtMillis = item.optLong("updatedAtMillis");
                        ArchivedDayRecord record = new ArchivedDayRecord(dateKey, studySeconds, activeAudioSeconds, pronunciationCount, set, completedUnitCount, archivedSessionCount, updatedAtMillis);
                        // Keyed by date, so two archived records with the same date leave only the
                        // later one.
                        trackerState.archivedByOwner.put(dateKey, record);
                    }
                }
                states.put(walker, ownerState);
            }
            return (TrackerState) ownerState;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * One file per owner in `directory`, named from `Sha256Hex.sha256Hex(walker)` plus ".json".
     * The raw owner is stored inside the file and checked when loading.
     */
    public final File ownerFile(String walker) {
        String ownerEncode = Sha256Hex.sha256Hex(walker);
        return new File(this.directory, ownerEncode + ".json");
    }

    /**
     * Does nothing unless `dirty`. `signId` is wall-clock time that sets the archive cutoff; a
     * non-null `paraId` becomes the new `lastFlushMillis` after a successful write.
     */
    public final void saveOwnerState(String walker, TrackerState trackerState, Long paraId, long signId) {
        try {
            if (trackerState.dirty) {
                String cutoffDate = Instant.ofEpochMilli(signId)
                    .atZone(this.zoneId).toLocalDate().minusDays(45).toString();
                Iterator iterator = trackerState.sessionsByOwner.entrySet().iterator();
                while (iterator.hasNext()) {
                    RemoteLearningStatsSessionRow value = (RemoteLearningStatsSessionRow) ((Map.Entry) iterator.next()).getValue();
                    String dateKey = value.dateKey;
                    String sessionId = value.id;
                    // Rows dated within the last 45 days stay. With today as D, a row dated D-45
                    // is kept and one dated D-46 is removed.
                    if (dateKey.compareTo(cutoffDate) >= 0) {
                        continue;
                    }
                    // Old sessions are folded into per-day archive records
                    if (value.isCountedInStats() && (StringsKt.isBlank(value.deviceId) || Objects.equals(walker, "guest"))) {
                        Map map = trackerState.archivedByOwner;
                        Object obj = map.get(value.dateKey);
                        if (obj == null) {
                            obj = new ArchivedDayRecord(value.dateKey, 0, 0, 0, new TreeSet(), 0, 0, 0L);
                            map.put(value.dateKey, obj);
                        }
                        ArchivedDayRecord archivedDayRecord = (ArchivedDayRecord) obj;
                        archivedDayRecord.studySeconds += value.studySeconds;
                        archivedDayRecord.activeAudioSeconds += value.activeAudioSeconds;
                        archivedDayRecord.pronunciationCount += value.pronunciationCount;
                        TreeSet primaryWordIds = archivedDayRecord.primaryWordIds;
                        Set primaryWordIds2 = value.primaryWordIds;
                        if (primaryWordIds2 == null) {
                            primaryWordIds2 = SetsKt.emptySet();
                        }
                        primaryWordIds.addAll((Collection) primaryWordIds2);
                        if (value.isCompletedUnit) {
                            archivedDayRecord.completedUnitCount++;
                        }
                        archivedDayRecord.sessionCount++;
                        archivedDayRecord.updatedAtMillis = Math.max(archivedDayRecord.updatedAtMillis, value.updatedAtMillis);
                    }
                    // Every old row leaves all three maps, so no pending flag or previous summary
                    // outlives its row.
                    iterator.remove();
                    trackerState.archivedOwners.remove(sessionId);
                    trackerState.summarizedByOwner.remove(sessionId);
                }
                Collection sessions = trackerState.sessionsByOwner.values();

                // Each row is written with its pending flag and its previous summary, or JSON
                // null. `loadOwnerState` reads this same layout back.
                ArrayList sessionsArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                Iterator sessionIterator = sessions.iterator();
                while (sessionIterator.hasNext()) {
                    RemoteLearningStatsSessionRow row = (RemoteLearningStatsSessionRow) sessionIterator.next();
                    String sessionId = row.id;
                    JSONObject sessionJson = StudyHelpers.toJson(row)
                        .put("pending", trackerState.archivedOwners.contains(sessionId));
                    RemoteLearningStatsSessionRow summary = (RemoteLearningStatsSessionRow) trackerState.summarizedByOwner.get(sessionId);
                    sessionsArray.add(sessionJson.put("previouslySummarized", summary != null ? StudyHelpers.toJson(summary) : JSONObject.NULL));
                }

                Collection dailySummary = trackerState.archivedByOwner.values();
                ArrayList<JSONObject> dailySummaryDayRecord = new ArrayList<JSONObject>(CollectionsKt.collectionSizeOrDefault(dailySummary, 10));

                for (Object day : dailySummary) {
                    JSONObject dailySummaryJson = new JSONObject().put("dateKey", ((ArchivedDayRecord) day).dateKey)
                        .put("studySeconds", ((ArchivedDayRecord) day).studySeconds)
                        .put("activeAudioSeconds", ((ArchivedDayRecord) day).activeAudioSeconds)
                        .put("pronunciationCount", ((ArchivedDayRecord) day).pronunciationCount)
                        .put("primaryWordIds", new JSONArray((Collection) CollectionsKt.toList(((ArchivedDayRecord) day).primaryWordIds)))
                        .put("completedUnitCount", ((ArchivedDayRecord) day).completedUnitCount)
                        .put("sessionCount", ((ArchivedDayRecord) day).sessionCount)
                        .put("updatedAtMillis", ((ArchivedDayRecord) day).updatedAtMillis);

                    dailySummaryDayRecord.add(dailySummaryJson);
                }

                JSONObject object = new JSONObject().put("owner", walker)
                    .put("sessions", new JSONArray((Collection) sessionsArray))
                    .put("archived", new JSONArray((Collection) dailySummaryDayRecord));

                this.directory.mkdirs();
                File out = this.ownerFile(walker);
                // Write to a temporary file first, then atomically replace
                File file = new File(this.directory, out.getName() + ".tmp");
                String string = object.toString();
                Charset charset = StandardCharsets.UTF_8;
                FilesKt.writeText(file, string, charset);
                // If writing or moving throws, `dirty` stays true and the exception propagates, so
                // a later save tries again.
                Files.move(file.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                trackerState.dirty = false;

                // Callers that pass null, such as user actions and sync merges, leave the
                // staleness mark alone.
                if (paraId != null) {
                    trackerState.lastFlushMillis = paraId;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Merges the server snapshot and acknowledgements into the owner's state. Rows from other
     * devices are taken only when a local row with that id already exists. A remote row also
     * replaces the local one when the timestamps are equal.
     */
    public final void syncRemote(String owner, String deviceId, RemoteLearningStatsSnapshot remoteSnapshot, List<RemoteLearningStatsSessionRow> acks, long nowMillis) {
        Object lock = this.lock;
        synchronized (lock) {
            TrackerState trackerState = this.loadOwnerState(owner);
            DailySummaryJson codec = SyncStateStore.codec;
            String localDeviceId = "android:".concat(deviceId);
            boolean acked = false;

            for (RemoteLearningStatsSessionRow remoteRow : (List<RemoteLearningStatsSessionRow>) remoteSnapshot.sessions) {
                RemoteLearningStatsSessionRow localRow = (RemoteLearningStatsSessionRow) trackerState.sessionsByOwner.get(remoteRow.id);
                // Device ids carry an "android:" prefix, the same form `snapshot` uses when it
                // labels rows.
                if (!Objects.equals(remoteRow.deviceId, localDeviceId) && localRow == null) continue;
                if (localRow != null && remoteRow.updatedAtMillis < localRow.updatedAtMillis) continue;

                // Replace stale row
                if (!Objects.equals(localRow, remoteRow)) {
                    trackerState.sessionsByOwner.put(remoteRow.id, remoteRow);
                    acked = true;
                }
                if (trackerState.archivedOwners.remove(remoteRow.id)) {
                    acked = true;
                }
                if (trackerState.summarizedByOwner.remove(remoteRow.id) != null) {
                    acked = true;
                }
            }
            for (RemoteLearningStatsSessionRow acknowledged : acks) {
                RemoteLearningStatsSessionRow currentRow = (RemoteLearningStatsSessionRow) trackerState.sessionsByOwner.get(acknowledged.id);
                // Pending is cleared only when the stored row still has the acknowledged
                // timestamp. Example: uploaded at 1000, then bumped locally to 1001; an ack for
                // 1000 leaves the row pending.
                if (currentRow != null && currentRow.updatedAtMillis == acknowledged.updatedAtMillis &&
                    trackerState.archivedOwners.remove(acknowledged.id)) {
                    trackerState.summarizedByOwner.remove(acknowledged.id);
                    acked = true;
                }
            }
            // Writes only when the merge changed something; otherwise the file is untouched.
            if (acked) {
                trackerState.dirty = true;
                saveOwnerState(owner, trackerState, null, nowMillis);
            }
        }
    }

    /**
     * Returns null when no clock exists or it belongs to another owner. The sum is truncated once,
     * after adding all buckets: 1500 ms and 1700 ms give 3200 ms, reported as 3 seconds.
     */
    public final Long getActiveSeconds(String walker, String utterId) {
        Object lock = this.lock;
        synchronized (lock) {
            ActiveSessionClock activeSessionClock = (ActiveSessionClock) this.activePlaybacks.get(utterId);
            Long seconds = null;
            if (activeSessionClock != null && Objects.equals(activeSessionClock.owner, walker)) {
                Collection values = activeSessionClock.dayBuckets.values();
                long totalMillis = 0L;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    totalMillis += ((DayAccumulator) iterator.next()).studyMillis;
                }
                seconds = Long.valueOf(totalMillis / 1000L);
            }
            return seconds;
        }
    }

    /**
     * `currentContext` is the owner and `walker` is this device's id, with blank mapped to
     * "local". The lists and map are built fresh under the lock, while the row objects inside may
     * be the stored instances.
     */
    public final OwnerSnapshot snapshot(String currentContext, String walker) {
        Integer zero = 0;
        Object lock = this.lock;
        synchronized (lock) {
            TrackerState trackerState = loadOwnerState(currentContext);
            DailySummaryJson codec = SyncStateStore.codec;
            boolean deviceIdBlank = StringsKt.isBlank(walker);
            String device = walker;
            if (deviceIdBlank) {
                device = "local";
            }
            String str = "android:".concat(device);

            Collection sessions = trackerState.sessionsByOwner.values();
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
            Iterator sessionIterator = sessions.iterator();
            while (sessionIterator.hasNext()) {
                RemoteLearningStatsSessionRow statsRow = (RemoteLearningStatsSessionRow) sessionIterator.next();
                // Rows without a device are attributed to this device
                if (StringsKt.isBlank(statsRow.deviceId)) {
                    // Labelled rows are new copies; rows that already carry a device id are added
                    // unchanged.
                    statsRow = RemoteLearningStatsSessionRow.copy(statsRow, str, false, 0L, 536870909);
                }
                rows.add(statsRow);
            }

            ArrayList pendingRows = new ArrayList();
            // Pending rows are a subset of `rows`, so they include the device labelling above.
            for (Object row : rows) {
                if (trackerState.archivedOwners.contains(((RemoteLearningStatsSessionRow) row).id)) {
                    pendingRows.add(row);
                }
            }

            Map summarized = trackerState.summarizedByOwner;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(summarized.size()));

            for (Object entry : summarized.entrySet()) {
                // Unlike the rows above, every previous summary goes through the labelling copy,
                // with no blank-device check.
                linkedHashMap.put(((Map.Entry) entry).getKey(), RemoteLearningStatsSessionRow.copy((RemoteLearningStatsSessionRow) ((Map.Entry) entry).getValue(), str, false, 0L, 536870909));
            }

            Collection archived = trackerState.archivedByOwner.values();
            ArrayList dailyRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(archived, 10));
            for (Object day : archived) {
                ArchivedDayRecord archivedDayRecord = (ArchivedDayRecord) day;

                String dateKey = archivedDayRecord.dateKey;
                int studySeconds = archivedDayRecord.studySeconds;
                int activeAudioSeconds = archivedDayRecord.activeAudioSeconds;
                int size = archivedDayRecord.primaryWordIds.size();
                int pronunciationCount = archivedDayRecord.pronunciationCount;
                Integer pronunciationCountBoxed = pronunciationCount;
                int completedUnitCount = archivedDayRecord.completedUnitCount;
                int sessionCount = archivedDayRecord.sessionCount;
                Set wordIds = CollectionsKt.toSet(archivedDayRecord.primaryWordIds);
                long updatedAtMillis = archivedDayRecord.updatedAtMillis;

                // Unique word count comes from the archived word set size. The values not stored
                // in archive records are passed as zero.
                RemoteLearningStatsDailyRow statsDailyRow = new RemoteLearningStatsDailyRow(str, dateKey, studySeconds, activeAudioSeconds, size, zero, pronunciationCount, zero, pronunciationCountBoxed, 0, 0, completedUnitCount, sessionCount, wordIds, updatedAtMillis, null, null, 199684);
                dailyRows.add(statsDailyRow);
            }

            OwnerSnapshot ownerSnapshot = new OwnerSnapshot(rows, pendingRows, linkedHashMap, dailyRows);
            return ownerSnapshot;
        }
    }

    /**
     * Caller must hold `lock`, and the clock's owner must be loaded. Merges each bucket with
     * activity into its row by taking the maximum of each counter, so stored values never
     * decrease. Example: 12500 ms study and 15000 ms audio give 12 s study and min(12, 15) = 12 s
     * audio.
     */
    public final boolean updateSummaries(ActiveSessionClock clock, long nowMillis) {
        Map sessionsByOwner = this.sessionsByOwner;
        TrackerState trackerState = (TrackerState) MapsKt.getValue(sessionsByOwner, clock.owner);
        Iterator iterator = clock.dayBuckets.values().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            DayAccumulator dayAccumulator = (DayAccumulator) iterator.next();
            TreeSet dayWords = dayAccumulator.primaryWordIds;
            int studySeconds = (int) (dayAccumulator.studyMillis / 1000L);
            int audioSeconds = Math.min(studySeconds, (int) (dayAccumulator.activeAudioMillis / 1000L));
            if (studySeconds > 0 || dayAccumulator.activeAudioMillis != 0 || dayAccumulator.pronunciationCount > 0 || dayAccumulator.completedUnitCount > 0) {

                String key = clock.playbackSessionId + ":" + dayAccumulator.dateKey;
                RemoteLearningStatsSessionRow remoteSessionRow = (RemoteLearningStatsSessionRow) trackerState.sessionsByOwner.get(key);

                // A deleted row is never brought back by later playback on that day.
                if (remoteSessionRow != null && remoteSessionRow.isDeleted) continue;

                // Skip days the stored row already covers
                if (remoteSessionRow != null && remoteSessionRow.studySeconds >= studySeconds
                    && remoteSessionRow.activeAudioSeconds >= audioSeconds
                    && remoteSessionRow.pronunciationCount >= dayAccumulator.pronunciationCount
                    && (remoteSessionRow.isCompletedUnit || dayAccumulator.completedUnitCount == 0)) {
                    Set knownWords = remoteSessionRow.primaryWordIds;
                    if (knownWords == null) {
                        knownWords = SetsKt.emptySet();
                    }
                    if (knownWords.containsAll(dayWords)) continue;
                }

                Set currentWords = remoteSessionRow != null ? remoteSessionRow.primaryWordIds : null;
                if (currentWords == null) {
                    currentWords = SetsKt.emptySet();
                }
                LinkedHashSet mergedWords = new LinkedHashSet(currentWords);
                mergedWords.addAll(dayWords);

                // Taking the maximum protects against a bucket rebuilt from rounded seconds being
                // lower than the stored row.
                int pendingRecords = Math.max(remoteSessionRow != null ? remoteSessionRow.pronunciationCount : 0, dayAccumulator.pronunciationCount);

                // Start time comes from the existing row, else the bucket's first event, else the
                // clock's creation time.
                long start = remoteSessionRow != null ? remoteSessionRow.startedAtMillis : (dayAccumulator.startedAtMillis > 0 ? dayAccumulator.startedAtMillis : clock.startedAtMillis);

                String deviceId = remoteSessionRow != null ? remoteSessionRow.deviceId : null;
                // The end time is never before the start or the previous end. The update time goes
                // at least one past the previous one, as in `applyAction`.
                RemoteLearningStatsSessionRow updatedRemoteRow = new RemoteLearningStatsSessionRow(key, deviceId == null ? "" : deviceId, dayAccumulator.dateKey, start,
                    Math.max(start, Math.max(nowMillis, remoteSessionRow != null ? remoteSessionRow.endedAtMillis : 0L)), clock.metadata.mode, clock.metadata.scanMode, clock.metadata.bookId, clock.metadata.bookTitle, clock.metadata.unitLabel,
                    mergedWords.size(), pendingRecords, Math.max(remoteSessionRow != null ? remoteSessionRow.studySeconds : 0, studySeconds), Math.max(remoteSessionRow != null ? remoteSessionRow.activeAudioSeconds : 0, audioSeconds), (remoteSessionRow != null && remoteSessionRow.isCompletedUnit) || dayAccumulator.completedUnitCount > 0,
                    remoteSessionRow != null && remoteSessionRow.isExcludedFromStats, mergedWords, Integer.valueOf(pendingRecords), Math.max(nowMillis, (remoteSessionRow != null ? remoteSessionRow.updatedAtMillis : 0L) + 1L), 535887872);
                trackerState.sessionsByOwner.put(key, updatedRemoteRow);
                // Every rewritten row becomes pending, so the next snapshot offers it for upload.
                trackerState.archivedOwners.add(key);
                changed = true;
            }
        }
        boolean dirtyState = trackerState.dirty;
        // Combined with OR so a dirty flag set by an earlier change is never cleared here.
        trackerState.dirty = dirtyState || changed;
        return changed;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so any `Throwable` is thrown unchanged. The
        // `RuntimeException` return type lets callers write `throw rethrowUnchecked(t)`, though
        // the method never returns.
        throw (T) thrown;
    }
}
