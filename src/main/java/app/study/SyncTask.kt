/*
 * Resolves and applies a catalog selection for one owner snapshot, pulls book progress, drives a
 * per-frame haptic loop and runs a guarded block over a node. All five fields are fixed at
 * construction, so each call sees the same view model, account, namespace, snapshot and resume
 * stamp. syncSelection loads a hint on the IO dispatcher, then re-checks that the view model still
 * shows this snapshot before it touches selection state.
 */
package app.study

import android.content.SharedPreferences
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.withFrameNanos
import app.util2.JsonUtils
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class SyncTask(
    private val viewModel: AppViewModel,
    private val account: StoredAccountSession,
    private val catalog: CatalogNamespace,
    private val device: WordbookOwnerSnapshot,
    private val resumeStamp: Long
) {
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
                viewModel.recommendedBook.value = AppViewModel.toRecommendation(currentBook)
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
        spec: y.c_2,
        targetValue: Long,
        scrollBlock: suspend (y.h3_2, y.h_2, y.c_2, Long, Job) -> Unit
    ) {
        val requests = node.t
        var cancellation: CancellationException? = null
        // The scope's Job is captured here and handed to scrollBlock.
        val job = scope.coroutineContext.job
        try {
            // w stays true while the block runs and is reset in finally on every exit path.
            node.w = true
            node.p.f(w.g1_2.Default) {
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
