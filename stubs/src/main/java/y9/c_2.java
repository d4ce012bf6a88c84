/*
 * Compile-only stand-in for ZXing QR FormatInformation under the R8 name y9.c_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package y9;

public class c_2 {
    public int b;

    private c_2() {
    }

    public static c_2 a(int maskedBits, int secondBits) {
        throw new UnsupportedOperationException();
    }

    /** errorCorrectionLevel, unboxed (1 L, 2 M, 3 Q, 4 H). */
    public int a;
}
