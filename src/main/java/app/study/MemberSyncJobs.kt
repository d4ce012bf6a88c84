/*
 * The signed-in member's sync jobs (jobs 36-39) as the view model runs them: the stores it builds
 * over the learning API (VariantHolder: kind 20 progress, 28 custom wordbooks, any kind outside
 * 20/26/28 word marks; each over the view model's SignedApiClient, the session manager's current
 * session and a 401 handler), the bodies its perform*Sync methods hand on to, and the launcher its
 * refreshes start them with. A guest has nothing to sync: every job then returns false at once.
 */
package app.study

import androidx.lifecycle.viewModelScope
import app.account2.StoredAccountSession
import app.compose.SortKey
import app.compose.WordbookDetailUiState
import app.core.VariantHolder
import app.learning3.WordIdentity
import app.sync.BookViewState
import app.sync.ProgressSync
import app.sync.SummaryState
import app.sync.WordQueueCodec
import app.sync.runLearningSync
import app.sync2.StatsSyncTask
import app.sync3.CustomWordbookStore
import app.sync3.FileKeysKt
import app.sync3.SyncedBook
import app.sync3.SyncedEntry
import app.sync4.KeyHashing
import app.sync4.WordMarkStore
import app.wordbook.CustomWordbook
import app.wordbook.SortOrder
import app.wordbook.WordbookEntry
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookWordRef
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The word-mark paths' kind of the learning API (postLearningRequest's default branch). */
private const val WORD_MARKS_API_KIND = 22

/** The custom wordbook paths' kind of the learning API. */
private const val WORDBOOKS_API_KIND = 28

/** The progress paths' kind of the learning API. */
private const val PROGRESS_API_KIND = 20

/**
 * A learning-sync API of the given kind: requests go through the view model's signed client with
 * the current session (ViewModelCallAdapter on the session manager), and a 401 goes to handler.
 */
internal fun AppViewModel.syncApi(kind: Int, handler: Any): VariantHolder {
    val api = VariantHolder(kind, apiService)
    api.secondary = ViewModelCallAdapter(sessionController, 8)
    api.tertiary = handler
    return api
}

/** A sync store directory of the endpoints' environment and server (ScopedFileResolver kinds 0, 2, 3, 4). */
internal fun scopedSyncDirectory(kind: Int, base: File): File {
    val endpoints = StudyViewModel.endpoints()
    return ScopedFileResolver(kind).invoke(base, endpoints.environment, endpoints.serverV2BaseUrl) as File
}

/** Job 38's store: word marks per owner under files/<environment>_v2_word_marks/. */
internal fun AppViewModel.buildWordMarkStore(): WordMarkStore =
    WordMarkStore(scopedSyncDirectory(4, application.filesDir), syncApi(WORD_MARKS_API_KIND, LearningFunctionAdapter(this, 6)))

/**
 * Job 38: pulls the member's word marks, seeds the guest's familiar and quick-review words once,
 * and pushes the queued marks, while the owner stays current (AccountLookupTask 2). The guest's
 * words are the familiar ids (ProviderFactory 17) and the quick-review headwords
 * (AccountLookupTask 0).
 */
internal suspend fun AppViewModel.syncWordMarks(): Boolean {
    val session = sessionController.currentSession ?: return false
    val owner = buildUserKey()
    val store = wordMarkStore.value as WordMarkStore
    val synced = store.sync(session.userId, session.currentDeviceId, AccountLookupTask(this, owner, 2), ProviderFactory(this, 17), AccountLookupTask(this, owner, 0))
    if (synced) {
        applyFamiliarMarks(session, owner, store)
        applyQuickReviewMarks(session, owner, store)
    }
    return synced
}

