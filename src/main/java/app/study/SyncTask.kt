/*
 * Resolves and applies a catalog selection for one owner snapshot, pulls book progress, drives a
 * per-frame haptic loop and runs a guarded block over a node. All five fields are fixed at
 * construction, so each call sees the same view model, account, namespace, snapshot and resume
 * stamp. syncSelection loads a hint on the IO dispatcher, then re-checks that the view model still
 * shows this snapshot before it touches selection state.
 * The growth-gift dialog (app.gift.GrowthGiftDialog) builds its effect run as
 * SyncTask(view, progress, dialogState, effectState, null) and launches it keyed on progress: that
 * form runs hapticLoop, whose frame step moves progress to the seconds elapsed since the first
 * frame, up to 2.5.
 */
package app.study

import android.content.SharedPreferences
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.withFrameNanos
import app.account2.StoredAccountSession
import app.gesture.ViewSpec
import app.learning.resume.CatalogNamespace
import app.learning.resume.LearningSourceState
import app.learning.resume.PageLoader
import app.learning2.TimeFractionAnimation
import app.learning3.CatalogBook
import app.learning3.ContentLibrary
import app.service.InputLock
import app.store.Holder
import app.study.GuardTask as ProgressPull
import app.util2.JsonUtils
import app.wordbook.WordbookOwnerSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class SyncTask : ra.e_2 {
    private lateinit var viewModel: AppViewModel
    private lateinit var account: StoredAccountSession
    private lateinit var catalog: CatalogNamespace
    private lateinit var device: WordbookOwnerSnapshot
    private var resumeStamp: Long = 0L

    /** The growth-gift dialog's effect run: its view, progress and the dialog's two states. */
    private var effectView: View? = null
    private var progress: a1.w1_2? = null
    private var dialogState: a1.n1_2? = null
    private var effectState: a1.n1_2? = null

    constructor(
        viewModel: AppViewModel,
        account: StoredAccountSession,
        catalog: CatalogNamespace,
        device: WordbookOwnerSnapshot,
        resumeStamp: Long
    ) {
        this.viewModel = viewModel
        this.account = account
        this.catalog = catalog
        this.device = device
        this.resumeStamp = resumeStamp
    }

    constructor(
        view: View,
        progress: a1.w1_2,
        dialogState: a1.n1_2,
        effectState: a1.n1_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) {
        this.effectView = view
        this.progress = progress
        this.dialogState = dialogState
        this.effectState = effectState
    }

    /** The dialog's effect as a launched block: the haptic loop over its progress. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { hapticLoop(effectView!!, progress!!, dialogState!!, effectState!!, ::advanceProgress) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * The dialog effect's frame step: progress is the seconds elapsed since the first frame, capped
     * at 2.5 (TimeFractionAnimation), so the loop ends 2.5 s after its first frame. The dialog's
     * states are left as they are.
     */
    private fun advanceProgress(
        startTime: Long,
        frameTime: Long,
        @Suppress("UNUSED_PARAMETER") firstState: a1.n1_2,
        level: a1.w1_2,
        @Suppress("UNUSED_PARAMETER") secondState: a1.n1_2
    ) {
        level.h(TimeFractionAnimation(startTime, 2.5f).b(frameTime) as Float)
    }

    private val prefs: SharedPreferences
        get() = viewModel.dataStore.preferences

    suspend fun syncSelection(selectedId: String) {
        // The hint is read off the main thread, and state may change while it loads, so the
        // ownership check below runs only after it returns.
        val catalogHint = withContext(Dispatchers.IO) {
            viewModel.loadCatalogHint()
        }
        // If the view model no longer shows this snapshot, the method returns and changes nothing.
        if (!viewModel.canShow(device) || viewModel.attemptFlow.state.value.ownerSnapshot != device) return
        val fallbackBookId = prefs.getString("recommended_catalog_book_id", null)
        // The book is resolved from the selected id, the stored recommended id as a fallback, the
        // loaded hint and the library's books.
        val book = JsonUtils.findCatalogItem(
            null,
            selectedId,
            fallbackBookId,
            catalogHint,
            viewModel.contentLibrary.books
        )
        val activated = viewModel.conflictResolver.activate(CatalogNamespace(book.bookId))
        // An explicit select happens only when activate returns false and the attempt is still
        // empty and owned by this snapshot.
        if (!activated && viewModel.canShow(device) &&
            viewModel.attemptFlow.state.value.ownerSnapshot == device &&
            viewModel.attemptFlow.state.value.status is EmptyStatus
        ) {
            viewModel.conflictResolver.selectCatalog(CatalogNamespace(book.bookId))
        }
        // Keeps the recommended book in step with the book that is currently selected.
        if (viewModel.canShow(device) &&
            viewModel.attemptFlow.state.value.ownerSnapshot == device &&
            viewModel.attemptFlow.state.value.error == null &&
            viewModel.latestResumeStamp == resumeStamp
        ) {
            // Only a selection whose source is a CatalogNamespace yields an id; any other source
            // gives null and skips the update.
            val currentBookId = (viewModel.attemptFlow.state.value.selection?.source as? CatalogNamespace)?.bookId
            val currentBook = if (currentBookId != null) {
                viewModel.contentLibrary.books.firstOrNull { it.bookId == currentBookId }
            } else {
                null
            }
            // The recommendation is written only when its id differs, so a matching book leaves
            // the value as it is.
            if (currentBook != null && viewModel.recommendedBook.value.bookId != currentBook.bookId) {
                viewModel.recommendedBook.value = StudyViewModel.toStudyBook(currentBook)
            }
        }
    }

    suspend fun pullBookProgress() {
        // The ProgressPull is built from the same view model, snapshot, stamp and namespace that
        // this task holds.
        viewModel.compressionHelper.pullAndApply(
            account.userId,
            account.phoneMask,
            catalog.bookId,
            ProgressPull(viewModel, device, resumeStamp, catalog)
        )
    }

    suspend fun hapticLoop(
        view: View,
        level: a1.w1_2,
        firstState: a1.n1_2,
        secondState: a1.n1_2,
        onFrame: (Long, Long, a1.n1_2, a1.w1_2, a1.n1_2) -> Unit
    ) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        // The start time is taken from the first frame, so every onFrame call receives that fixed
        // start and the current frame time in nanoseconds.
        val startTime = withFrameNanos { it }
        // The condition is checked before each frame, so the loop ends on the first check where
        // level.g() is 2.5 or more.
        while (level.g() < 2.5f) {
            withFrameNanos { frameTime ->
                onFrame(startTime, frameTime, firstState, level, secondState)
            }
        }
    }

    suspend fun runGuardedSync(
        scope: CoroutineScope,
        node: y.h_2,
        animation: y.h3_2,
        spec: ViewSpec,
        targetValue: Long,
        scrollBlock: suspend (y.h3_2, y.h_2, ViewSpec, Long, Job) -> Unit
    ) {
        val requests = node.t
        var cancellation: CancellationException? = null
        // The scope's Job is captured here and handed to scrollBlock.
        val job = scope.coroutineContext.job
        try {
            // w stays true while the block runs and is reset in finally on every exit path.
            node.w = true
            node.p.f(InputLock.Default) {
                scrollBlock(animation, node, spec, targetValue, job)
            }
            // On success b() is called; on cancellation the exception is kept and rethrown, so a()
            // receives it, while any other failure reaches a() with null.
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.w = false
            requests.a(cancellation)
            node.u = false
        }
    }
}

