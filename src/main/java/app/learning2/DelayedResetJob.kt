/*
 * Provides three suspend overloads. One runs a blur action when enabled. One copies a text field's
 * selection to the clipboard and can collapse it. One hides a menu after 1.5 seconds unless
 * immediate is set.
 */
package app.learning2

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import app.actions.ActionRunner
import kotlinx.coroutines.delay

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
                            TextFieldSelectionManager.createTextFieldValue(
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
