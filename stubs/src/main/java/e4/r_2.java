/*
 * Compile-only stand-in for ZXing QR Version.ECB under the R8 name e4.r_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package e4;

public final class r_2 {
    /** count. */
    public int a;
    /** dataCodewords. */
    public int b;

    private r_2() {
    }
}
