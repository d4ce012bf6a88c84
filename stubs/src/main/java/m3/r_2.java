/*
 * Stands in for androidx.compose.ui.text.style.TextIndent-like saveable holder (obfuscated m3.r_2):
 * its one saved value a.
 */
package m3;

public final class r_2 {
    public final Object a;

    public r_2(Object value) {
        this.a = value;
    }
}
