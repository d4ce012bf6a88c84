/*
 * Compile-only stand-in for ZXing FormatException under the R8 name u9.c_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package u9;

public class c_2 extends Exception {
    public c_2(Object... args) {
        throw new UnsupportedOperationException("u9.c_2");
    }
    public static <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}
