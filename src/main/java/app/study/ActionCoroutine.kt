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
import app.account2.NativePaymentOutcome
import app.account2.PurchaseSync
import app.service.InputLock
import app.content.ContentRepository
import app.content.ContentV2Owner
import app.learning.resume.MissingSource
import app.learning.resume.PageLoader
import app.learning.resume.ResolutionRequest
import app.learning.resume.Unavailable
import app.learning.resume.UnavailableReason
import app.learning.resume.WordbookSelection
import resume.EmptyMembership
import app.account2.NativePaymentOwner
import app.account2.PaymentStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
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
                val priority = second as InputLock
                try {
                    // withTimeout throws TimeoutCancellationException after 1500 ms. The finally
                    // block runs on success, on timeout and on cancellation alike.
                    withTimeout(1500L, TimedTask(first as SyncCoroutine2, null, 18))
                } finally {
                    if (priority != InputLock.PreventUserInput) tooltip.a()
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
                // The loaded outcome of SnapshotResolver.load: an UnavailableReason, an
                // EmptyMembership or the WordbookSelection of the source's words.
                val selection = second
                // Checks for cancellation before the loader is touched.
                coroutineContext.ensureActive()
                // A request that is no longer the current load gives false and no failure is
                // reported.
                if (!loader.isCurrent(request)) return false
                // Throws IllegalStateException if the request carries no source.
                val source = checkNotNull(request.source)
                when (selection) {
                    is UnavailableReason -> {
                        loader.applyResult(request, Unavailable(source, selection.reason))
                        false
                    }
                    is EmptyMembership -> {
                        loader.applyResult(request, MissingSource(source))
                        false
                    }
                    else -> {
                        // SnapshotResolver built the selection (WordbookSelection validates the
                        // word ids); any other outcome fails the cast.
                        val selections = selection as WordbookSelection
                        // This is the last point at which cancellation can stop the work.
                        coroutineContext.ensureActive()
                        // NonCancellable keeps the commit (SuspendTask label 19) running to its end
                        // on the loader's dispatcher, even if the caller is cancelled. Its result
                        // is returned.
                        withContext(
                            loader.dispatcher + NonCancellable,
                            SuspendTask(loader, request, source, selections, null, 19) as suspend CoroutineScope.() -> Any?,
                        )
                    }
                }
            }
        }
    }
}

// The targets kinds 0 to 4 name. Nothing builds those kinds (PageLoader builds kind 5 only) and the
// tree holds no trace of what these targets do, so they are compile-only (LEAD decision 4).

/** Kind 0's redeem-code request: the cleaned code, a waiting request's deferred and its state. */
private class CodeRequest {
    var failed: Boolean = false
    var code: String? = null
    var pending: CompletableDeferred<Unit>? = null
    val state: MutableStateFlow<CodeRequestState> = MutableStateFlow(CodeRequestState(null))

    fun start(activity: Activity, first: Boolean, second: Boolean): Unit =
        throw UnsupportedOperationException("CodeRequest.start")
}

private data class CodeRequestState(val error: String?)

private val AppViewModel.codeRequest: CodeRequest
    get() = throw UnsupportedOperationException("AppViewModel.codeRequest")

/** Kind 1's payment status store of a PurchaseSync. */
private interface PaymentStatusStore {
    fun load(owner: NativePaymentOwner): NativePaymentOutcome
}

private val PurchaseSync.store: PaymentStatusStore
    get() = throw UnsupportedOperationException("PurchaseSync.store")

private fun PurchaseSync.track(owner: NativePaymentOwner): Unit =
    throw UnsupportedOperationException("PurchaseSync.track")

private fun PurchaseSync.refresh(owner: NativePaymentOwner, reason: String?): Unit =
    throw UnsupportedOperationException("PurchaseSync.refresh")

private fun PurchaseSync.setProcessing(owner: NativePaymentOwner, processing: Boolean): Unit =
    throw UnsupportedOperationException("PurchaseSync.setProcessing")

/** Kind 2's content API of a ContentRepository and its URL fetcher. */
private interface ContentFetcher {
    fun fetch(url: String): Any?
}

private interface ContentApi {
    val fetcher: ContentFetcher
}

private fun ContentRepository.attach(owner: ContentV2Owner): Unit =
    throw UnsupportedOperationException("ContentRepository.attach")

private val ContentRepository.api: ContentApi
    get() = throw UnsupportedOperationException("ContentRepository.api")

/** Kind 3's timed step, run under a 1500 ms timeout. */
private class TimedTask(
    @Suppress("UNUSED_PARAMETER") sync: SyncCoroutine2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("TimedTask")
}
