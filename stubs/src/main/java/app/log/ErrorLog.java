/*
 * Stands in for the Alipay SDK's log helper under the renamed name app.log.ErrorLog: a caught
 * throwable goes to the Android log.
 */
package app.log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logStackTrace(Throwable error) {
        android.util.Log.w("ErrorLog", error);
    }
}
