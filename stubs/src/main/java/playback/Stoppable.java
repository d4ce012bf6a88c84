/*
 * Compile-only stand-in for the library type R8 renamed playback.Stoppable: only
 * app.pay.webview.TaskRunner kind 11 stops it, and no job builds that kind (LEAD decision 2).
 */
package playback;

public interface Stoppable {
    void stop();
}
