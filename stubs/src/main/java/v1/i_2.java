/*
 * Stands in for an internal of androidx.compose.ui.focus (obfuscated v1.i_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class i_2 {
    public v1.o_2 a;
    public r.h0_2 c;
    public r.h0_2 d;
    public Object e;
}
