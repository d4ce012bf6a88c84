/*
 * Stands in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated g3.a_2): the text a and the new cursor
 * position b.
 */
package g3;

public final class a_2 implements g_2 {
    public final b3.g_2 a;
    public final int b;

    public a_2(b3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + a.length() + ", newCursorPosition=" + b + ")";
    }
}
