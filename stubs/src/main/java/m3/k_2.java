/*
 * Stands in for androidx.compose.ui.text.style.TextAlign (obfuscated m3.k_2), boxed: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
package m3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed. */
    public static k_2 a() {
        return new k_2(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
