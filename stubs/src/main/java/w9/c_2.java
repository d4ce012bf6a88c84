/*
 * Compile-only stand-in for ZXing ReedSolomonException under the R8 name w9.c_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package w9;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
