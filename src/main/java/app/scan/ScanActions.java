/*
 * The scan row's click handler (app.ui.compose.WordbookSectionContent kind 1, which nothing builds);
 * the first commit holds no trace of its members: compile-only.
 */
package app.scan;

public interface ScanActions {
}
