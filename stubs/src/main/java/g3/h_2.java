/*
 * Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand (obfuscated g3.h_2).
 */
package g3;

public final class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
