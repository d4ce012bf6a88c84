/*
 * Each class captures at construction the states, view model or drawing inputs it needs, and does
 * its work in invoke when Compose or a handler calls it. invoke reads those captured values and
 * writes its outcome back into MutableStates, view-model calls, layout placement, drawing or
 * lazy-list content. The two DisposableEffect bodies create a resource, either a dialog or a
 * launched job, and pass it to the result object they return.
 */
package app.ui.compose

import actions.ViewModelAction
import actions.ViewModelCallback

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

import auth.OneTapState

import dialogs.DismissOnClick
import dialogs.RunOnClick
import dialogs.RunOnDismiss

import effects.JobDisposer

import keys.KeySelector

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import modes.ModeOption

import paging.chunkSizeFor

import ratelimit.RateLimit

import selection.Mode
import selection.SelectedItem

import tech.obtelor.vocatide.android.R

import theme.ThemeColors

import viewmodel.AppViewModel
import viewmodel.ContentBlock
import viewmodel.Session
import viewmodel.SuspendBlock

import wordlist.WordListActions
import wordlist.WordListItemContent
import wordlist.WordListSingletons
import app.wordlist.WordListUiState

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
                measureScope.layoutDirection,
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
                val topLeft = Offset(cardX.value, cardY.value)
                val cardSize = Size(cardWidth.value, cardHeight.value)
                // The radius and stroke width are given in dp and converted with the scope's
                // density.
                val radius = 9.dp.toPx()
                val cornerRadius = CornerRadius(radius, radius)
                // Faint shadow shifted one dp down, then the fill and a thin outline.
                drawRoundRect(colors.border.copy(alpha = 0.18f), topLeft + Offset(0f, 1.dp.toPx()), cardSize, cornerRadius)
                drawRoundRect(colors.container, topLeft, cardSize, cornerRadius)
                drawRoundRect(colors.border, topLeft, cardSize, cornerRadius, Stroke(width = 0.8.dp.toPx()))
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
    private val summaryContent: k1.e_2,
    private val actions: WordListActions,
    private val entries: Map<*, *>,
    private val selectedState: MutableState<*>,
    private val controller: o1.t_2,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The fixed key wordlist-summary gives the header a stable identity among the lazy items.
        scope.item("wordlist-summary", "summary", k1.e_2(ContentBlock(11, uiState, summaryContent), true, -1165980858))
        val items = uiState.items
        // The loading item appears only while loading with no items yet. Once items exist, they
        // are listed even during a reload.
        if (uiState.isLoading && items.isEmpty()) {
            scope.item("wordlist-loading", "loading", WordListSingletons.loading)
        } else {
            val keySelector = KeySelector(8)
            // The item count, the keys from a1.b1_2 and the content types all come from the same
            // items list, so they stay in step.
            scope.items(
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
 */
class StateUpdateAction2(
    private val selectedItem: SelectedItem?,
    private val itemIds: List<Any?>,
    private val viewModel: AppViewModel,
    private val modeOptions: List<ModeOption>,
    private val pageSizeState: MutableState<Int>,
    private val pendingMode: MutableState<Mode?>,
) : (Mode) -> Unit {
    override fun invoke(mode: Mode) {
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
    private val viewModel: AppViewModel,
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
                .setNegativeButton(R.string.one_tap_rate_limit_other_phone, RunOnClick(onOther))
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
