/*
 * Each class captures at construction the states, view model or drawing inputs it needs, and does
 * its work in invoke when Compose or a handler calls it. invoke reads those captured values and
 * writes its outcome back into MutableStates, view-model calls, layout placement, drawing or
 * lazy-list content. The two DisposableEffect bodies create a resource, either a dialog or a
 * launched job, and pass it to the result object they return.
 *
 * The Java screens build all seven as one R8 group, `new StateUpdateAction2(six captures, kind)`
 * (see the class StateUpdateAction2 below); kind is the class's place in this file.
 */
package app.ui.compose

import app.dispatch.ActionTask
import app.dispatch.TaskRunnable as ViewModelAction
import app.study.StudyViewModel

import account.ui.NoOpClickListener as DismissOnClick
import account.ui.RunnableClickListener
import account.ui.RunnableDismissListener as RunOnDismiss

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import app.lazylist.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import o2.g1_2 as Placeable
import z1.d_2 as DrawScope

import a1.p1_2 as KeySelector

import app.learning2.PlayerScreenKt.readBooleanState as isScreenActive

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import app.ui.compose.StateUpdateAction2Gaps.AppViewModel
import app.ui.compose.StateUpdateAction2Gaps.ContentBlock
import app.ui.compose.StateUpdateAction2Gaps.DisposeCallback
import app.ui.compose.StateUpdateAction2Gaps.JobDisposer
import app.ui.compose.StateUpdateAction2Gaps.Mode
import app.ui.compose.StateUpdateAction2Gaps.ModeOption
import app.ui.compose.StateUpdateAction2Gaps.OneTapState
import app.ui.compose.StateUpdateAction2Gaps.RateLimit
import app.ui.compose.StateUpdateAction2Gaps.SelectedItem
import app.ui.compose.StateUpdateAction2Gaps.SuspendBlock
import app.ui.compose.StateUpdateAction2Gaps.ViewModelCallback
import app.ui.compose.StateUpdateAction2Gaps.WordListSingletons
import app.ui.compose.StateUpdateAction2Gaps.chunkSizeFor

import tech.obtelor.vocatide.android.R

import app.scan.ui.AppColors as ThemeColors

import app.study.AudioLoader as Session

import app.wordlist.NativeWordListCallbacks as WordListActions
import app.wordlist.WordListItemsRenderer as WordListItemContent
import app.wordlist.WordListUiState
import app.ui.compose.ListItemSelector as ItemContentType

/**
 * Records the answer to a camera permission request into the screen's flags and error message.
 */
class CameraPermissionResultAction(
    private val screenActive: MutableState<Boolean>,
    private val requestingPermission: MutableState<Boolean>,
    private val cameraGranted: MutableState<Boolean>,
    private val showRationale: MutableState<Boolean>,
    private val permissionAnswered: MutableState<Boolean>,
    private val errorMessageRes: MutableState<Int?>,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A result that arrives while the screen is not active is dropped, and every flag stays as
        // it was.
        if (isScreenActive(screenActive)) {
            // The pending request and rationale are cleared and the question is marked answered
            // whatever the outcome. Only a denial sets an error message.
            requestingPermission.value = false
            cameraGranted.value = granted
            showRationale.value = false
            permissionAnswered.value = true
            if (!granted) {
                errorMessageRes.value = R.string.web_login_camera_denied
            }
        }
    }
}

/**
 * Places each measured child using its own measurable, the scope's layout direction, the two box
 * dimensions and the policy value.
 */
class BoxPlacementAction(
    private val placeables: Array<Placeable?>,
    private val measurables: List<o2.o0_2>,
    private val measureScope: o2.r0_2,
    private val boxWidth: sa.u_2,
    private val boxHeight: sa.u_2,
    private val measurePolicy: c0.t_2,
) : (o2.f1_2) -> Unit {
    override fun invoke(scope: o2.f1_2) {
        // measurables is indexed by the placeable's position, so the two must line up one to one.
        // Every slot must be filled by now, because a null fails the cast.
        for ((index, placeable) in placeables.withIndex()) {
            c0.r_2.b(
                scope,
                placeable as Placeable,
                measurables[index],
                measureScope.getLayoutDirection(),
                boxWidth.a,
                boxHeight.a,
                measurePolicy.a
            )
        }
    }
}

/**
 * Draws a rounded card whose position and size are read from State at draw time.
 */
