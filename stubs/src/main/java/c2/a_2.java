/*
 * Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated c2.a_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package c2;

public class a_2 extends b_2 {
    public Object g;

    public a_2(Object... args) {
    }
}
