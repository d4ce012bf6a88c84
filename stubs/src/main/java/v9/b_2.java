/*
 * Stand-in for ZXing BitMatrix under the R8 name v9.b_2. Built from a real ZXing BitMatrix (the
 * QR code c9.a_2.q encodes) it hands get(x, y) and the size on to it; the other members, named by
 * app.core.SourceWrapper on branches the app does not build, throw.
 */
package v9;

public class b_2 {
    public int b;

    /** The ZXing matrix this one hands on to (null for the compile-only forms). */
    private com.google.zxing.common.BitMatrix matrix;

    public b_2(Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Wraps a ZXing matrix: width in b, height in a. */
    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.b = matrix.getWidth();
        this.a = matrix.getHeight();
    }

    /** get(x, y): whether the module at column x, row y is set. */
    public boolean b(int x, int y) {
        if (this.matrix == null) {
            throw new UnsupportedOperationException();
        }
        return this.matrix.get(x, y);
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
