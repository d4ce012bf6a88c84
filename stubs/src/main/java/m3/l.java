/*
 * Stands in for androidx.compose.ui.text.style.TextDecoration (obfuscated m3.l): a bit mask, 1
 * underline, 2 line-through; c is Underline.
 */
package m3;

public class l {
    public static final l b = new l(0);
    public static final l c = new l(1);
    public static final l d = new l(2);
    public final int a;

    public l(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "None" : a == 1 ? "Underline" : a == 2 ? "LineThrough" : "TextDecoration(" + a + ")";
    }
}
