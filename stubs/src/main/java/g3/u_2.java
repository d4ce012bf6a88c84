/*
 * Stands in for androidx.compose.ui.text.input.SetSelectionCommand (obfuscated g3.u_2): its two int arguments.
 */
package g3;

public final class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + a + ", " + b + ")";
    }
}
