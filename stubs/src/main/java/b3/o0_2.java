/*
 * Stands in for androidx.compose.ui.text.TextMeasurer (obfuscated b3.o0_2). Text is not shaped:
 * each character is taken as 0.55 em wide and each line as 1.25 em high (14 sp when the style
 * gives no size), at density 1.
 */
package b3;

public class o0_2 {
    /** measure(measurer, text, style, ...$default): the layout of the text in the style. */
    public static m0_2 a(o0_2 measurer, g_2 text, q0_2 style, int mask) {
        float fontSize = n3.o_2.e(style.fontSize) ? n3.o_2.c(style.fontSize) : 14f;
        String[] lines = text.b.split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        int width = Math.round(longest * fontSize * 0.55f);
        int height = Math.round(lines.length * fontSize * 1.25f);
        l0_2 input = new l0_2(text, style, 1);
        return new m0_2(input, new o_2(lines.length, height), (long) width << 32 | height & 0xffffffffL);
    }
}
