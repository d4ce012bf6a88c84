/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated k2.w_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k2;

public class w_2 {
    public long c;

    public Object a(Object... args) {
        return null;
    }
}
