/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.k0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class k0_2 {
    public Object v;
}
