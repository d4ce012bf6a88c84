/*
 * Stands in for androidx.compose.ui.text.input.TextFieldValue (obfuscated g3.v_2): text a, selection
 * b (a packed TextRange), composition c (a TextRange boxed, or null). The three-argument form with
 * an int is the $default constructor (bit 1: selection at the end... bit 2: no composition).
 */
package g3;

public final class v_2 {
    public final b3.g_2 a;
    public final long b;
    public final b3.p0_2 c;

    public v_2(b3.g_2 text, long selection, b3.p0_2 composition) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(length, b3.p0_2.f(selection)));
        int end = Math.max(0, Math.min(length, b3.p0_2.e(selection)));
        this.b = b3.g0_2.b(start, end);
        this.c = composition;
    }

    public v_2(String text, long selection, b3.p0_2 composition) {
        this(new b3.g_2(text), selection, composition);
    }

    /** TextFieldValue(text, selection) $default: bit 1 of mask puts the cursor at 0. */
    public v_2(String text, long selection, int mask) {
        this(new b3.g_2(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, (b3.p0_2) null);
    }

    public final String getText() {
        return a.b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).b == b && ((v_2) other).a.equals(a) && java.util.Objects.equals(((v_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + b3.p0_2.f(b) + ".." + b3.p0_2.e(b) + ")";
    }
}
