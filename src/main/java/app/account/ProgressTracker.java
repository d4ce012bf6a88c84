/*
 * Result of an account step that reports progress: a WrappedValue carrying the progress, or a
 * FailedResult with an error code.
 */
package app.account;

public interface ProgressTracker {
}
