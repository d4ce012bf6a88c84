/*
 * Stands in for a Compose UI API under the renamed name app.gesture.DateFormatter: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.gesture;

public final class DateFormatter {
    private DateFormatter() {
    }

    /** changedToDown for every change of the event (ignoring consumed changes unless requireUnconsumed is false). */
    public static boolean allDown(app.pointer.FlowResult event, boolean requireUnconsumed) {
        for (Object item : event.changes) {
            app.pointer.FlowItem change = (app.pointer.FlowItem) item;
            if ((requireUnconsumed && change.isConsumed()) || change.previousPressed || !change.pressed) {
                return false;
            }
        }
        return true;
    }


}
