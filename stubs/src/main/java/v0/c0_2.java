/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.c0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class c0_2 {
    /** The unspecified offset as an animation vector (both coordinates NaN). */
    public static u.l a = new u.l(Float.NaN, Float.NaN);
}
