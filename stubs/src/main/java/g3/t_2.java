/*
 * Stands in for androidx.compose.ui.text.input.SetComposingTextCommand (obfuscated g3.t_2): the text a and the new cursor
 * position b.
 */
package g3;

public final class t_2 implements g_2 {
    public final b3.g_2 a;
    public final int b;

    public t_2(b3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text.length=" + a.length() + ", newCursorPosition=" + b + ")";
    }
}
