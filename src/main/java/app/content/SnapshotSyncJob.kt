/*
 * Fetches manifests for a word body, the requested item and an optional cue item in one batch,
 * applies each one, and finishes the sync only when all results share one non-blank version. The
 * loop makes at most two attempts, and only the first sends locally cached versions, so a version
 * mismatch leads to a full refetch. Every read or change of manager state holds manager.lock and
 * checks the owner before and after. runLocked is called between stages to re-check ownership and
 * report progress.
 */
package app.content

import kotlin.time.TimeSource
import app.learning3.VerifiedV2WordBody

/**
 * Suspend block that syncs the word body, the requested item and its cue item
 * (if any) for the current owner. A second attempt is made when the fetched
 * manifest versions disagree; on a network or server error the local states
 * are used instead.
 */
internal class SnapshotSyncJob(
    private val manager: ContentManager,
    private val request: AudioRef,
    private val onDone: () -> Unit,
    private val reader: VerifiedV2WordBody
) {
    suspend operator fun invoke(): SyncOutcome {
        val owner = manager.currentOwner()
        val wordBodyRef = request.copy(kind = ContentKind.wordBody)
        var cueRef: AudioRef? = null
        // Only kind ordinals 4 and 6 add a cue item; any other kind leaves cueRef null.
        when (request.kind.ordinal) {
            4 -> cueRef = request.copy(kind = ContentKind.chineseMeaningCue)
            6 -> cueRef = request.copy(kind = ContentKind.semanticProgramCue)
        }
        // listOfNotNull drops a null cueRef, so items holds two or three entries in a fixed order,
        // and the zip with the manifests below relies on that order.
        val items = listOfNotNull(wordBodyRef, request, cueRef)
        try {
            runCatching { l8.a_2.x(manager.client.handle) }
            val forceRefresh = false
            for (attempt in 0 until 2) {
                runLocked(manager, owner, onDone)
                // Versions already cached locally are only sent on the first attempt
                val knownVersions = if (attempt == 0) {
                    synchronized(manager.lock) {
                        manager.checkOwner(owner)
                        val candidates = ArrayList<AudioRef>()
                        for (item in items) {
                            // The cue item is never a candidate, so its cached version is never
                            // sent.
                            if (item != cueRef) {
                                manager.localState(item)
                                // Items listed in manager.inFlight are left out of the known
                                // versions.
                                if (!manager.inFlight.contains(item)) {
                                    candidates.add(item)
                                }
                            }
                        }
                        val versions = candidates.mapNotNull { item ->
                            val entry = manager.cache.lookup(owner.id, item)?.takeIf { manager.cache.isValid(it) }
                            if (entry != null) item to entry.version else null
                        }.toMap()
                        manager.checkOwner(owner)
                        versions
                    }
                } else {
                    emptyMap()
                }
                val markNow = TimeSource.Monotonic.markNow()
                // Once the shutdown flag is set, startMark stays null, and that null is passed on
                // to recordTiming and applyManifest.
                val startMark = if (!ContentManager.shutdownFlag.get()) markNow else null

                val batch = try {
                    manager.withNetwork { manager.requestManifests(owner, items, knownVersions, onDone) }
                } catch (e: ApiException) {
                    // Only code network or a status of 500 or more falls back to local states; any
                    // other error goes to the outer handler.
                    if (e.code != "network" && e.status < 500) throw e
                    runLocked(manager, owner, onDone)
                    if (!knownVersions.containsKey(wordBodyRef)) {
                        ContentManager.recordTiming(wordBodyRef, startMark, false)
                    }
                    val localStates = synchronized(manager.lock) {
                        manager.checkOwner(owner)
                        // If any item has no local state, the original error is rethrown, so the
                        // fallback needs every item to be held locally.
                        val states = items.associateWith { manager.localState(it) ?: throw e }
                        manager.checkOwner(owner)
                        states
                    }
                    return manager.finishSync(
                        owner, request, wordBodyRef, cueRef, items, reader, localStates, false, forceRefresh, onDone
                    )
                }

                val manifests = batch.manifests
                runLocked(manager, owner, onDone)
                // The batch must return exactly one manifest per item, because the zip pairs them
                // by position.
                require(manifests.size == items.size)
                val results = items.zip(manifests).map { (item, json) ->
                    val manifestVersion = json.optString("_manifestVersion").takeUnless { it.isBlank() }
                    val context = ManifestContext(owner, manifestVersion, batch.info, item.id)
                    runLocked(manager, owner, onDone)
                    val state = manager.applyManifest(owner, item, json, context, startMark, 0)
                    runLocked(manager, owner, onDone)
                    item to state
                }.toMap()

                for ((key, value) in results) {
                    // Any status other than ok, current or none aborts, with that status name as
                    // the error code.
                    if (!setOf(SyncStatus.ok, SyncStatus.current, SyncStatus.none).contains(value.status)) {
                        throw ApiException(value.status.name, item = key)
                    }
                }
                // Example: versions v1, v1 and v1 collapse to one and finish the sync. v1 and v2
                // on the first attempt retry without known versions, and the same mismatch on the
                // second attempt throws snapshotMismatch.
                val versions = results.values.map { it.version }.toSet()
                if (versions.size == 1) {
                    val version = versions.first()
                    if (!version.isNullOrBlank()) {
                        return manager.finishSync(
                            owner, request, wordBodyRef, cueRef, items, reader, results, true, forceRefresh, onDone
                        )
                    }
                }
                if (attempt != 0) {
                    throw ApiException("snapshotMismatch", item = request)
                }
            }
            throw ApiException("snapshotMismatch", item = request)
        } catch (e: ApiException) {
            // For these codes, or status 401 or 403, each item's state is removed and the item is
            // forgotten under the lock before the error propagates.
            if (setOf("locked", "stale", "unknown", "sessionInvalid", "bodyMissing").contains(e.code) ||
                setOf(401, 403).contains(e.status)
            ) {
                runLocked(manager, owner, onDone)
                synchronized(manager.lock) {
                    manager.checkOwner(owner)
                    for (item in items) {
                        manager.states.remove(item)
                        manager.forget(item)
                    }
                    manager.checkOwner(owner)
                }
            }
            throw e
        }
    }

    companion object {
        /** Verifies that [owner] is still current and reports progress. */
        fun runLocked(kvvv2Manager: ContentManager, owner: ContentV2Owner, scrollCallback: () -> Unit) {
            kvvv2Manager.checkOwner(owner)
            scrollCallback.invoke()
        }
    }
}
