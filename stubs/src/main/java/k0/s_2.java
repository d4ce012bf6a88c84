/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.s_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class s_2 {

    public static Object h(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static w1.c_2 j(Object... args) {
        return null;
    }

    public static java.util.ArrayList l(Object... args) {
        return null;
    }
}
