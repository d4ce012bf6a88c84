/*
 * Loads per-unit counts of studiable words for a chosen book and publishes them into the shared
 * view model, and also drives one step of a phone-number login. runLease wraps loadLearningCounts
 * in a timeout; that reuses a supplied session or builds one through loadWordLists, then counts
 * each unit's words against the allowed set. verifyLoadState is called around every suspending
 * step so a superseded load never writes results. authorize moves an attempt from PREFETCH (ready) to
 * AUTHORIZATION under a lock, arms a timeout, then requests a token from the SDK helper.
 */
package app.study

import android.app.Activity
import android.os.SystemClock
import app.account2.StoredAccountSession
import auth.onetap.VerificationSession as AuthCallbacks
import auth.onetap.AuthPhase as AuthStage
import a6.AuthState as AuthAttempt
import app.learning3.CatalogBook
import app.content.CodedException as ContentApiException
import app.content.ContentKind as ContentV2Legal
import app.content.ContentV2LegalSelection
import app.content.ContentV2Owner
import app.content.Entitlement
import app.content.WordLookup
import app.content.ContentV2Ref as WordRef
import app.learning.WordRangePreferences as BookInfo2
import app.onelogin.FailedResult as LoginFailure
import app.onelogin.LoginBootstrap as LoginFlow
import app.onelogin.AuthSession as LoginRequest
import app.unitpicker.LoadStatus
import app.unitpicker.SortOrder
import app.unitpicker.UnitPickerAccessKey
import app.unitpicker.UnitPickerLegalAccess as UnitPickerLearningCounts
import app.unitpicker.WordUnit
import app.study.CachedPickerBookAccess as AuthSession
import app.study.PickerBookAccessKey as LearningSessionKey
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import tech.obtelor.vocatide.android.R

