/*
 * Stands in for an internal of androidx.compose.ui.focus (obfuscated v1.o_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class o_2 {
    public v1.b0_2 c;

    public Object c(Object... args) {
        return null;
    }

    public v1.b0_2 f(Object... args) {
        return null;
    }
}
