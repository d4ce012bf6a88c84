/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.v1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class v1_2 {

    public Object a(Object... args) {
        return null;
    }

    /** ScrollScope.scrollBy(pixels): returns the distance consumed; nothing scrolls in the stand-in. */
    public float a(float pixels) {
        return 0.0F;
    }
}
