/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.n2_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class n2_2 {
    public y.p2_2 a;

    public Object a(Object... args) {
        return null;
    }
}
