/*
 * Runs one of three background jobs, picked by the constructor used: saving a finished study
 * session, closing a session, or pulling course content into the local item store. Each
 * constructor sets kind and only the fields its job reads, and invoke dispatches on kind, so the
 * other lateinit fields are never touched. The two session jobs report their outcome through
 * controller.events. The sync job checks syncer state before each course, rethrows cancellation
 * and skips any other failure.
 */
package app.study.session

import content.ContentItem
import content.SyncException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import model.Course
import model.StudyUnit
import model.SyncTarget
import sync.CourseSyncer

/**
 * Instances are suspend functions of a CoroutineScope, so they can be handed straight to a
 * launcher; the scope argument itself is never read.
 */
class SuspendSyncWorker : suspend (CoroutineScope) -> Unit {

    /**
     * Fixed by the constructor: 0 finishes a session, 1 closes one, and any other value syncs
     * courses.
     */
    private val kind: Int

    private lateinit var controller: SessionController
    private lateinit var state: SessionState
    private lateinit var sessionName: String
    private lateinit var settings: SessionSettings
    private lateinit var sessionKey: String
    private lateinit var unit: StudyUnit
    /**
     * When null, no item check runs, so only the server sync check decides synced.
     */
    private var itemIds: Set<String>? = null

    private lateinit var syncer: CourseSyncer
    private lateinit var course: Course
    private lateinit var target: SyncTarget
    private lateinit var extraItems: List<ContentItem>
    /**
     * Each entry pairs a (kind, name, optional course) triple with items that must end up in the
     * store.
     */
    private lateinit var pendingCourses: ArrayList<Pair<Triple<Int, String, Course?>, List<ContentItem>>>

    constructor(
        controller: SessionController,
        state: SessionState,
        sessionName: String,
        settings: SessionSettings,
        sessionKey: String,
        unit: StudyUnit,
        itemIds: Set<String>?,
    ) {
        kind = 0
        this.controller = controller
        this.state = state
        this.sessionName = sessionName
        this.settings = settings
        this.sessionKey = sessionKey
        this.unit = unit
        this.itemIds = itemIds
    }

    constructor(
        controller: SessionController,
        settings: SessionSettings,
        itemIds: Set<String>?,
        sessionKey: String,
    ) {
        kind = 1
        this.controller = controller
        this.settings = settings
        this.itemIds = itemIds
        this.sessionKey = sessionKey
    }

    constructor(
        syncer: CourseSyncer,
        sessionName: String,
        course: Course,
        target: SyncTarget,
        settings: SessionSettings,
        extraItems: List<ContentItem>,
        pendingCourses: ArrayList<Pair<Triple<Int, String, Course?>, List<ContentItem>>>,
    ) {
        kind = 2
        this.syncer = syncer
        this.sessionName = sessionName
        this.course = course
        this.target = target
        this.settings = settings
        this.extraItems = extraItems
        this.pendingCourses = pendingCourses
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> finishSession()
            1 -> closeSession()
            else -> syncCourses()
        }
    }

    private suspend fun finishSession() {
        var synced = false
        // runCatching catches every Throwable, so a failed save becomes isSaved = false instead of
        // escaping the worker.
        val result = runCatching {
            if (settings.mode == SessionMode.LEARNING) {
                controller.learningStore.save(sessionKey, unit.id, sessionName)
            } else {
                controller.saveSession(sessionKey, sessionName)
                val itemIds = itemIds
                // In LEARNING mode this line is skipped, so synced stays false.
                synced = controller.isSessionSynced(sessionKey) ||
                    (itemIds != null && controller.hasAllItems(sessionKey, itemIds))
            }
        }
        // Posted even when saving failed, so the event always reflects the outcome.
        controller.events.post(state.copy(isSaved = result.isSuccess, isSynced = synced))
    }

    private suspend fun closeSession() {
        // Starts false, so without item ids the session is deleted only if the server has it.
        var synced = false
        val result = runCatching {
            val itemIds = itemIds
            synced = controller.isSessionSynced(sessionKey) ||
                (itemIds != null && controller.hasAllItems(sessionKey, itemIds))
            // Only sessions that reached the server are removed locally
            if (synced) {
                if (settings.mode == SessionMode.LEARNING) {
                    controller.learningCleaner.delete(sessionKey)
                } else {
                    controller.deleteSession(sessionKey)
                }
            }
        }
        // If the delete throws, success is false, while synced keeps the value from the check.
        controller.events.post(
            SessionClosedEvent(
                settings.id,
                settings.startTime,
                settings.itemCount,
                settings.origin,
                result.isSuccess,
                synced,
            )
        )
    }

    private suspend fun syncCourses() {
        // A released or blocked syncer skips only the main course; the pending loop below stops at
        // its first check.
        if (!syncer.isReleased && syncer.canSync()) {
            try {
                val (fetchedItems, entries) = syncer.fetchContent(sessionName, course, target, settings.contentSource)
                // Example: extraItems [a, b], fetched [b, c] and a store already holding a give
                // missing [b, c].
                val missing = (extraItems + fetchedItems).distinct().filter { !syncer.itemStore.contains(it) }
                if (missing.isNotEmpty()) {
                    syncer.itemStore.insertAll(missing, true)
                }
                for (entry in entries) {
                    syncer.applyEntry(sessionName, course, entry)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed main course does not stop the pending ones
                val courseName = course.name
                val reason = (e as? SyncException)?.reason
            }
        }
        for ((courseInfo, items) in pendingCourses) {
            // Checked before every course, so a release partway through stops all remaining
            // courses at once.
            if (syncer.isReleased || !syncer.canSync()) {
                return
            }
            val (courseKind, name, pendingCourse) = courseInfo
            try {
                // With no course, nothing is fetched and only the listed items are stored.
                val (fetchedItems, entries) = if (pendingCourse != null) {
                    syncer.fetchContent(name, pendingCourse, target, settings.contentSource)
                } else {
                    Pair(emptyList(), emptyList())
                }
                val missing = (items + fetchedItems).distinct().filter { !syncer.itemStore.contains(it) }
                if (missing.isNotEmpty()) {
                    syncer.itemStore.insertAll(missing, true)
                }
                // Only kind 1 applies entries, and only the first one fetched.
                if (courseKind == 1 && pendingCourse != null) {
                    val entry = entries.firstOrNull()
                    if (entry != null) {
                        syncer.applyEntry(name, pendingCourse, entry)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures of a single course are skipped
                val itemTitle = items.firstOrNull()?.title
                val reason = (e as? SyncException)?.reason
            }
        }
    }
}