class RoundedCardDrawAction(
    private val bounds: w1.c_2?,
    private val cardWidth: State<Float>,
    private val cardHeight: State<Float>,
    private val cardX: State<Float>,
    private val cardY: State<Float>,
    private val colors: ThemeColors,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Draws nothing until bounds exist and both sizes are positive. For example, a width of 0f
        // skips the card entirely.
        if (bounds != null && cardWidth.value > 0f && cardHeight.value > 0f) {
            with(drawScope) {
                // Offset, Size and CornerRadius are packed longs (w1.b_2.pack); Color is a packed
                // long (x1.t_2.b = copy(alpha)); x(dp) is Dp.toPx; z1.d_2.X is drawRoundRect with
                // its $default mask (240: style and alpha defaulted, 224: style given).
                val topLeft = w1.b_2.pack(cardX.value, cardY.value)
                val cardSize = w1.b_2.pack(cardWidth.value, cardHeight.value)
                // The radius and stroke width are given in dp and converted with the scope's
                // density.
                val radius = x(9f)
                val cornerRadius = w1.b_2.pack(radius, radius)
                // Faint shadow shifted one dp down, then the fill and a thin outline.
                DrawScope.X(this, x1.t_2.b(0.18f, colors.border), w1.b_2.pack(cardX.value, cardY.value + x(1f)), cardSize, cornerRadius, null, 0f, 240)
                DrawScope.X(this, colors.cardBackground, topLeft, cardSize, cornerRadius, null, 0f, 240)
                DrawScope.X(this, colors.border, topLeft, cardSize, cornerRadius, z1.h_2(x(0.8f), 0f, 0, 0, null, 30), 0f, 224)
            }
        }
    }
}

/**
 * Builds the word list's lazy content: a summary item first, then either one loading item or one
 * item per entry.
 */
class WordListContentAction(
    private val uiState: WordListUiState,
    private val summaryContent: ra.e_2,
    private val actions: WordListActions,
    private val entries: Map<*, *>,
    private val selectedState: MutableState<*>,
    private val controller: o1.t_2,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The fixed key wordlist-summary gives the header a stable identity among the lazy items.
        scope.item("wordlist-summary", "summary", k1.e_2(ContentBlock(11, uiState, summaryContent), true, -1165980858))
        val items = uiState.units
        // The loading item appears only while loading with no items yet. Once items exist, they
        // are listed even during a reload.
        if (uiState.loading && items.isEmpty()) {
            scope.item("wordlist-loading", "loading", WordListSingletons.loading)
        } else {
            val keySelector = KeySelector(8)
            // The item count, the keys from a1.b1_2 and the content types all come from the same
            // items list, so they stay in step.
            scope.addIndexedItem(
                items.size,
                a1.b1_2(7, keySelector, items),
                ItemContentType(7, items),
                k1.e_2(WordListItemContent(items, actions, uiState, entries, selectedState, controller), true, 2039820996)
            )
        }
    }
}

/**
 * Handles a chosen mode. With no selected item, it selects, defers or starts the mode. With one,
 * it picks a start position in itemIds and plays the chunk around it.
 *
 * It is also the group the Java screens build: kind picks the class of this file by its place
 * (0 CameraPermissionResultAction, 1 BoxPlacementAction, 2 RoundedCardDrawAction - CardUtils'
 * settings pill -, 3 WordListContentAction - DeviceBindingScreen's word list -, 4 this mode
 * handler, 5 RateLimitDialogEffect, 6 LaunchJobEffect) and the six captures go to it in order.
 */
