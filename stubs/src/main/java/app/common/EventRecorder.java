/*
 * Stands in for the Alipay SDK's statistics recorder under the renamed name
 * app.common.EventRecorder: an error event goes to the Android log.
 */
package app.common;

public final class EventRecorder {
    private EventRecorder() {
    }

    public static void logError(app.event.EventLogger context, String category, String name, Throwable error) {
        android.util.Log.w("EventRecorder", category + "/" + name, error);
    }
}
