/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.n_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class n_2 extends b_2 {

    public Object a(Object... args) {
        return null;
    }

    /** LinkAnnotation.styles: the link's styles; the stand-in's links carry none (null). */
    public n0_2 a() {
        return null;
    }
}
