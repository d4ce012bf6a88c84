/*
 * Compile-only stand-in for ZXing ChecksumException under the R8 name u9.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package u9;

public final class a_2 extends Exception {
    /** the shared instance. */
    public static final a_2 c = null;

    public a_2() {
        throw new UnsupportedOperationException("u9.a_2 (ChecksumException)");
    }
}
