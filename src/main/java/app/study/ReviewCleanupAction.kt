/*
 * Provides three suspend helpers for review cleanup: one forwards a word-flag change to the view
 * model, one runs a short highlight animation for a word, and one purges word sessions before
 * dropping their cache tags and possibly reloading the preview. They keep no state of their own
 * and work only through the owner and the state holders passed in.
 */
package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

/**
 * ActivationSubmitAction's launch (the SMS login form's submit, once the entered code passes
 * submitCode): signs in with the phone and SMS code, the referral code as invite code; the
 * continuation slot is unused.
 */
class ReviewCleanupAction(
    private val viewModel: StudyViewModel,
    private val phone: String,
    private val smsCode: String,
    private val policyAccepted: Boolean,
    private val inviteCode: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ra.e_2 {

    override fun d(p1: Any?, p2: Any?): Any? {
        viewModel.loginWithSms(phone, smsCode, inviteCode, policyAccepted)
        return Unit
    }

  internal companion object {

    internal suspend fun updateWordFlag(
        owner: AppViewModel,
        word: String,
        stateLabel: String,
        target: Boolean,
        key: String,
    ) {
        updateWordFlag(owner, WordFlagUpdateBlock(owner, word, stateLabel, target, key, null))
    }

    internal suspend fun flashWord(
        animatable: Animatable<Float, AnimationVector1D>,
        word: String?,
        hit: MutableState<Boolean>,
        key: MutableState<String?>,
        delete: Boolean,
    ) {
        // A null word only clears the hit flag and leaves key and the animatable untouched.
        if (word == null) {
            hit.value = false
            return
        }
        key.value = word
        // A delete starts at 1.0, so only its own spec runs. Otherwise the value starts at 0.72
        // and springs up to 1.0.
        animatable.snapTo(if (delete) 1.0f else 0.72f)
        hit.value = true
        animatable.animateTo(
            1.0f,
            if (delete) spring() else spring(dampingRatio = 0.86f, stiffness = 900.0f)
        )
        // hit stays true until the animation ends and another 1.8 seconds pass.
        delay(1800L)
        hit.value = false
    }

    internal suspend fun cleanupWords(
        owner: AppViewModel,
        scope: CoroutineScope,
        words: List<String>,
        key: String?,
        target: Boolean,
    ) {
        val session = owner.authController
        val tags = owner.cacheTagSet
        try {
            owner.preferenceManager.purgeSessions(words, key)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being swallowed by
            // the general catch below.
            throw e
        } catch (e: Exception) {
            // Other failures are ignored; the cleanup below still runs.
        } finally {
            // The finally block runs after success, failure or cancellation, so every word's (key,
            // word) tag is always removed.
            val it = words.iterator()
            while (it.hasNext()) {
                tags.remove(Pair(key, it.next()))
            }
            // The preview reloads only when target is set, the scope is still active and the shown
            // preview has the same key.
            if (target && scope.isActive && session.value.preview?.key == key) {
                owner.loadPreview()
            }
        }
    }
  }
}

// Nothing in the tree holds these under any name (the view model keeps no word-flag job, auth
// preview state, cache-tag set or session purger), and nothing calls the companion's functions:
// compile-only.
private class WordFlagUpdateBlock(
    @Suppress("UNUSED_PARAMETER") owner: AppViewModel,
    @Suppress("UNUSED_PARAMETER") word: String,
    @Suppress("UNUSED_PARAMETER") stateLabel: String,
    @Suppress("UNUSED_PARAMETER") target: Boolean,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)

private suspend fun updateWordFlag(
    @Suppress("UNUSED_PARAMETER") owner: AppViewModel,
    @Suppress("UNUSED_PARAMETER") block: WordFlagUpdateBlock,
): Unit = throw UnsupportedOperationException("AppViewModel.updateWordFlag")

private class ReviewPreviewKey(val key: String?)

private class ReviewAuthState(val preview: ReviewPreviewKey?)

private interface ReviewSessionPurger {
    suspend fun purgeSessions(words: List<String>, key: String?)
}

private val AppViewModel.authController: StateFlow<ReviewAuthState>
    get() = throw UnsupportedOperationException("AppViewModel.authController")

private val AppViewModel.cacheTagSet: MutableSet<Pair<String?, String>>
    get() = throw UnsupportedOperationException("AppViewModel.cacheTagSet")

private val AppViewModel.preferenceManager: ReviewSessionPurger
    get() = throw UnsupportedOperationException("AppViewModel.preferenceManager")
