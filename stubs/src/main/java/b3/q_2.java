/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.q_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class q_2 {
    public b3.a_2 a;
    public int b;
    public int c;

    public int d(Object... args) {
        return 0;
    }
}
