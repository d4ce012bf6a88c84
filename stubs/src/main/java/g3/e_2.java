/*
 * Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated g3.e_2): its two int arguments.
 */
package g3;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + a + ", " + b + ")";
    }
}
