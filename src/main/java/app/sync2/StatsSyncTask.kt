/*
 * Syncs one device's learning stats with a remote store and keeps a per-owner cache in step with
 * the server's answers. invoke takes the repository mutex and runs syncLocked. syncLocked checks
 * that a remote session exists, loads the owner's cached state and may first pull a full snapshot.
 * It then either uploads summaries built from restored facts, when there is no local store, or
 * uploads pending sessions and summaries in batches. Every server response passes through
 * updateStatsCache, which parses it and works out which words each recent day still lacks. The
 * cache is replaced only if it is still the one this run loaded.
 */
package app.sync2

import app.learning.RestoredStatsFacts
import app.learning.stats.DailySummaryMerge
import app.stats2.RemoteLearningStatsDailyRow
import app.stats2.RemoteLearningStatsSessionRow
import app.stats2.RemoteLearningStatsSnapshot
import app.stats2.toJson
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import kotlin.jvm.internal.Ref

internal class StatsSyncTask(
    private val repository: SyncStateStore,
    private val isActive: () -> Boolean,
    private val ownerId: String,
    private val deviceId: String,
    private val statsStore: SessionStore?,
    private val sessionSource: RestoredStatsFacts,
    /** The word normalizer of a fact-based upload (DailySummaryJson.buildUploadPayload's ra.c_2, such as a DispatchFunction). */
    private val timeWindow: ra.c_2,
) {
    /**
     * Returns true only when every step finished and the cache was committed or confirmed; whole
     * runs never overlap because they share the repository mutex.
     */
    suspend operator fun invoke(): Boolean {
        return repository.mutex.withLock {
            syncLocked()
        }
    }

    private suspend fun syncLocked(): Boolean {
        if (!isActive()) return false
        val remoteStore = repository.remoteSource
        // Without a remote session for this owner and device there is nothing to sync, so the run
        // returns false and leaves the cache alone.
        remoteStore.findSession(ownerId, deviceId) ?: return false
        val deviceLabel = "android:$deviceId"
        // The Ref is handed to updateStatsCache, which swaps in each committed state, so later
        // steps read the newest cache instead of the one loaded here.
        val state = Ref.ObjectRef<OwnerCache>()
        // The identity of this object is later compared with repository.cache[ownerId] to detect
        // that another writer replaced the entry meanwhile.
        state.element = synchronized(repository.lock) { repository.loadState(ownerId) }
        val initialState = state.element
        // A local store without own rows in the cache first pulls the full remote snapshot.
        val needsInitialFetch = statsStore != null && !initialState.containsOwnRows
        if (needsInitialFetch) {
            // A null revision requests the full snapshot rather than changes since a known
            // revision.
            val fetched = remoteStore.fetchStatsSnapshot(ownerId, deviceId, null)
            val updated = updateStatsCache(
                isActive = isActive,
                repository = repository,
                deviceLabel = deviceLabel,
                state = state,
                ownerId = ownerId,
                statsStore = statsStore,
                deviceId = deviceId,
                payload = fetched,
                ownRowsSourceId = state.element.uploadedFingerprint,
                uploadedSessions = emptyList(),
                summaryKeys = emptySet(),
            )
            // An initial update that failed or was superseded ends the run before anything is
            // uploaded.
            if (!updated) return false
        }
        // With no local session store, only daily summaries derived from sessionSource are
        // uploaded and no sessions are sent.
        if (statsStore == null) {
            // deviceId, sessionSource, timeWindow (the word normalizer), no stored rows.
            val built = DailySummaryJson.buildUploadPayload(deviceId, sessionSource, timeWindow, null)
            val dailySummaries = built.first as JSONArray
            val ownRowsSourceId = built.second as String
            // Uploads only non-empty summaries whose label or source id differs from the cached
            // ones; a cached source id "a" against a new "b" uploads, while equal ids fall through
            // to a revision fetch.
            val shouldUpload = dailySummaries.length() > 0 &&
                (state.element.ownSourceId != deviceLabel || state.element.uploadedFingerprint != ownRowsSourceId)
            // Checked after the local payload is built and before any network request.
            if (!isActive()) return false
            if (shouldUpload) {
                val payload = JSONObject().put("dailySummaries", dailySummaries)
                val synced = remoteStore.requestStats(payload, "POST", "/learning/stats/sync", ownerId, deviceId)
                // The freshly built ownRowsSourceId is stored, so the next run with unchanged
                // facts skips the upload.
                return updateStatsCache(
                    isActive = isActive,
                    repository = repository,
                    deviceLabel = deviceLabel,
                    state = state,
                    ownerId = ownerId,
                    statsStore = statsStore,
                    deviceId = deviceId,
                    payload = synced,
                    ownRowsSourceId = ownRowsSourceId,
                    uploadedSessions = emptyList(),
                    summaryKeys = emptySet(),
                )
            }
            // Sending the cached historyRevision lets the server reply "unchanged", in which case
            // updateStatsCache only confirms the existing cache.
            return updateStatsCache(
                isActive = isActive,
                repository = repository,
                deviceLabel = deviceLabel,
                state = state,
                ownerId = ownerId,
                statsStore = statsStore,
                deviceId = deviceId,
                payload = remoteStore.fetchStatsSnapshot(ownerId, deviceId, state.element.lastServerRevision),
                ownRowsSourceId = state.element.uploadedFingerprint,
                uploadedSessions = emptyList(),
                summaryKeys = emptySet(),
            )
        }
        // ISO local dates compare as strings in calendar order, so the string comparisons below
        // keep only the last 45 days in studyZone.
        val summaryCutoff = Instant.now().atZone(SyncStateStore.studyZone).toLocalDate().minusDays(45L).toString()
        // Remembers the section/date keys already sent in this run, so a row that stays pending
        // after its batch is not sent again in the next one.
        val sentSummaryKeys = HashSet<Pair<String, String>>()
        var uploadedBefore = false
        // Upload pending local changes in batches of at most 100 sessions and 100 daily rows.
        while (true) {
            if (!isActive()) return false
            // The store's rows: its sessions, their previous summaries and its archived days.
            val pending = statsStore.snapshot(ownerId, deviceId)
            val pendingSessions = pending.sessions as List<RemoteLearningStatsSessionRow>
            val sessionChanges = pending.previouslySummarized as Map<String, RemoteLearningStatsSessionRow>
            val pendingSummaries = pending.archived as List<RemoteLearningStatsDailyRow>
            val previousRemote = state.element.remote
            // Compares against the latest committed remote snapshot, which changes after every
            // batch because state.element is replaced.
            val previousSessions = (previousRemote?.sessions as List<RemoteLearningStatsSessionRow>? ?: emptyList()).associateBy { it.id }
            // Skips sessions older than the cutoff and sessions identical to their remote copy,
            // capping the batch at 100.
            val sessionsToSend = pendingSessions.asSequence()
                .filter { it.dateKey >= summaryCutoff && previousSessions[it.id] != it }
                .take(100)
                .toList()
            val merged = DailySummaryMerge.rebuild(previousRemote, sessionsToSend, sessionChanges)
            val previousSummaries = (previousRemote?.dailySummaries as List<RemoteLearningStatsDailyRow>? ?: emptyList())
                .associateBy { it.deviceId to it.dateKey }
            val summariesToSend = pendingSummaries.asSequence()
                .filter { (it.deviceId to it.dateKey) !in sentSummaryKeys && previousSummaries[it.deviceId to it.dateKey] != it }
                .take(100)
                .toList()
            // When a pending row and a rebuilt row share a section and date, the pending row is
            // kept because it comes first.
            val uniqueSummaries = (summariesToSend + merged.dailySummaries).distinctBy { it.deviceId to it.dateKey }
            if (sessionsToSend.isEmpty() && uniqueSummaries.isEmpty()) {
                // If this run has neither uploaded nor fetched, a revision fetch still refreshes
                // the cache; otherwise the last commit is already current.
                return if (!uploadedBefore && !needsInitialFetch) {
                    updateStatsCache(
                        isActive = isActive,
                        repository = repository,
                        deviceLabel = deviceLabel,
                        state = state,
                        ownerId = ownerId,
                        statsStore = statsStore,
                        deviceId = deviceId,
                        payload = remoteStore.fetchStatsSnapshot(ownerId, deviceId, state.element.lastServerRevision),
                        ownRowsSourceId = state.element.uploadedFingerprint,
                        uploadedSessions = emptyList(),
                        summaryKeys = emptySet(),
                    )
                } else {
                    true
                }
            }
            val payload = JSONObject()
                .put("dailySummaries", JSONArray(uniqueSummaries.map { SyncStateStore.dailyRecordToJson(it) }))
                .put("sessions", JSONArray(sessionsToSend.map { it.toJson() }))
            // Days of sent sessions that have entries in sessionChanges; for these keys
            // updateStatsCache drops the word history remembered from the previous snapshot.
            val changedSessionKeys = sessionsToSend
                .filter { sessionChanges.containsKey(it.id) }
                .mapTo(HashSet()) { it.deviceId to it.dateKey }
            val synced = remoteStore.requestStats(payload, "POST", "/learning/stats/sync", ownerId, deviceId)
            val updated = updateStatsCache(
                isActive = isActive,
                repository = repository,
                deviceLabel = deviceLabel,
                state = state,
                ownerId = ownerId,
                statsStore = statsStore,
                deviceId = deviceId,
                payload = synced,
                ownRowsSourceId = state.element.uploadedFingerprint,
                uploadedSessions = sessionsToSend,
                summaryKeys = changedSessionKeys,
            )
            // Stops the loop if the run turned inactive or the cache was replaced by someone else.
            if (!updated) return false
            for (row in summariesToSend) {
                sentSummaryKeys.add(row.deviceId to row.dateKey)
            }
            // A batch under 100 in both lists means the pending changes are drained; a full batch
            // of either kind loops for another round.
            if (sessionsToSend.size < 100 && summariesToSend.size < 100) return true
            uploadedBefore = true
        }
    }

    companion object {
        @JvmStatic
        fun updateStatsCache(
            isActive: () -> Boolean,
            repository: SyncStateStore,
            deviceLabel: String,
            state: Ref.ObjectRef<OwnerCache>,
            ownerId: String,
            statsStore: SessionStore?,
            deviceId: String,
            payload: JSONObject,
            ownRowsSourceId: String?,
            uploadedSessions: List<RemoteLearningStatsSessionRow>,
            summaryKeys: Set<Pair<String, String>>,
        ): Boolean {
            if (!isActive()) return false
            // An "unchanged" reply carries no snapshot, so success only requires that the cache is
            // still this run's state and holds remote data.
            if (payload.optBoolean("unchanged", false)) {
                return synchronized(repository.lock) {
                    isActive() && repository.cache[ownerId] === state.element && state.element.remote != null
                }
            }
            val parsed = DailySummaryJson.parseSnapshot(deviceLabel, payload)
            val previousRemote = state.element.remote
            val summaryCutoff = Instant.now().atZone(SyncStateStore.studyZone).toLocalDate().minusDays(45L).toString()
            // Only completed sessions count toward covering a day's words.
            val sessionsByDay = (parsed.sessions as List<RemoteLearningStatsSessionRow>).filter { it.isCountedInStats() }
                .groupBy { it.deviceId to it.dateKey }
            // Words of recent days that the day's sessions do not account for yet.
            val pendingWords = buildMap<Pair<String, String>, Set<String>> {
                for (row in parsed.dailySummaries as List<RemoteLearningStatsDailyRow>) {
                    val rowWords = row.primaryWordIds as Set<String>
                    if (row.dateKey >= summaryCutoff && rowWords.isNotEmpty()) {
                        val key = row.deviceId to row.dateKey
                        val daySessions = sessionsByDay[key] ?: emptyList()
                        // Days whose session word counts reach the summary count are skipped: a
                        // summary of 30 words with sessions totalling 30 adds nothing, while
                        // sessions totalling 20 go on to find the missing words.
                        if (daySessions.sumOf { it.uniqueWordCount } < row.uniqueWordCount) {
                            val coveredWords = HashSet<String>()
                            for (session in daySessions) {
                                coveredWords.addAll(session.primaryWordIds as Set<String>? ?: emptySet())
                            }
                            // For days whose sessions changed in this upload, earlier remembered
                            // words are dropped, so only the words still uncovered remain.
                            val previousWords = if (key !in summaryKeys) {
                                previousRemote?.summaryOnlyPrimaryWords?.get(key) as Set<String>? ?: emptySet()
                            } else {
                                emptySet()
                            }
                            // Summary words no session covers, plus remembered words the summary
                            // still lists: a row {a,b,c} with sessions covering {a} and remembered
                            // {a} gives {a,b,c}.
                            val missing = (rowWords - coveredWords) + (previousWords intersect rowWords)
                            if (missing.isNotEmpty()) {
                                put(key, missing)
                            }
                        }
                    }
                }
            }
            // The parsed word history is replaced entirely by the uncovered words per day.
            val snapshot = RemoteLearningStatsSnapshot(parsed.dailySummaries, parsed.wordHistoryIds, parsed.wordHistoryByDate,
                parsed.sessions, pendingWords)
            return synchronized(repository.lock) {
                // The identity check refuses to commit if the owner's cache entry is no longer the
                // state this run holds.
                if (!isActive() || repository.cache[ownerId] !== state.element) {
                    false
                } else {
                    // The local store and the saved state are both updated under repository.lock,
                    // so readers holding that lock never see one without the other.
                    statsStore?.syncRemote(ownerId, deviceId, snapshot, uploadedSessions, System.currentTimeMillis())
                    // A blank or non-string revision is stored as null, like the revision used for
                    // a full fetch.
                    val newHistoryRevision = (payload.opt("revision") as? String)?.takeIf { it.isNotBlank() }
                    val nextState = OwnerCache(ownerId, deviceLabel, ownRowsSourceId, snapshot, newHistoryRevision, true)
                    SyncStateStore.saveState(repository, nextState)
                    // Replacing the Ref's element lets the caller's next batch and the next
                    // identity check use the state just committed.
                    state.element = nextState
                    true
                }
            }
        }
    }
}