/**
 * After a word-mark sync: the member's familiar words on this device (user_word_state) become the
 * store's familiar set, the pulled marks included (SuspendTask 3, WordStateStore.markFamiliar). The
 * member's own marks are in that set already (toggleFamiliar queues each one in the store), so
 * nothing made here is lost. The store keys a word by its lower-cased id, so each key goes back to
 * the id this device holds it under (a familiar row, else the content index), else stays as it is.
 * A change reloads the marks and My words' lists.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun AppViewModel.applyFamiliarMarks(session: StoredAccountSession, owner: WordbookOwnerSnapshot, store: WordMarkStore) {
    val changed = withContext(Dispatchers.IO) {
        val idsByKey = HashMap<String, String>()
        for (id in collectionRepo.getWordIdsByFlag("familiar", session.userId) as List<String>) {
            KeyHashing.normalizeKey(id)?.let { idsByKey[it] = id }
        }
        for (word in audioPlaybackController.publicWordIndex as List<WordIdentity>) {
            KeyHashing.normalizeKey(word.wordId)?.let { idsByKey.putIfAbsent(it, word.wordId) }
        }
        val familiar = (store.snapshotState(session.userId).familiar as Set<String>).mapTo(HashSet()) { idsByKey[it] ?: it }
        val apply = SuspendTask(this@applyFamiliarMarks, session, familiar, null, 3) as suspend CoroutineScope.() -> Any?
        apply(this) as Boolean
    }
    if (changed && canShow(owner)) loadMyWords()
}

/**
 * After a word-mark sync: the member's quick-review list on this device (quick_review.sqlite) becomes
 * the store's quick-review set, the pulled marks included, through the first commit's step for synced
 * quick-review members (LearningDatabase.addWords, which makes the owner's entries match the list).
 * The store keys a word by its lower-cased headword (the guest's words are seeded by headword), so
 * each key goes back to the word this device holds: its quick-review entry, else the content index,
 * else the key itself.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun AppViewModel.applyQuickReviewMarks(session: StoredAccountSession, owner: WordbookOwnerSnapshot, store: WordMarkStore) {
    withContext(Dispatchers.IO) {
        val wordsByKey = HashMap<String, WordbookWordRef>()
        for (entry in wordbookDao.listEntries(owner, SortOrder.ADDED_DESCENDING) as List<WordbookEntry>) {
            KeyHashing.normalizeKey(entry.headword)?.let { wordsByKey[it] = WordbookWordRef(entry.wordId, entry.headword) }
        }
        for (word in audioPlaybackController.publicWordIndex as List<WordIdentity>) {
            KeyHashing.normalizeKey(word.headword)?.let { wordsByKey.putIfAbsent(it, WordbookWordRef(word.wordId, word.headword)) }
        }
        val words = (store.snapshotState(session.userId).quickReview as Set<String>).map { wordsByKey[it] ?: WordbookWordRef(it, it) }
        wordbookDao.addWords(owner, words, System.currentTimeMillis())
    }
}

/** Job 37's store: the member's custom wordbooks per owner under files/<environment>_v2_custom_wordbooks/. */
internal fun AppViewModel.buildCustomWordbookStore(): CustomWordbookStore =
    CustomWordbookStore(scopedSyncDirectory(2, application.filesDir), syncApi(WORDBOOKS_API_KIND, LearningFunctionAdapter(this, 4)))

/**
 * While the session, its revision, the owner and the device binding stay as they are now
 * (AuthCredentialGuard, ViewModelCallAdapter 9): the isActive of one sync run.
 */
internal fun AppViewModel.syncRunActive(session: StoredAccountSession): ViewModelCallAdapter =
    ViewModelCallAdapter(0, AuthCredentialGuard(this, session, buildUserKey(), sessionController.sessionRevision, true),
        AuthCredentialGuard::class.java, "isCurrent", "isCurrent()Z", 0, 0, 9)

/**
 * Job 37: one run of the member's custom wordbook sync (pull, the guest's books imported once,
 * push of the queued operations, pull), exclusive per store; the guest's books are read by
 * AccountLookupTask 1.
 */
internal suspend fun AppViewModel.syncCustomWordbooks(): Boolean {
    val session = sessionController.currentSession ?: return false
    val owner = buildUserKey()
    val store = customWordbookStore.value as CustomWordbookStore
    // The member's own edits (wordbooks.sqlite's outbox) are queued before the pull, so they are pushed.
    withContext(Dispatchers.IO) { store.queueLocalChanges(downloadQueue2, owner) }
    val synced = store.runExclusive(session.userId, session.currentDeviceId, syncRunActive(session), AccountLookupTask(this, owner, 1))
    if (synced && canShow(owner)) applySyncedBooks(owner, store)
    return synced
}

/**
 * After a wordbook sync: the member's books on this device (wordbooks.sqlite) become the store's
 * books and selection (ReviewUnitDeleter 1, WordbookStore.syncBooks). It runs under the wordbook
 * lock (draftStore) with any edit made since the sync queued first, so no edit of the member's is
 * lost. A word keeps the id and headword it has in that book here, else takes the content index's
 * entry of its headword, else the word itself. A change reloads the wordbook list and open book.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun AppViewModel.applySyncedBooks(owner: WordbookOwnerSnapshot, store: CustomWordbookStore) {
    val changed = draftStore.withLock {
        withContext(Dispatchers.IO) {
            val synced = store.queueLocalChanges(downloadQueue2, owner)
            val known = HashMap<String, WordbookEntry>()
            for (book in downloadQueue2.readSnapshot(owner, SortOrder.ADDED_DESCENDING).wordbooks as List<CustomWordbook>) {
                for (entry in book.entries) FileKeysKt.normalizeLookupKey(entry.headword)?.let { known[book.bookId + "|" + it] = entry }
            }
            val index = HashMap<String, WordIdentity>()
            for (word in audioPlaybackController.publicWordIndex as List<WordIdentity>) {
                FileKeysKt.normalizeLookupKey(word.headword)?.let { index.putIfAbsent(it, word) }
            }
            val books = (synced.books as List<SyncedBook>).map { book ->
                val entries = (book.entries as List<SyncedEntry>).map { entry ->
                    val word = entry.canonicalWord
                    val local = known[book.bookId + "|" + word]
                    val indexed = index[word]
                    WordbookEntry(local?.wordId ?: indexed?.wordId ?: word, local?.headword ?: indexed?.headword ?: word, entry.addedAtMillis, entry.updatedAtMillis)
                }
                CustomWordbook(book.bookId, book.name, entries, book.createdAtMillis, book.updatedAtMillis)
            }
            val apply = ReviewUnitDeleter(this@applySyncedBooks, owner, books, synced, System.currentTimeMillis(), null) as suspend CoroutineScope.() -> Any?
            apply(this) as Boolean
        }
    }
    if (changed && canShow(owner)) {
        val open = achievementState.value as WordbookDetailUiState?
        reloadWordbookCollection(owner, open?.bookId, open?.sortKey ?: SortKey.ADDED_DESCENDING)
    }
}

/**
 * Job 36's progress replica sync (compressionHelper), built on the first progress sync: the
 * learning store is the run store's progress tables (checkpoints, the pulled replica), the second
 * store user.sqlite's (queued completions); a 401 goes through ScreenActionHandler 0.
 */
