/*
 * Stands in for androidx.compose.ui.text.input.DeleteAllCommand (obfuscated g3.d_2).
 */
package g3;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
