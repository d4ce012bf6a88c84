/*
 * The update check's result (ProfileEvent) as the update dialog's content reads it.
 */
package app.ui.compose;

public interface UpdateState {
}
