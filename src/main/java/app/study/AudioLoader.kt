/*
 * Loads a word's audio as a Payload. The word is trimmed and lowercased, then its reference is
 * resolved and its bytes are read on the IO dispatcher. Empty means there is nothing to play and
 * Failed means an error.
 */
package app.study

import app.content.CodedException
import app.content.ContentKind
import app.content.ContentV2Ref
import app.learning4.BytesPayload
import app.learning4.Payload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioLoader(private val app: AppViewModel) {
    suspend fun loadAudio(sourceUri: String, rawWord: String): Payload {
        return try {
            val word = rawWord.trim().toString().lowercase()
            if (word.isEmpty()) return Payload.Empty
            val ref = withContext(Dispatchers.IO) { app.resolveAudioRef(sourceUri, word) } ?: return Payload.Empty
            val bytes = withContext(Dispatchers.IO) { app.getCatalogRepo().prefetchWord(ref) }
            bytes?.let { BytesPayload(it) } ?: Payload.Empty
        } catch (error: CancellationException) {
            throw error
        } catch (error: CodedException) {
            // A CodedException with code "unknown" counts as no audio rather than a failure.
            // Cancellation is caught first and rethrown, so it never becomes Failed.
            if (error.code == "unknown") Payload.Empty else Payload.Failed
        } catch (_: Throwable) {
            Payload.Failed
        }
    }
}

/**
 * The reference of a word's etymology animation in a book: the one content kind only this loader
 * reads (EtymologyPanel shows it through ImageCache). The repository gives null bytes when the word
 * has none.
 */
internal fun AppViewModel.resolveAudioRef(bookId: String, word: String): ContentV2Ref? =
    ContentV2Ref(bookId, word, ContentKind.etymologyAnim, null, null)