class LessonLeaseCoroutine(
    private val startedAt: Long,
    private val viewModel: AppViewModel,
    private val store: StoredAccountSession,
    private val settings: BookInfo2,
    private val source: WordLookup,
    private val target: AuthSession?,
    private val item: UnitPickerAccessKey,
    private val sessionKey: LearningSessionKey
) {

    /**
     * Each ref takes its word's index in frequencyRanks as its position, and the lookup is given a
     * RefreshContentAction (the load-state check) built from the same load context.
     */
    private suspend fun loadWordLists(key: UnitPickerAccessKey): AuthSession {
        val words = source.frequencyRanks.mapIndexed { index, word ->
            WordRef(key.book, word, ContentV2Legal.wordBody, index, null)
        }
        val lookup = viewModel.wordRepository().lookupWords(
            words = words,
            owner = ContentV2Owner(key.owner, key.authorizationGeneration),
            access = RefreshContentAction(startedAt, viewModel, store, key, source),
            bookId = key.book
        )
        // Only a restricted lookup limits the words that may be studied.
        val allowedWords = if (lookup.scope.entitlement == Entitlement.FREE) {
            // Trimming and lowercasing under Locale.ROOT makes matching independent of device
            // locale, so " Apple" and "apple" become one entry.
            lookup.refs.mapTo(HashSet()) { ref -> (ref as WordRef).word.trim().lowercase(Locale.ROOT) }
        } else {
            null
        }
        // legalMode falls back to an empty string when the lookup reports no mode; elapsedRealtime
        // is unaffected by wall-clock changes.
        return AuthSession(
            key.sourceVersion,
            lookup.scope.manifestVersion ?: "",
            allowedWords,
            SystemClock.elapsedRealtime()
        )
    }

    suspend fun loadLearningCounts(): Pair<AuthSession, UnitPickerLearningCounts> {
        val wordsPerUnit = settings.wordsPerUnit
        // Checked before and after the possibly slow lookup; the handlers in runLease treat a
        // throw from it as a stale load.
        AppViewModel.verifyLoadState(startedAt, viewModel, store, item, source)
        val session = target ?: loadWordLists(item)
        AppViewModel.verifyLoadState(startedAt, viewModel, store, item, source)
        // Counts follow the user's sort order, while the allowed set is resolved from the
        // sequential word list, so it does not depend on display order.
        val units = source.getSortedList(wordsPerUnit, settings.sort).map { unit -> (unit as WordUnit).uniqueWords() as List<String> }
        val sequentialWords = source.getSortedList(wordsPerUnit, SortOrder.SEQUENTIAL)
            .flatMap { unit -> (unit as WordUnit).uniqueWords() as List<String> }
        val allowedWords = resolveAllowedWords(
            sequentialWords,
            session.permittedWords as Set<String>?,
            item.book,
            resolveWordLimit(viewModel.selectedBook.value, item)
        )
        // Without an allowed-word set every word of a unit counts.
        val counts = if (allowedWords != null) {
            val normalized = HashSet<String>()
            for (word in allowedWords) {
                normalized.add(word.trim().lowercase(Locale.ROOT))
            }
            // Example: unit ["Cat", "dog ", "emu"] with allowed {"cat", "dog"} counts 2; counts
            // keep the order of units.
            units.map { words -> words.count { word -> word.trim().lowercase(Locale.ROOT) in normalized } }
        } else {
            // With no allowed set every word counts, so a unit of 3 unique words counts 3.
            units.map { words -> words.size }
        }
        val result = UnitPickerLearningCounts(
            item,
            LoadStatus.READY,
            counts,
            session.manifestVersion,
            allowedWords
        )
        return session to result
    }

    suspend fun runLease() {
        try {
            // The 25000 ms limit covers the whole load; its TimeoutCancellationException must be
            // caught before the broader CancellationException handler, which it subclasses.
            val (session, counts) = withTimeout(25000L) { loadLearningCounts() }
            AppViewModel.verifyLoadState(startedAt, viewModel, store, item, source)
            // Results are stored only after a final currency check, so a stale load never
            // overwrites newer state.
            viewModel.authSessions[sessionKey] = session
            viewModel.errorStateFlow.value = counts
            // Clears the lease-held message only if it is still the one showing, leaving any other
            // message intact.
            if (viewModel.loadingTextFlow.value == R.string.a690_learning_lease_held) {
                viewModel.leaseHolderName.value = null
                viewModel.loadingTextFlow.value = null
            }
        } catch (e: TimeoutCancellationException) {
            if (runCatching { AppViewModel.verifyLoadState(startedAt, viewModel, store, item, source) }.isSuccess) {
                viewModel.errorStateFlow.value = UnitPickerLearningCounts(item, LoadStatus.FAILED, 0)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the calling scope propagates instead of being reported
            // as a failed load.
            throw e
        } catch (e: Exception) {
            // runCatching absorbs a stale-load throw, so a superseded load writes nothing and the
            // handler itself never throws.
            if (runCatching { AppViewModel.verifyLoadState(startedAt, viewModel, store, item, source) }.isSuccess) {
                viewModel.errorStateFlow.value = UnitPickerLearningCounts(item, LoadStatus.FAILED, 0)
                // Only a ContentApiException coded learningLeaseHeld reaches the user; other
                // errors just mark the counts FAILED.
                val error = (e as? ContentApiException)?.takeIf { it.code == "learningLeaseHeld" }
                if (error != null) {
                    viewModel.showContentError(error.code, error.detail)
                }
            }
        }
    }

    private fun resolveWordLimit(current: CatalogBook?, key: UnitPickerAccessKey): Int? {
        // Prefers the selected book when its id matches, else the catalog entry; null when neither
        // matches or no limit is set.
        return current?.takeIf { item -> item.bookId == key.book }?.trialWordLimit
            ?: viewModel.catalog.books.filterIsInstance<CatalogBook>().firstOrNull { item -> item.bookId == key.book }?.trialWordLimit
    }
}

// Waits for the bootstrap, then requests a login token if this attempt is still the ready one.
suspend fun authorize(
    bootstrap: cb.d0_2,
    attempt: AuthAttempt,
    attemptId: Long,
    sdk: sa.w_2,
    activity: Activity,
    request: LoginRequest,
    continuation: cb.k_2,
    timeout: sa.w_2,
    callbacks: AuthCallbacks
) {
    bootstrap.k()
    if (!LoginFlow.isSessionActive(attemptId, request, continuation)) {
        return
    }
    // Locking the attempt makes the stage check and update atomic; a different id or stage means
    // another path already moved on.
    synchronized(attempt) {
        if (attemptId != attempt.generation || attempt.phase != AuthStage.PREFETCH) {
            return
        }
        attempt.phase = AuthStage.AUTHORIZATION
    }
    // The 12000 ms timeout is armed before the token request, which itself gets 8000.
    LoginFlow.scheduleTimeout(
        timeout, request, attempt, attemptId, continuation, callbacks,
        AuthStage.AUTHORIZATION, 12000L, "bootstrap_timeout"
    )
    try {
        val helper = sdk.a as PhoneNumberAuthHelper?
            ?: throw UninitializedPropertyAccessException("lateinit property sdk has not been initialized")
        helper.getLoginToken(activity, 8000)
    } catch (e: Exception) {
        // A missing helper and any SDK exception both end the attempt with sdk_exception.
        LoginFlow.finishLogin(callbacks, attempt, timeout, request, continuation, attemptId, LoginFailure("sdk_exception"))
    }
}

// The view-model and lookup pieces the load reads that the tree holds under no name.
// Nothing builds a LessonLeaseCoroutine, so they are compile-only (LEAD decision 4).

/** The book's words in frequency-rank order (a word's index is its rank). */
private val WordLookup.frequencyRanks: List<String>
    get() = throw UnsupportedOperationException("WordLookup.frequencyRanks")

/** Resolves the legal word refs of a book for an owner; access rechecks that the load is current. */
private interface WordListRepository {
    suspend fun lookupWords(
        words: List<WordRef>,
        owner: ContentV2Owner,
        access: RefreshContentAction,
        bookId: String,
    ): ContentV2LegalSelection
}

private fun AppViewModel.wordRepository(): WordListRepository =
    throw UnsupportedOperationException("AppViewModel.wordRepository")

/** The words of the book that may be studied, or null when every word may. */
private fun resolveAllowedWords(
    @Suppress("UNUSED_PARAMETER") sequentialWords: List<String>,
    @Suppress("UNUSED_PARAMETER") allowedWords: Set<String>?,
    @Suppress("UNUSED_PARAMETER") bookId: String,
    @Suppress("UNUSED_PARAMETER") wordLimit: Int?,
): Set<String>? = throw UnsupportedOperationException("resolveAllowedWords")

private val AppViewModel.selectedBook: StateFlow<CatalogBook?>
    get() = throw UnsupportedOperationException("AppViewModel.selectedBook")

/** The last legal access per owner, book and generation. */
private val AppViewModel.authSessions: MutableMap<LearningSessionKey, AuthSession>
    get() = throw UnsupportedOperationException("AppViewModel.authSessions")

private fun AppViewModel.showContentError(
    @Suppress("UNUSED_PARAMETER") code: String,
    @Suppress("UNUSED_PARAMETER") detail: WordRef?,
): Unit = throw UnsupportedOperationException("AppViewModel.showContentError")
