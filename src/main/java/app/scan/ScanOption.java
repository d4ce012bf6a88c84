/*
 * One option of the scan row (app.ui.compose.WordbookSectionContent kind 1, which nothing builds);
 * the first commit holds no trace of its members: compile-only.
 */
package app.scan;

public final class ScanOption {
}
