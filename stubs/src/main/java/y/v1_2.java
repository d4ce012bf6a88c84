/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.v1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class v1_2 {

    public Object a(Object... args) {
        return null;
    }
}
