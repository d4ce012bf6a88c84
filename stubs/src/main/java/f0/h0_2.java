/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.h0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class h0_2 {
    /** The held resource released on disposal (DispatchingProvider kind 5), or null. */
    public f0.e0_2 j;
}
