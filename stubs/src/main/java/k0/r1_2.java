/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.r1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class r1_2 {
    public b3.g_2 b;
    public o1.q_2 c;
}
