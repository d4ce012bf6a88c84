/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.b1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class b1_2 {
}
