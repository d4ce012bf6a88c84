/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.p_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class p_2 {
    public x1.f_2 a;
    public x1.b_2 b;
    public z1.b_2 c;
    public x1.i_2 d;
}
