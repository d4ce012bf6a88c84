/*
 * Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated x1.c_2): a(canvas)
 * is nativeCanvas. The stand-in Compose canvases (x1.b_2) draw nothing, so the native canvas handed
 * out has no bitmap behind it and keeps nothing drawn on it.
 */
package x1;

public final class c_2 {
    private c_2() {
    }

    /** nativeCanvas of a Compose canvas. */
    public static android.graphics.Canvas a(r_2 canvas) {
        return new android.graphics.Canvas();
    }
}
