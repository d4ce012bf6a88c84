/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.l), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class l extends b_2 {
    public String a;
    public Object b;

    public l(Object... args) {
    }
}
