/*
 * Compile-only stand-in for the library job completion handler R8 compiled into the app under the
 * name app.coroutines.JobCompletionHandler, named only by app.study.PlaybackFunctionAdapter kind 21,
 * which nothing builds.
 */
package app.coroutines;

public interface JobCompletionHandler {
    void onCompletion(Throwable cause);
}
