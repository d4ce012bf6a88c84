/*
 * Loads one page of study content on the IO dispatcher, then writes it into the session's fields
 * and state flow. The shared request counter is compared with requestToken after the load, so a
 * result from an older request is dropped once a newer request has started. On success it chooses
 * the next study step, records the load, launches follow-up coroutines tagged with the same token,
 * and prefetches the following page. On failure it turns the exception into either a locked flag
 * or a user-facing error message.
 */
package app.sydafen

import android.content.Context
import app.content.CodedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.study.CueTimeout
import app.learning2.CoroutineTask
import cb.CoroutineLauncher
import app.study.TimedRefreshJob
import tech.obtelor.vocatide.android.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

class ContentLoadTask(
    private val viewModel: StudySession,
    private val requestToken: Long,
    private val contentId: String,
    private val pageIndex: Int,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        val scope: CoroutineScope = viewModel.scope
        val stateFlow: MutableStateFlow<GroupContrastUiState> = viewModel.groupState
        val counter: AtomicLong = viewModel.requestCounter
        try {
            val payload = withContext(
                Dispatchers.IO,
                CueTimeout(viewModel, contentId, pageIndex, null),
            ) as LoadedPayload
            // A newer request has started since this one; drop the stale result.
            if (counter.get() != requestToken) return

            // The group's audio refs are replaced, and the body offset is reset to 0 until the
            // alignment of the new payload sets it.
            viewModel.primaryAudio = payload.headAudioRef
            viewModel.contrastAudio = payload.contrastBodyRef
            viewModel.bodyOffsetMs = 0
            viewModel.fallbackAudio = payload.contrastFullRef
            viewModel.collocAudio = payload.collocAudioRef

            val current = stateFlow.value
            // Staying on QUIZ when the payload has no quizzes would leave the step empty, so it
            // moves to CONTRAST instead. Any other step, or QUIZ with at least one quiz, is kept.
            val nextStep = if (current.currentStep == Style.QUIZ && payload.quizzes.isEmpty()) {
                Style.CONTRAST
            } else {
                current.currentStep
            }
            // with keeps every field not named here, such as isUpgradeLocked, from the current state.
            stateFlow.value = current.with(
                isLoading = false,
                errorMessage = null,
                headline = payload.headline,
                categoryLabel = payload.categoryLabel,
                cards = payload.cards,
                leadClause = payload.leadClause,
                clauses = payload.clauses,
                collocations = payload.collocations,
                quizzes = payload.quizzes,
                currentStep = nextStep,
            )

            viewModel.loadRecorder.record(contentId, pageIndex, payload.headline)
            // The token is checked again after recording, so no follow-up jobs start for a request
            // that has since been replaced.
            if (counter.get() != requestToken) return

            viewModel.refreshJob = scope.launch(
                block = TimedRefreshJob(viewModel, requestToken, payload, null, 5),
            )

            if (forceRefresh && !viewModel.refreshStarted) {
                viewModel.startRefresh()
            }

            viewModel.delayedJob = CoroutineLauncher.launch(scope, null, null, CoroutineTask(viewModel, requestToken, null), 3)

            // Preload the next page in the background.
            val nextContentId = viewModel.contentIds.getOrNull(pageIndex + 1)
            // getOrNull returns null past the last id, so the last page prefetches nothing. For
            // example, pageIndex 4 with five ids looks up index 5 and gets null.
            if (nextContentId != null) {
                viewModel.prefetchJob = scope.launch(
                    Dispatchers.IO,
                    block = ScheduledLoad(viewModel, nextContentId, pageIndex + 1, requestToken),
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it still cancels the coroutine, rather than being
            // shown as a load error by the catch below.
            throw error
        } catch (error: Throwable) {
            // A failure from a replaced request is ignored, so the newer request's state is left
            // alone.
            if (counter.get() != requestToken) return
            val message = error.message.orEmpty()
            // The match ignores case. A locked result sets no error message, only the locked flag.
            val locked = message.contains("locked", true) ||
                message.contains("upgrade", true)
            val current = stateFlow.value
            val message2 = if (locked) {
                null
            } else {
                val context: Context = viewModel.context
                // The code check comes first, so a CodedException with code 429 uses the limit
                // string even if its message names no keyword.
                if (error is CodedException && error.code == "429") {
                    context.getString(R.string.content_v2_limit)
                } else {
                    // The keyword groups are tried in order and the first match wins. For example,
                    // "connect timeout, 503" matches the network group before it can reach the
                    // server group. Text with no listed keyword gets the default message.
                    val normalized = (error.message.orEmpty()).lowercase(Locale.ROOT)
                    when {
                        listOf("401", "session", "auth", "token").any {
                            normalized.contains(it, false)
                        } -> "登录状态已失效，请重新登录后重试"
                        listOf("429", "limit", "quota").any {
                            normalized.contains(it, false)
                        } -> context.getString(R.string.content_v2_limit)
                        listOf("lease", "409").any {
                            normalized.contains(it, false)
                        } -> "当前账号正在其他设备学习，请稍后再试"
                        listOf("timeout", "network", "connect", "unknownhost").any {
                            normalized.contains(it, false)
                        } -> "网络连接波动，请检查网络后重试"
                        listOf("404", "500", "502", "503", "server").any {
                            normalized.contains(it, false)
                        } -> "内容服务暂时繁忙，请稍后重试"
                        else -> "内容加载失败，请检查网络后重试"
                    }
                }
            }
            // Loading ends here even when the message is null, which happens in the locked case.
            stateFlow.value = current.with(
                isLoading = false,
                errorMessage = message2,
                isUpgradeLocked = locked,
            )
        }
    }
}
