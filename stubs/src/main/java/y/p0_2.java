/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.p0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class p0_2 {
    public static cd.i0_2 a;
}
