/*
 * Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (obfuscated g3.f_2): its two int arguments.
 */
package g3;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + a + ", " + b + ")";
    }
}
