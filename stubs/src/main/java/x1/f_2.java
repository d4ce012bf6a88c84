/*
 * Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated x1.f_2): an ImageBitmap
 * over an android.graphics.Bitmap a.
 */
package x1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    /** width. */
    public final int a() {
        return a.getWidth();
    }

    /** height. */
    public final int b() {
        return a.getHeight();
    }
}
