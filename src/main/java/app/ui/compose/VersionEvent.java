/*
 * The update check's result (ProfileEvent) as the update prompt holds it.
 */
package app.ui.compose;

public interface VersionEvent {
}
