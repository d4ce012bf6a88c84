/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.r0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class r0_2 {

    public r0_2(Object... args) {
    }
}