internal fun AppViewModel.progressSync(): ProgressSync = compressionHelper ?: ProgressSync().also {
    it.storeOrHead = ViewModelCallAdapter(audioRecorder)
    it.thirdSection = ViewModelCallAdapter(audioPlayer2)
    it.clientOrFourthSection = syncApi(PROGRESS_API_KIND, ScreenActionHandler(this, 0))
    it.stateOrFifthSection = MutableStateFlow(BookViewState(null, "local", null, null, null, null, false, false, 0, false, false, null, null, 0))
    it.eventsOrLock = Mutex()
    compressionHelper = it
}

/**
 * Job 36: one pass of the member's progress sync on IO, the active book first (runLearningSync:
 * per book pull, push of both stores' queued operations, pull); true when it ends synced. Without
 * an active book there is no pass.
 */
internal suspend fun AppViewModel.syncLearningProgress(): Boolean {
    val session = sessionController.currentSession ?: return false
    val bookId = (answerFlow.value as ActiveBookState).bookId
    if (bookId.isBlank()) return false
    val sync = progressSync()
    val isActive = syncRunActive(session)
    // One pass at a time per sync (its Mutex, as applyChanges and runSerialized take it).
    (sync.eventsOrLock as Mutex).withLock {
        withContext(Dispatchers.IO) {
            sync.runLearningSync({ isActive.invoke() as Boolean }, session.userId, bookId, session.currentDeviceId)
        }
    }
    return sync.syncStatus.value.state == "synced"
}

/** Job 36's summary: the member's books with progress and the active book on the server (GET /learning/progress/summary). */
internal suspend fun AppViewModel.syncLearningProgressSummary(): SummaryState? {
    val session = sessionController.currentSession ?: return null
    val api = progressSync().connectionGateway
    return withContext(Dispatchers.IO) {
        WordQueueCodec.parseSummaryState(api.postLearningRequest(session.userId, session.currentDeviceId, "/learning/progress/summary", null))
    }
}

/**
 * Job 39: one run of the member's learning-stats sync on IO (StatsSyncTask over the remote stats
 * cache audioPlayer and the local session store statsRecorder): a first run pulls the server's
 * snapshot, then the store's pending sessions and the days they change are pushed in batches and
 * each answer is merged back into both. Word ids of an upload built from the learning facts
 * (user.sqlite) are normalized to their headwords, as the phase recorder records words.
 */
internal suspend fun AppViewModel.syncLearningStats(): Boolean {
    val session = sessionController.currentSession ?: return false
    val isActive = syncRunActive(session)
    val headwords = object : ra.c_2 {
        override fun invoke(p1: Any?): Any? = createLoader().resolveLegacyId(p1 as String)
    }
    return withContext(Dispatchers.IO) {
        StatsSyncTask(audioPlayer, { isActive.invoke() as Boolean }, session.userId, session.currentDeviceId, statsRecorder,
            audioPlayer2.loadStatsFacts(session.userId), headwords).invoke()
    }
}

/**
 * Starts one sync job (a perform*Sync reference, PlaybackFunctionAdapter) in the view-model scope.
 * A run that fails (no network, a refused request) keeps its work queued for the next refresh.
 */
@Suppress("UNCHECKED_CAST")
internal fun AppViewModel.launchSync(job: PlaybackFunctionAdapter): cb.h1_2 {
    val run: suspend CoroutineScope.() -> Unit = {
        try {
            (job as Function1<Continuation<Any?>, Any?> as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Left for the next refresh.
        }
    }
    return cb.a0_2.t(viewModelScope, null, null, run as Function2<*, *, *>, 3)
}
