/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.u1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class u1_2 {
    /** The scroll state. */
    public x1_2 o;
    public boolean p;
    public boolean q;
}