class StateUpdateAction2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : ra.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> CameraPermissionResultAction(first as MutableState<Boolean>, second as MutableState<Boolean>, third as MutableState<Boolean>,
                fourth as MutableState<Boolean>, fifth as MutableState<Boolean>, sixth as MutableState<Int?>).invoke(p1 as Boolean)
            1 -> BoxPlacementAction(first as Array<Placeable?>, second as List<o2.o0_2>, third as o2.r0_2, fourth as sa.u_2,
                fifth as sa.u_2, sixth as c0.t_2).invoke(p1 as o2.f1_2)
            2 -> RoundedCardDrawAction(first as w1.c_2?, second as State<Float>, third as State<Float>, fourth as State<Float>,
                fifth as State<Float>, sixth as ThemeColors).invoke(p1 as DrawScope)
            3 -> WordListContentAction(first as WordListUiState, second as ra.e_2, third as WordListActions, fourth as Map<*, *>,
                fifth as MutableState<*>, sixth as o1.t_2).invoke(p1 as LazyListScope)
            4 -> invoke(p1 as Mode)
            5 -> return RateLimitDialogEffect(first as RateLimit?, second as OneTapState, third as Activity?, fourth as MutableState<Boolean>,
                fifth as StudyViewModel, sixth as () -> Any?).invoke(p1 as DisposableEffectScope)
            else -> return LaunchJobEffect(first as CoroutineScope, second as String, third as String, fourth as Session,
                fifth as MutableState<*>, sixth as String).invoke(p1 as DisposableEffectScope)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(mode: Mode) {
        // Kind 4's captures, in order.
        val selectedItem = first as SelectedItem?
        val itemIds = second as List<Any?>
        val viewModel = third as AppViewModel
        val modeOptions = fourth as List<ModeOption>
        val pageSizeState = fifth as MutableState<Int>
        val pendingMode = sixth as MutableState<Mode?>
        if (selectedItem == null) {
            // isReady is checked before requiresConfirmation, so a ready option is selected even
            // if it also asks for confirmation. One that only needs confirmation is stored in
            // pendingMode instead of starting.
            val option = modeOptions.firstOrNull { it.mode == mode }
            if (option != null && option.isReady) {
                viewModel.selectMode(mode, true)
            } else if (option != null && option.requiresConfirmation) {
                pendingMode.value = mode
            } else {
                viewModel.startMode(mode)
            }
        } else {
            val id = selectedItem.id
            // With an empty itemIds, nothing happens, not even clearSelection.
            if (itemIds.isNotEmpty()) {
                val saved = viewModel.savedPosition(id)
                // Starts from the saved item's current index if it is still in itemIds, otherwise
                // from the saved index, otherwise from 0. For example, a saved item now at index 4
                // gives 4.
                val start = if (saved != null) {
                    val found = itemIds.indexOf(saved.item)
                    if (found >= 0) found else saved.index
                } else {
                    0
                }
                // Clamping pulls an out-of-range saved index onto the list. For example, a saved
                // index of 25 with 12 ids gives 11.
                val index = start.coerceIn(0, itemIds.lastIndex)
                val unlimited = viewModel.isUnlimited()
                // Without unlimited, only the first ten ids can be played, so a start index of 11
                // reaches clearSelection.
                val visibleIds = if (unlimited) itemIds else itemIds.take(10)
                // After the clamp, index >= 0 always holds, so this only tests whether the start
                // falls inside visibleIds.
                if (index >= 0 && index < visibleIds.size) {
                    val pageSize = pageSizeState.value
                    var chunkSize = 10
                    // In limited mode with a page size above ten, chunks stay at ten. Otherwise
                    // chunkSizeFor derives the size from the page size.
                    if (unlimited || pageSize <= 10) {
                        chunkSize = chunkSizeFor(pageSize)
                    }
                    // Plays the chunk that contains the start index.
                    val from = index / chunkSize * chunkSize
                    // from is the index rounded down to a multiple of chunkSize. For example,
                    // index 13 with chunk 10 gives from 10 and to 20.
                    val to = chunkSize + from
                    // to is capped at visibleIds.size for a final partial chunk. The position
                    // passed is relative to from (3 in the example), and the full itemIds is
                    // passed as well.
                    viewModel.playSelection(id, visibleIds.subList(from, min(to, visibleIds.size)), index - from, itemIds)
                } else {
                    viewModel.clearSelection()
                }
            }
        }
    }
}

/**
 * Shows the rate-limit alert only when a limit exists, it is not yet marked shown, no one-tap
 * session is active and an activity is available.
 */
class RateLimitDialogEffect(
    private val rateLimit: RateLimit?,
    private val oneTapState: OneTapState,
    private val activity: Activity?,
    private val dialogShown: MutableState<Boolean>,
    private val viewModel: StudyViewModel,
    private val onOtherPhone: () -> Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Stays null when no dialog is created, and the null is still passed to the returned
        // DisposeCallback.
        var dialog: AlertDialog? = null
        val context: Context? = activity
        if (rateLimit != null && !dialogShown.value && oneTapState.activeSession == null && context != null) {
            val message = rateLimit.message
            val onDismiss = ViewModelAction(19, viewModel)
            val onOther = ViewModelCallback(23, viewModel, onOtherPhone)
            val created = AlertDialog.Builder(context)
                .setTitle(R.string.one_tap_rate_limit_title)
                .setMessage(
                    if (message == null || message.trim { it <= ' ' }.isEmpty()) {
                        context.getString(R.string.one_tap_rate_limit_fallback)
                    } else {
                        message
                    }
                )
                .setPositiveButton(R.string.one_tap_rate_limit_ok, DismissOnClick())
                .setNegativeButton(R.string.one_tap_rate_limit_other_phone, RunnableClickListener(onOther))
                .create()
            dialog = created
            // The dismiss listener runs ViewModelAction(19) whenever the dialog closes, including
            // after either button.
            created.setOnDismissListener(RunOnDismiss(onDismiss))
            created.show()
        }
        // A result is always returned, whether or not a dialog was shown.
        return DisposeCallback(8, dialog)
    }
}

