/*
 * Stands in for androidx.compose.ui.text.input.TransformedText (obfuscated g3.a0_2): the transformed
 * text and its offset mapping.
 */
package g3;

public final class a0_2 {
    public final b3.g_2 a;
    public final o_2 b;

    public a0_2(b3.g_2 text, o_2 mapping) {
        this.a = text;
        this.b = mapping;
    }
}
