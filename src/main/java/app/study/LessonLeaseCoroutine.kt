/*
 * Loads per-unit counts of studiable words for a chosen book and publishes them into the shared
 * view model, and also drives one step of a phone-number login. runLease wraps loadLearningCounts
 * in a timeout; that reuses a supplied session or builds one through loadWordLists, then counts
 * each unit's words against the allowed set. ensureLoadCurrent is called around every suspending
 * step so a superseded load never writes results. authorize moves an attempt from READY to
 * AUTHORIZATION under a lock, arms a timeout, then requests a token from the SDK helper.
 */
package app.study

import android.app.Activity
import android.os.SystemClock
import app.account2.StoredAccountSession
import app.auth.AuthCallbacks
import app.auth.AuthStage
import app.auth.state.AuthAttempt
import app.learning3.CatalogBook
import app.content.ContentApiException
import app.content.ContentV2Legal
import app.content.ContentV2Owner
import app.content.WordLookup
import app.content.WordRef
import app.learning.source.resolveAllowedWords
import app.login.LoginFailure
import app.login.LoginFlow
import app.login.LoginRequest
import app.unitpicker.LoadStatus
import app.unitpicker.SortOrder
import app.unitpicker.UnitPickerAccessKey
import app.unitpicker.UnitPickerLearningCounts
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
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
     * CachedPickerBookAccess built from the same load context.
     */
    private suspend fun loadWordLists(key: UnitPickerAccessKey): AuthSession {
        val words = source.frequencyRanks.mapIndexed { index, word ->
            WordRef(key.book, word, ContentV2Legal.wordBody, index)
        }
        val lookup = viewModel.wordRepository().lookupWords(
            words = words,
            owner = ContentV2Owner(key.owner, key.generation),
            access = CachedPickerBookAccess(
                startedAt = startedAt,
                viewModel = viewModel,
                store = store,
                key = key,
                lookup = source
            ),
            bookId = key.book
        )
        // Only a restricted lookup limits the words that may be studied.
        val allowedWords = if (lookup.restriction != null) {
            // Trimming and lowercasing under Locale.ROOT makes matching independent of device
            // locale, so " Apple" and "apple" become one entry.
            lookup.words.mapTo(HashSet()) { ref -> ref.word.trim().lowercase(Locale.ROOT) }
        } else {
            null
        }
        // legalMode falls back to an empty string when the lookup reports no mode; elapsedRealtime
        // is unaffected by wall-clock changes.
        return AuthSession(
            revision = key.sourceVersion,
            legalMode = lookup.legal.mode ?: "",
            allowedWords = allowedWords,
            loadedAtElapsed = SystemClock.elapsedRealtime()
        )
    }

    suspend fun loadLearningCounts(): Pair<AuthSession, UnitPickerLearningCounts> {
        val wordsPerUnit = settings.wordsPerUnit
        // Checked before and after the possibly slow lookup; the handlers in runLease treat a
        // throw from it as a stale load.
        AppViewModel.ensureLoadCurrent(startedAt, viewModel, store, item, source)
        val session = target ?: loadWordLists(item)
        AppViewModel.ensureLoadCurrent(startedAt, viewModel, store, item, source)
        // Counts follow the user's sort order, while the allowed set is resolved from the
        // sequential word list, so it does not depend on display order.
        val units = source.units(wordsPerUnit, settings.sortOrder).map { unit -> unit.uniqueWords() }
        val sequentialWords = source.units(wordsPerUnit, SortOrder.SEQUENTIAL)
            .flatMap { unit -> unit.uniqueWords() }
        val allowedWords = resolveAllowedWords(
            sequentialWords,
            session.allowedWords,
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
            key = item,
            status = LoadStatus.READY,
            counts = counts,
            sourceVersion = session.legalMode,
            allowedWords = allowedWords
        )
        return session to result
    }

    suspend fun runLease() {
        try {
            // The 25000 ms limit covers the whole load; its TimeoutCancellationException must be
            // caught before the broader CancellationException handler, which it subclasses.
            val (session, counts) = withTimeout(25000L) { loadLearningCounts() }
            AppViewModel.ensureLoadCurrent(startedAt, viewModel, store, item, source)
            // Results are stored only after a final currency check, so a stale load never
            // overwrites newer state.
            viewModel.authSessions[sessionKey] = session
            viewModel.learningCounts.value = counts
            // Clears the lease-held message only if it is still the one showing, leaving any other
            // message intact.
            if (viewModel.messageRes.value == R.string.a690_learning_lease_held) {
                viewModel.messageDetail.value = null
                viewModel.messageRes.value = null
            }
        } catch (e: TimeoutCancellationException) {
            if (runCatching { AppViewModel.ensureLoadCurrent(startedAt, viewModel, store, item, source) }.isSuccess) {
                viewModel.learningCounts.value = UnitPickerLearningCounts(item, LoadStatus.FAILED)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the calling scope propagates instead of being reported
            // as a failed load.
            throw e
        } catch (e: Exception) {
            // runCatching absorbs a stale-load throw, so a superseded load writes nothing and the
            // handler itself never throws.
            if (runCatching { AppViewModel.ensureLoadCurrent(startedAt, viewModel, store, item, source) }.isSuccess) {
                viewModel.learningCounts.value = UnitPickerLearningCounts(item, LoadStatus.FAILED)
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
            ?: viewModel.catalog.books.firstOrNull { item -> item.bookId == key.book }?.trialWordLimit
    }
}

// Waits for the bootstrap, then requests a login token if this attempt is still the ready one.
suspend fun authorize(
    bootstrap: cb.d0_2,
    attempt: AuthAttempt,
    attemptId: Long,
    sdk: Ref.ObjectRef<PhoneNumberAuthHelper?>,
    activity: Activity,
    request: LoginRequest,
    continuation: cb.k_2,
    timeout: Ref.ObjectRef<Any?>,
    callbacks: AuthCallbacks
) {
    bootstrap.k()
    if (!LoginFlow.isPending(attemptId, request, continuation)) {
        return
    }
    // Locking the attempt makes the stage check and update atomic; a different id or stage means
    // another path already moved on.
    synchronized(attempt) {
        if (attemptId != attempt.id || attempt.stage != AuthStage.READY) {
            return
        }
        attempt.stage = AuthStage.AUTHORIZATION
    }
    // The 12000 ms timeout is armed before the token request, which itself gets 8000.
    LoginFlow.startTimeout(
        timeout, request, attempt, attemptId, continuation, callbacks,
        AuthStage.AUTHORIZATION, 12000L, "bootstrap_timeout"
    )
    try {
        val helper = sdk.element
            ?: throw UninitializedPropertyAccessException("lateinit property sdk has not been initialized")
        helper.getLoginToken(activity, 8000)
    } catch (e: Exception) {
        // A missing helper and any SDK exception both end the attempt with sdk_exception.
        LoginFlow.fail(callbacks, attempt, timeout, request, continuation, attemptId, LoginFailure("sdk_exception"))
    }
}
