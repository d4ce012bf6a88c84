/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.h3_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class h3_2 {
    public float e;
}
