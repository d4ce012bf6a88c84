/*
 * Stands in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated k2.v_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k2;

public class v_2 {

    public static long h(Object... args) {
        return 0L;
    }
}
