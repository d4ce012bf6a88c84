/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.p1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class p1_2 {
    /** The text layout result. */
    public b3.m0_2 a;
}
