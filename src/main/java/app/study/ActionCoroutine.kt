/*
 * Runs one of six suspend actions, chosen by kind, and casts the untyped target, first and second
 * slots to whatever that branch expects, so a slot of the wrong type fails with
 * ClassCastException. Kind 0 cleans a code and either wakes a waiting request or starts a new one.
 * Kind 1 loads and refreshes an owner's payment status. Kind 2 attaches an owner and fetches a URL
 * taken from JSON. Kinds 3 and 4 act on the tooltip and state targets. Any other kind resolves a
 * wordbook selection through a page loader and returns false when it fails.
 */
package app.study

import android.app.Activity
import androidx.compose.foundation.MutatePriority
import app.account2.PurchaseSync
import app.content.ContentRepository
import app.content.ContentV2Owner
import app.learning.resume.CodeSelection
import app.learning.resume.ImmutableSelectionList
import app.learning.resume.ListSelection
import app.learning.resume.MissingSourceFailure
import app.learning.resume.NoSelection
import app.learning.resume.PageLoader
import app.learning.resume.ResolutionFailure
import app.learning.resume.ResolutionRequest
import app.learning.resume.UnavailableFailure
import app.learning.resume.WordbookSelection
import app.account2.NativePaymentOwner
import app.account2.PaymentStage
import app.util.Errors
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class ActionCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {

    /**
     * Fixes kind 1, leaves target null, and puts the sync in first and the owner in second, the
     * slots that branch reads.
     */
    constructor(sync: PurchaseSync, owner: NativePaymentOwner) : this(1, null, sync, owner)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = target as AppViewModel
                val activity = first as Activity
                val code = second as String?
                val request = viewModel.codeRequest
                // The failure flag is cleared before the new attempt, so an earlier failure does
                // not carry over.
                request.failed = false
                // Letters and digits only, upper case, at most 16 characters; empty becomes null
                request.code = code?.filter { it.isLetterOrDigit() }?.uppercase()?.take(16)?.takeIf { it.isNotEmpty() }
                val pending = request.pending
                // A request that is already waiting is woken by completing its deferred, rather
                // than by starting a second request. A deferred that has already completed is left
                // alone, and nothing else happens.
                if (pending != null) {
                    if (!pending.isCompleted) {
                        val state = request.state
                        // The error is cleared before completing, so the resumed request does not
                        // show the old error.
                        state.value = state.value.copy(error = null)
                        pending.complete(Unit)
                    }
                } else {
                    request.start(activity, true, false)
                }
                Unit
            }
            1 -> {
                val sync = first as PurchaseSync
                val owner = second as NativePaymentOwner
                // The status is loaded before tracking and refreshing, so the returned value is
                // this earlier snapshot.
                val status = sync.store.load(owner)
                sync.track(owner)
                sync.refresh(owner, null)
                // The processing flag is cleared only when the loaded stage is NO_PENDING. Any
                // other stage leaves it as it was.
                if (status.stage == PaymentStage.NO_PENDING) sync.setProcessing(owner, false)
                status
            }
            2 -> {
                val repository = target as ContentRepository
                repository.attach(first as ContentV2Owner)
                // getString throws JSONException when the object has no "url" key.
                val url = (second as JSONObject).getString("url")
                repository.api.fetcher.fetch(url)
            }
            3 -> {
                val tooltip = target as x0.e6_2
                val priority = second as MutatePriority
                try {
                    // withTimeout throws TimeoutCancellationException after 1500 ms. The finally
                    // block runs on success, on timeout and on cancellation alike.
                    withTimeout(1500L, TimedTask(first as SyncCoroutine2, null, 18))
                } finally {
                    if (priority != MutatePriority.PreventUserInput) tooltip.a()
                }
                Unit
            }
            4 -> {
                val state = target as y0.o_2
                state.h(first)
                y0.i_2.e(y0.j_2(state, 4), v0.b0_2(second, state, null, 14))
                Unit
            }
            else -> {
                val loader = target as PageLoader
                val request = first as ResolutionRequest
                val selection = second as WordbookSelection
                // Checks for cancellation before the loader is touched.
                coroutineContext.ensureActive()
                // When begin refuses the request, the result is false and no failure is reported.
                if (!loader.begin(request)) return false
                // Throws IllegalStateException if begin left the request without a source.
                val source = checkNotNull(request.source)
                when (selection) {
                    is CodeSelection -> {
                        loader.report(request, UnavailableFailure(source, selection.code))
                        false
                    }
                    NoSelection -> {
                        loader.report(request, MissingSourceFailure(source))
                        false
                    }
                    is ListSelection -> {
                        // An IllegalArgumentException from building the list becomes a reported
                        // ResolutionFailure, and the result is false.
                        val selections = try {
                            ImmutableSelectionList(selection.items, request.session.profile.catalog, source)
                        } catch (e: IllegalArgumentException) {
                            loader.report(request, ResolutionFailure(source, Errors.describe(e)))
                            return false
                        }
                        // This is the last point at which cancellation can stop the work.
                        coroutineContext.ensureActive()
                        // NonCancellable keeps the resolution running to its end on the loader's
                        // dispatcher, even if the caller is cancelled. Its result is returned.
                        withContext(
                            loader.dispatcher + NonCancellable,
                            ResolveTask(loader, request, source, selections, null, 19),
                        )
                    }
                }
            }
        }
    }
}
