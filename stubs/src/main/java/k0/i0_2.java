/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.i0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class i0_2 {
    public static Object None = new Object();
}
