/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.k_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class k_2 {

    public static Object b(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }
}
