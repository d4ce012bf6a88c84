/*
 * Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand (obfuscated g3.s_2): its two int arguments.
 */
package g3;

public final class s_2 implements g_2 {
    public final int a;
    public final int b;

    public s_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + a + ", " + b + ")";
    }
}
