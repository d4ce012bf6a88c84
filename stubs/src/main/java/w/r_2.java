/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.r_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class r_2 {

    public r_2(Object... args) {
    }
}
