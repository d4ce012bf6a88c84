/*
 * Compile-only stand-in for a text-classification log event, named app.text4.LogEvent by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.text4;

public class LogEvent {
    private LogEvent() {
        throw new UnsupportedOperationException("app.text4.LogEvent (a text-classification log event)");
    }
}
