/*
 * Loads the wordbook list for one target word and publishes it as the picker state, holding the
 * owner's draft-store lock throughout. A load failure still produces a picker state, with an empty
 * book list and a load-failed message, but nothing is published once the owner can no longer show
 * this request.
 */
package app.study

import app.compose.EditKind
import app.compose.WordbookErrorType
import app.compose.WordbookPickerUiState
import app.learning3.WordIdentity
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookRepository
import app.wordbook.WordbookSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DictionaryLoadEffect(
    private val mode: Int,
    private val owner: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val target: WordIdentity
) : ra.e_2 {
    // The launched form WrappedAction builds (view model, owner, word, continuation, mode); the
    // continuation slot is unused.
    constructor(
        owner: AppViewModel,
        request: WordbookOwnerSnapshot,
        target: WordIdentity,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        mode: Int,
    ) : this(mode, owner, request, target)

    /** The launched body, started with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // Wordbook loads are serialized on the owner's lock.
        owner.draftStore.lock()
        try {
            // Any exception from the repository other than cancellation becomes a null snapshot,
            // so the picker below is still built.
            val snapshot = runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    WordbookRepository.loadWordbooks(owner.getBookCollection(), request, continuation)
                } as WordbookSnapshot
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            // The previous active selection is kept when loading fails; only a non-null snapshot
            // replaces it.
            if (owner.canShow(request)) {
                if (snapshot != null) {
                    owner.activeSelection = snapshot
                }
                // Mask 0: canCreate is derived from the book count, as the Kotlin default does.
                owner.challengeState.value = WordbookPickerUiState(
                    target.wordId,
                    target.headword,
                    snapshot?.wordbooks?.map { AppViewModel.toHistoryItem(it) } ?: emptyList<Any?>(),
                    if (snapshot == null) WordbookErrorType.LOAD_FAILED else null,
                    if (mode == 0) EditKind.ADD_WORD else EditKind.SELECT_DESTINATION,
                    0,
                )
            }
        } finally {
            // Unlocking in finally releases the lock even when the publish step throws.
            owner.draftStore.unlock()
        }
    }
}
