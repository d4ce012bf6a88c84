/*
 * Provides three suspend overloads. One runs a blur action when enabled. One copies a text field's
 * selection to the clipboard and can collapse it. One hides a menu after 1.5 seconds unless
 * immediate is set.
 */
package app.learning2

import androidx.compose.runtime.MutableState
import app.dictionary.ui.StudyHelpers
import app.interaction.ActionRunner
import app.learn.ui.i0_2 as HandleState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import t0.e_2 as TextFieldSelectionManager

/**
 * The launched form of the first overload that RecallSessionLambda builds for each example row
 * (enabled = the row is the selected one, the row's runner, continuation); the continuation slot is
 * unused.
 */
class DelayedResetJob(
    private val enabled: Boolean,
    private val onSelectionBlurred: ActionRunner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ra.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { DelayedResetJob(enabled, onSelectionBlurred) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

private suspend fun DelayedResetJob(
    enabled: Boolean,
    onSelectionBlurred: ActionRunner
) {
    // When disabled, nothing runs; when enabled, the runner receives null.
    if (enabled) {
        onSelectionBlurred.run(null)
    }
}

private suspend fun DelayedResetJob(
    viewModel: TextFieldSelectionManager,
    enabled: Boolean
) {
    val selectedText =
        if (viewModel.value.selection.collapsed || viewModel.visualTransformation is PasswordVisualTransformation) {
            null
        } else {
            viewModel.value.getSelectedText()
                .also {
                    if (enabled) {
                        // When enabled, the caret moves to the selection's max end and the handles
                        // are hidden. For example, selecting 2..5 leaves the cursor at 5.
                        val currentVisibleRange =
                            viewModel.value.selection.max
                        viewModel.onValueChange(
                            createTextFieldValue(
                                viewModel.value.annotatedString,
                                TextRange(currentVisibleRange, currentVisibleRange)
                            )
                        )
                        viewModel.setHandleState(HandleState.None)
                    }
                }
        } ?: return

    // The text was captured before the selection collapsed, so the original selection is what gets
    // copied.
    viewModel.clipboard?.setClipEntry(
        selectedText.toClipEntry()
    )
}

private suspend fun DelayedResetJob(
    showMenu: MutableState<Boolean>,
    immediate: Boolean
) {
    // With immediate set, the menu state is left as it is.
    if (!immediate) {
        delay(1500)
        showMenu.value = false
    }
}

/*
 * The row's runner is the example's bring-into-view requester (GrammarFocusScreen's rows use the
 * same launched step); run(null) asks for the whole row. The stand-in UI has no scrollable parent
 * that could move a row into view (app.relocation.ActionRunner), so the request has nothing to move.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun ActionRunner.run(rect: Any?) {
}

// The text field selection manager's copy step, as far as the stand-in manager (t0.e_2) holds it:
// the value (r), its packed selection and the value-change holder (s) are real forwards; the
// transformation, handle state, clipboard and clip entry have no stand-in and nothing in the app
// runs this overload: compile-only.
private val TextFieldSelectionManager.value: g3.v_2
    get() = r

private val g3.v_2.selection: Long
    get() = b

private val g3.v_2.annotatedString: b3.g_2
    get() = a

private val Long.collapsed: Boolean
    get() = b3.p0_2.f(this) == b3.p0_2.e(this)

private val Long.max: Int
    get() = maxOf(b3.p0_2.f(this), b3.p0_2.e(this))

private fun g3.v_2.getSelectedText(): b3.g_2 = StudyHelpers.getSelectedText(this)

private fun TextRange(start: Int, end: Int): Long = b3.g0_2.b(start, end)

private fun TextFieldSelectionManager.onValueChange(value: g3.v_2) {
    s.v.b(value)
}

private fun createTextFieldValue(text: b3.g_2, selection: Long): g3.v_2 = g3.v_2(text, selection, null as b3.p0_2?)

private val TextFieldSelectionManager.visualTransformation: Any?
    get() = throw UnsupportedOperationException("TextFieldSelectionManager.visualTransformation")

private class PasswordVisualTransformation

private fun TextFieldSelectionManager.setHandleState(state: HandleState): Unit =
    throw UnsupportedOperationException("TextFieldSelectionManager.setHandleState($state)")

private interface Clipboard {
    suspend fun setClipEntry(entry: Any?)
}

private val TextFieldSelectionManager.clipboard: Clipboard?
    get() = throw UnsupportedOperationException("TextFieldSelectionManager.clipboard")

private fun b3.g_2.toClipEntry(): Any = throw UnsupportedOperationException("toClipEntry")
