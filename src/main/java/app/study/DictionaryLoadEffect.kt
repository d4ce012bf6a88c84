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

class DictionaryLoadEffect(
    private val mode: Int,
    private val owner: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val target: WordIdentity
) {
    suspend fun invokeSuspend() {
        // Wordbook loads are serialized on the owner's lock.
        owner.draftStore.lock()
        try {
            // Any exception from the repository becomes a null snapshot, so the picker below is
            // still built.
            val snapshot = runCatching {
                WordbookRepository.loadWordbooks(owner.getBookCollection(), request)
            }.getOrNull()

            // The previous active selection is kept when loading fails; only a non-null snapshot
            // replaces it.
            if (owner.canShow(request)) {
                if (snapshot != null) {
                    owner.activeSelection = snapshot
                }
                owner.challengeState.value = WordbookPickerUiState(
                    targetWordId = target.wordId,
                    targetHeadword = target.headword,
                    books = snapshot?.wordbooks?.map { AppViewModel.toHistoryItem(it) } ?: emptyList(),
                    messageCode = if (snapshot == null) WordbookErrorType.LOAD_FAILED else null,
                    purpose = if (mode == 0) EditKind.ADD_WORD else EditKind.SELECT_DESTINATION
                )
            }
        } finally {
            // Unlocking in finally releases the lock even when the publish step throws.
            owner.draftStore.unlock()
        }
    }
}
