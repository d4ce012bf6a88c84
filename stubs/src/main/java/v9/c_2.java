/*
 * Compile-only stand-in for ZXing CharacterSetECI under the R8 name v9.c_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package v9;

public final class c_2 {
    /** VALUE_TO_ECI. */
    public static final java.util.Map<Integer, c_2> c = java.util.Collections.emptyMap();

    private c_2() {
    }
}
