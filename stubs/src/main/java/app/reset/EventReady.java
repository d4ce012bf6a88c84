/*
 * Compile-only stand-in for the Compose Operations write scope, named by the app's R8-merged files as
 * app.reset.EventReady, on branches the app does not build; its members throw.
 */
package app.reset;

public class EventReady {
    public EventReady(Object... args) {
        throw new UnsupportedOperationException("app.reset.EventReady");
    }
}
