/*
 * Resume failure type, implemented by ContentUnavailable and InvalidRequest and wrapped by Failed.
 */
package app.learning.resume;

public interface ResumeFailure extends FailureBase {

}
