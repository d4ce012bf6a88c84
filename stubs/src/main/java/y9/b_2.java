/*
 * Compile-only stand-in for ZXing QR DataMask under the R8 name y9.b_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package y9;

public class b_2 {
    private b_2() {
    }

    public static boolean a(int mask, int i, int j) {
        throw new UnsupportedOperationException();
    }
}
