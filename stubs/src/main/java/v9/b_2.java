/*
 * Compile-only stand-in for ZXing BitMatrix under the R8 name v9.b_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package v9;

public class b_2 {
    public int b;

    public b_2(Object... args) {
        throw new UnsupportedOperationException();
    }

    public boolean b(int x, int y) {
        throw new UnsupportedOperationException();
    }
    public <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}
