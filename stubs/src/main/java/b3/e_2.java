/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.e_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class e_2 {
    public Object a;
    public int b;
    public int c;

    /** copy$default: the range with item (and start) replaced unless mask keeps them; end and tag kept. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        e_2 copy = new e_2();
        copy.a = (mask & 1) != 0 ? range.a : item;
        copy.b = (mask & 2) != 0 ? range.b : start;
        copy.c = range.c;
        return copy;
    }
}
