/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.s_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class s_2 {
    public w.p_2 q;
    public float r;
    public x1.t0_2 s;
    public Object t;
}
