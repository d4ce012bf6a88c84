/*
 * These are AppViewModel extensions that launch in viewModelScope. restoreCheckpoints turns each
 * book snapshot into checkpoint descriptors for unfinished study modes, loads their progress on
 * the IO dispatcher and publishes it as bookId to map. lookupWord writes a LookupState only while
 * the query is still the current word. refreshWordStore prepares the store and then reloads the
 * repository.
 */
package app.study

import androidx.lifecycle.ViewModelKt
import app.book.policy.StoryBasicWordEntry
import app.book.policy.WordLookup
import app.book.policy.WordUtils
import app.learning3.StudyMode
import app.learning4.AudioClip
import app.learning4.Loaded
import app.learning4.StoryInlineLookupState as LookupState
import app.progress.LearningProgress as BookSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AppViewModel.restoreCheckpoints(snapshots: Flow<BookSnapshot>) {
    viewModelScope.launch {
        // collectLatest cancels the work for an older snapshot, including a pending IO load, once
        // a newer one arrives. So checkpointProgress reflects only the latest book.
        snapshots.collectLatest { snapshot ->
            val bookId: String = snapshot.bookId ?: ""
            if (bookId.isBlank()) {
                checkpointProgress.value = "" to emptyMap()
                return@collectLatest
            }
            val accountKey = accountKey()
            val checkpoints = listOf(StudyMode.LEARN, StudyMode.SCAN).mapNotNull { mode ->
                val completed = if (mode == StudyMode.LEARN) snapshot.learnCompleted else snapshot.scanCompleted
                if (completed) return@mapNotNull null
                // A pending draft checkpoint takes precedence over the saved progress.
                val draft = (if (mode == StudyMode.LEARN) snapshot.learnPendingState else snapshot.scanPendingState)
                    ?.takeUnless { it.isNull("checkpoint") }
                // Saved progress is used only when there is no usable draft. Progress whose
                // checkpoint is null also drops the mode.
                val source = (draft ?: if (mode == StudyMode.LEARN) snapshot.learnRemoteState else snapshot.scanRemoteState)
                    ?.takeUnless { it.isNull("checkpoint") }
                    ?: return@mapNotNull null
                val checkpoint = source.optJSONObject("checkpoint") ?: return@mapNotNull null
                val queue = checkpoint.optJSONArray("queue") ?: return@mapNotNull null
                val cursor = checkpoint.optInt("cursor", -1)
                // The cursor defaults to -1 when absent. A missing or out-of-range cursor, such as
                // 3 for a three-entry queue, drops this mode.
                if (cursor !in 0 until queue.length()) return@mapNotNull null
                val words = (0 until queue.length()).mapNotNull { index ->
                    queue.optJSONObject(index)?.optString("word", "")?.takeIf { it.isNotEmpty() }
                }
                // Every queue entry must carry a word, otherwise the checkpoint is unusable.
                if (words.size != queue.length()) return@mapNotNull null
                // Each entry holds the mode, a runId defaulting to "remote", and the cursor, queue
                // size and word list.
                Triple(mode, source.optString("runId", "remote"), Triple(cursor, words.size, words))
            }
            if (checkpoints.isEmpty()) {
                // An empty map is published for this book so the previous book's progress does not
                // linger.
                checkpointProgress.value = bookId to emptyMap()
                return@collectLatest
            }
            val progress = withContext(Dispatchers.IO) {
                loadCheckpointProgress(bookId, accountKey, checkpoints)
            }
            checkpointProgress.value = bookId to progress
        }
    }
}

fun AppViewModel.lookupWord(query: String) {
    viewModelScope.launch {
        val result = runCatching { dictionary.lookupEntry(query) }
        // Ignore results for a word that is no longer being looked up.
        if (lookupState.value?.queryWord != query) return@launch
        val error = result.exceptionOrNull()
        if (error == null) {
            val definition = result.getOrNull()
            if (definition != null) {
                lookupState.value = LookupState(query, LookupStatus.Found(definition))
                wordHistory().recordLookup(definition.headword)
            } else {
                lookupState.value = LookupState(query, LookupStatus.NotFound)
            }
        } else {
            // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
            // into a Failed state.
            if (error is CancellationException) throw error
            lookupState.value = LookupState(query, LookupStatus.Failed)
        }
    }
}

fun AppViewModel.refreshWordStore(input: String?) {
    viewModelScope.launch {
        // Each step is wrapped on its own, so reload still runs when prepare fails. Errors from
        // either step are dropped.
        runCatching { wordStore.prepare() }
        runCatching { wordRepository.reload(input) }
    }
}

private val AppViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)

/** The story dictionary (ProviderFactory kind 1 builds it for storyLookup). */
private val AppViewModel.dictionary: WordLookup
    get() = storyLookup.value as WordLookup

/** The story lookup shown over the screen (languageCodeState holds a StoryInlineLookupState). */
@Suppress("UNCHECKED_CAST")
private val AppViewModel.lookupState: MutableStateFlow<LookupState?>
    get() = languageCodeState as MutableStateFlow<LookupState?>

/** The phases of a story lookup: Found is the app's Loaded phase; no other phase class exists. */
private object LookupStatus {
    fun Found(entry: StoryBasicWordEntry): AudioClip = Loaded(entry)
    val NotFound: AudioClip = object : AudioClip {
        override fun toString() = "NotFound"
    }
    val Failed: AudioClip = object : AudioClip {
        override fun toString() = "Failed"
    }
}

// Compile-only: no book snapshot records a finished mode, and the view model holds no checkpoint
// progress flow, account key, checkpoint loader, word store or reloadable word repository under
// any name (nothing calls restoreCheckpoints or refreshWordStore).
private val BookSnapshot.learnCompleted: Boolean
    get() = throw UnsupportedOperationException("learnCompleted")

private val BookSnapshot.scanCompleted: Boolean
    get() = throw UnsupportedOperationException("scanCompleted")

private val AppViewModel.checkpointProgress: MutableStateFlow<Pair<String, Map<StudyMode, Any?>>>
    get() = throw UnsupportedOperationException("AppViewModel.checkpointProgress")

private fun AppViewModel.accountKey(): String = throw UnsupportedOperationException("AppViewModel.accountKey")

private fun AppViewModel.loadCheckpointProgress(
    bookId: String,
    accountKey: String,
    checkpoints: List<Triple<StudyMode, String, Triple<Int, Int, List<String>>>>,
): Map<StudyMode, Any?> = throw UnsupportedOperationException("AppViewModel.loadCheckpointProgress($bookId, $accountKey, $checkpoints)")

private interface LookupHistory {
    fun recordLookup(word: String)
}

/** The current owner's lookup history: the word store's search history (My words lists it). */
private fun AppViewModel.wordHistory(): LookupHistory = object : LookupHistory {
    override fun recordLookup(word: String) {
        val query = WordUtils.normalizeWord(word)
        if (query.isNotEmpty()) collectionRepo.saveSearch(currentKey(), query, null)
    }
}

private interface PreparedStore {
    fun prepare()
}

private interface ReloadableWords {
    fun reload(input: String?)
}

private val AppViewModel.wordStore: PreparedStore
    get() = throw UnsupportedOperationException("AppViewModel.wordStore")

private val AppViewModel.wordRepository: ReloadableWords
    get() = throw UnsupportedOperationException("AppViewModel.wordRepository")