/** The onboarding preferences (first_run_onboarding), where the goal step stores the recommended book. */
private val Holder.preferences: SharedPreferences
    get() = target as SharedPreferences

/** The book the owner chose last (the view model's stored active-book selection), read from its store. */
private fun AppViewModel.loadCatalogHint(): String? = audioPlayer2.findActiveBookId(currentKey())

/** The catalog library the view model holds. */
private val AppViewModel.contentLibrary: ContentLibrary
    get() = audioPlaybackController

@Suppress("UNCHECKED_CAST")
private val ContentLibrary.books: List<CatalogBook>
    get() = catalog as List<CatalogBook>

/** The learning-source loader: activate / select a catalog namespace. */
private val AppViewModel.conflictResolver: PageLoader
    get() = attemptFlow

private suspend fun PageLoader.selectCatalog(namespace: CatalogNamespace): Boolean = requestPage(namespace)

/** An attempt that has nothing committed and nothing loading. */
private object EmptyStatus

private val LearningSourceState.status: Any
    get() = if (committed == null && pending == null) EmptyStatus else this

private val LearningSourceState.error
    get() = failure

private val LearningSourceState.selection
    get() = committed

/** The resume stamp the view model holds now (GuardTask's wordbook-selection check compares the same). */
private val AppViewModel.latestResumeStamp: Long
    get() = idleTimeoutMillis

/** The book on the home card. */
@Suppress("UNCHECKED_CAST")
private val AppViewModel.recommendedBook: MutableStateFlow<ActiveBookState>
    get() = answerFlow as MutableStateFlow<ActiveBookState>

// Compose foundation's bring-into-view node (y.h_2, a compile-only stand-in that nothing builds) holds no
// scrolling logic, focus-tracking flag or request-queue steps under these names: compile-only.
private interface BringIntoViewScroll {
    suspend fun f(priority: InputLock, block: suspend () -> Unit)
}

private val y.h_2.p: BringIntoViewScroll
    get() = throw UnsupportedOperationException("y.h_2.p (scrolling logic)")

private var y.h_2.u: Boolean
    get() = throw UnsupportedOperationException("y.h_2.u (tracking focused child)")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("y.h_2.u (tracking focused child)")

private fun y.h_2.Queue.b(): Unit = throw UnsupportedOperationException("y.h_2.Queue.b (resume all requests)")

private fun y.h_2.Queue.a(@Suppress("UNUSED_PARAMETER") cause: CancellationException?): Unit =
    throw UnsupportedOperationException("y.h_2.Queue.a (cancel all requests)")
