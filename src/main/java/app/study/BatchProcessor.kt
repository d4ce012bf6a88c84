/*
 * Runs one of three resumable coroutine bodies chosen by caseId. Cases 0 and 1 walk a list of
 * ScopeEntry items and await AppViewModel.processEntry on each entry's run in list order; case 0
 * then calls AppViewModel.notifyStateChanged. Case 2 fetches bytes for a word through a
 * SuspendBody (kind 14) on Dispatchers.IO and posts a DeferredTask to SpeechPlayer.runOnMain. invoke always
 * works on a fresh copy made by create. Between suspensions, the mutable fields hold the iterator,
 * the view model and the resume label.
 */
package app.study

import app.speech.SpeechPlayer
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ja.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import cb.BuildersKt.withContext
import java.util.ArrayList
import java.util.Locale

internal class BatchProcessor : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * In cases 0 and 1 this keeps the view model across a suspension. In case 2 it receives the
     * value passed to create, and is cleared before the fetch.
     */
    private var flag: Any? = null
    /**
     * Resume label for case 2 only: 0 before the fetch, 1 while waiting for it.
     */
    private var kv: Int = 0
    /**
     * Chooses the body and never changes. The first constructor sets it to count, and the second
     * always sets it to 2.
     */
    private val caseId: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private var text: Any? = null
    /**
     * In case 2 this is the entry number, passed on untouched to LookupCont, so the label for that
     * case lives in kv instead.
     */
    private var extra: Int = 0

    constructor(items: ArrayList<*>, owner: AppViewModel, ownerScope: Continuation<Any?>?, count: Int) : super(2, ownerScope) {
        this.caseId = count
        this.firstArg = items
        this.secondArg = owner
    }

    constructor(scope: SpeechPlayer, rate: String, entry: Int, flow: Locale, ownerScope: Continuation<Any?>?) : super(2, ownerScope) {
        this.caseId = 2
        this.secondArg = scope
        this.text = rate
        this.extra = entry
        this.firstArg = flow
    }

    override fun invoke(scope: CoroutineScope, ownerScope: Continuation<Unit>): Any? {
        // A new copy is created first so that every call starts from label 0. The body runs until
        // it suspends, returning COROUTINE_SUSPENDED, or until it finishes, returning Unit.
        return (create(scope, ownerScope) as BatchProcessor).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ownerScope = completion as Continuation<Any?>
        return when (this.caseId) {
            0 -> BatchProcessor(this.firstArg as ArrayList<*>, this.secondArg as AppViewModel, ownerScope, 0) as Continuation<Unit>
            1 -> BatchProcessor(this.firstArg as ArrayList<*>, this.secondArg as AppViewModel, ownerScope, 1) as Continuation<Unit>
            else -> {
                val instance = BatchProcessor(secondArg as SpeechPlayer, this.text as String, this.extra, this.firstArg as Locale, ownerScope)
                // Only the case-2 copy keeps the create argument; the list cases start with flag,
                // text and extra at their defaults.
                instance.flag = value
                instance as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (this.caseId) {
            0 -> {
                val owner = this.secondArg as AppViewModel
                val iterator: Iterator<*>
                val viewModel: AppViewModel
                // In cases 0 and 1 "extra" holds the resume label
                if (extra != 0) {
                    if (extra != 1) {
                        // Any label other than 0 or 1 means a resume into a state this body never
                        // enters.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = text as Iterator<*>
                    viewModel = flag as AppViewModel
                    // A failed processEntry rethrows here, which ends the loop and skips any later
                    // entries.
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    iterator = (this.firstArg as ArrayList<*>).iterator()
                    viewModel = owner
                }
                // The iterator, the view model and label 1 are saved before every call, because
                // processEntry may resume this same continuation. For three entries that suspend
                // each time, the loop is re-entered three times through the resume branch.
                while (iterator.hasNext()) {
                    val run = (iterator.next() as ScopeEntry).run
                    flag = viewModel
                    text = iterator
                    extra = 1
                    if (viewModel.processEntry(run, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // This runs only after every entry has finished, and runs at once for an empty
                // list.
                AppViewModel.notifyStateChanged(owner)
                return Unit
            }
            1 -> {
                val iterator: Iterator<*>
                val viewModel: AppViewModel
                if (extra != 0) {
                    if (extra != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = text as Iterator<*>
                    viewModel = flag as AppViewModel
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val items = this.firstArg as ArrayList<*>
                    viewModel = this.secondArg as AppViewModel
                    iterator = items.iterator()
                }
                while (iterator.hasNext()) {
                    val run = (iterator.next() as ScopeEntry).run
                    flag = viewModel
                    text = iterator
                    extra = 1
                    if (viewModel.processEntry(run, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val player = secondArg as SpeechPlayer
                // Here "kv" holds the resume label; any failure of the fetch yields null bytes
                val result: Result<ByteArray?>
                if (kv != 0) {
                    if (kv != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result = try {
                        // On resume, a failed fetch rethrows from getOrThrow and is caught into
                        // Result.failure.
                        Result.success(value.getOrThrow() as ByteArray?)
                    } catch (failure: Throwable) {
                        Result.failure(failure)
                    }
                } else {
                    value.getOrThrow()
                    val word = text as String
                    result = try {
                        val contentManager = player.contentManager
                        flag = null
                        // The label is set before withContext, since the IO work resumes this
                        // continuation when it completes.
                        kv = 1
                        val fetched = withContext(Dispatchers.IO, SuspendBody(14, word, contentManager, null, false), this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(fetched as ByteArray?)
                    } catch (failure: Throwable) {
                        Result.failure(failure)
                    }
                }

                val bytes = result.getOrNull()

                // This is reached whether the fetch succeeded or failed. The callback gets the
                // player, the entry number, the possibly null bytes, the word and the locale.
                player.runOnMain(DeferredTask(player, this.extra, bytes, this.text as String, this.firstArg as Locale))
                return Unit
            }
        }
    }
}

/**
 * An entry of the lists cases 0 and 1 walk, and the view-model step they await on each entry's run.
 * Nothing builds those cases (PlayerAction builds case 2 only) and no trace shows either: compile-only
 * (LEAD decision 4).
 */
private class ScopeEntry(@JvmField val run: Any?)

private fun AppViewModel.processEntry(run: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("AppViewModel.processEntry")
