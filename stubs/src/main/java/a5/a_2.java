/*
 * Compile-only stand-in for media3 Log under the R8 name a5.a_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package a5;

public final class a_2 {
    private a_2() {
    }

    /** w(message). */
    public static void o(String message) {
        android.util.Log.w("ExoPlayer", message);
    }
}
