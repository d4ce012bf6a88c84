/*
 * Stands in for the Alipay SDK's log helper under the renamed name app.log.ErrorLog: a caught
 * throwable and an info line go to the Android log.
 */
package app.log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logStackTrace(Throwable error) {
        android.util.Log.w("ErrorLog", error);
    }

    /** An info line under the SDK's tag (ProgressSync's record role logs its events here). */
    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