/**
 * Launches the SuspendBlock in the given scope when the effect starts, and returns a JobDisposer
 * that holds the job, its holder and the tag.
 */
class LaunchJobEffect(
    private val coroutineScope: CoroutineScope,
    private val key: String,
    private val value: String,
    private val session: Session,
    private val resultState: MutableState<*>,
    private val tag: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A fresh sa.w_2 for each effect run, shared by the block and the disposer.
        val holder = sa.w_2(0)
        // UNDISPATCHED runs the block at once on the current thread until its first suspension,
        // before invoke returns.
        val job = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SuspendBlock(holder, key, value, session, resultState, null, 13)
        )
        return JobDisposer(job, holder, tag, 4)
    }
}

/**
 * Targets this file names that exist nowhere under any name; the members are the ones it calls.
 * Those of kinds 4, 5 and 6 are compile-only where no body can be worked out (nothing builds those
 * kinds: the only `new StateUpdateAction2(...)` calls are kinds 2 and 3). ContentBlock and
 * WordListSingletons do real work: kind 3 (built) composes them.
 */
object StateUpdateAction2Gaps {
    interface Mode

    interface SelectedItem {
        val id: Any?
    }

    interface ModeOption {
        val mode: Mode
        val isReady: Boolean
        val requiresConfirmation: Boolean
    }

    /** A saved start: the item and the index it had. */
    interface SavedPosition {
        val item: Any?
        val index: Int
    }

    interface AppViewModel {
        fun selectMode(mode: Mode, confirmed: Boolean)
        fun startMode(mode: Mode)
        fun savedPosition(id: Any?): SavedPosition?
        fun isUnlimited(): Boolean
        fun playSelection(id: Any?, ids: List<Any?>, position: Int, allIds: List<Any?>)
        fun clearSelection()
    }

    fun chunkSizeFor(pageSize: Int): Int = throw UnsupportedOperationException("chunkSizeFor: no body in the first commit")

    interface RateLimit {
        val message: String?
    }

    interface OneTapState {
        val activeSession: Any?
    }

    /** ViewModelCallback(23, viewModel, onOtherPhone): the rate-limit dialog's other-phone button. */
    class ViewModelCallback(private val kind: Int, private val viewModel: Any?, private val onOtherPhone: () -> Any?) : ActionTask {
        override fun run() {
            throw UnsupportedOperationException("ViewModelCallback kind $kind: no body in the first commit")
        }
    }

    /** The DisposableEffect result of kind 5: leaving the effect dismisses the dialog it showed (none: nothing). */
    class DisposeCallback(private val kind: Int, private val dialog: AlertDialog?) : DisposableEffectResult {
        override fun dispose() {
            dialog?.dismiss()
        }
    }

    /** Kind 6's load block (holder, key, value, session, resultState, continuation, kind). */
    class SuspendBlock(
        private val holder: sa.w_2,
        private val key: String,
        private val value: String,
        private val session: Session,
        private val resultState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            throw UnsupportedOperationException("SuspendBlock kind $kind: no body in the first commit")
        }
    }

    /**
     * Kind 6's DisposableEffect result: holds the launched job, its holder and the tag; leaving the
     * effect cancels a load still running (as app.learning4.StateUpdateAction2, the same effect).
     */
    class JobDisposer(private val job: kotlinx.coroutines.Job, private val holder: sa.w_2, private val tag: String, private val kind: Int) :
        DisposableEffectResult {
        override fun dispose() {
            job.cancel()
        }
    }

    /**
     * ContentBlock(11, uiState, summaryContent): the word list's summary item, the screen's content
     * composable (WordListScreen's content) drawn in the item.
     */
    class ContentBlock(private val kind: Int, private val uiState: WordListUiState, private val content: ra.e_2) : ra.f_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            content.invoke(p2, 0)
            return Unit
        }
    }

    /** The word list's loading item: an indeterminate progress indicator. */
    object WordListSingletons {
        val loading = k1.e_2(object : ra.f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                x0.n3_2.a(null, 0L, 0f, 0L, 0, 0f, p2 as a1.q0_2, 0, 63)
                return Unit
            }
        }, true, -1)
    }
}
