/*
 * Outcome of preparing a frozen learning run: a PreparedRun, or one of the ResumeFailure kinds.
 */
package app.learning.resume;

public interface FailureBase {
}
