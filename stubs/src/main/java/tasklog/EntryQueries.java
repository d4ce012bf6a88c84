/*
 * Compile-only stand-in for okhttp's task logging helpers as R8 named them (tasklog.EntryQueries):
 * only app.pay.webview.TaskRunner kind 12 logs through them, and no job builds that kind
 * (LEAD decision 2).
 */
package tasklog;

public final class EntryQueries {
    private EntryQueries() {
    }

    public static void log(Object task, Object queue, String message) {
        throw new UnsupportedOperationException("tasklog.EntryQueries.log");
    }

    public static String formatDuration(long nanos) {
        throw new UnsupportedOperationException("tasklog.EntryQueries.formatDuration");
    }
}
