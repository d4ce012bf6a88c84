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

    /** height (app/util3/MultiTask.kt). */
    public int a;

    /** flip(x, y). */
    public void a(int x, int y) {
        throw new UnsupportedOperationException("v9.b_2.flip");
    }

    /** setRegion(left, top, width, height). */
    public void d(int left, int top, int width, int height) {
        throw new UnsupportedOperationException("v9.b_2.setRegion");
    }
}
