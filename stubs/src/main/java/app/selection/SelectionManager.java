/*
 * Compile-only stand-in for Compose UI's PlatformTextInputService under the renamed name
 * app.selection.SelectionManager, named by app/ui/compose/MultiActionLambda kind 5, which nothing
 * builds.
 */
package app.selection;

public interface SelectionManager {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void attach(TextSelectionState value, SelectionConfig options, Object onEditCommand, Object onImeAction);
}
