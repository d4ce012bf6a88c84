/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.m_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class m_2 extends n_2 {
    public String a;
    public Object b;

    public m_2(Object... args) {
    }
}
