/*
 * Stands in for Compose UI's indirect touch event under the renamed name app.events.TouchEvent: the
 * changes (app.touch.TouchChange) of one event.
 */
package app.events;

public class TouchEvent {
    public final java.util.List changes;

    public TouchEvent(java.util.List changes) {
        this.changes = changes;
    }
}
