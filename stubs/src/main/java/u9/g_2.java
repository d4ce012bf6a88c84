/*
 * Compile-only stand-in for ZXing ReaderException under the R8 name u9.g_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package u9;

public final class g_2 {
    /** isStackTrace. */
    public static boolean a;

    private g_2() {
    }
}
