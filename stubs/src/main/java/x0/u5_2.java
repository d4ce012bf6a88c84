/*
 * Stand-in for material3's Text (obfuscated x0.u5_2): b is Text(String), c is Text(AnnotatedString),
 * a is LocalTextStyle. The text becomes a node carrying its plain text; colour, size and style are
 * not laid out.
 */
package x0;

public final class u5_2 {
    /** LocalTextStyle: the style Text uses when none is passed. */
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> b3.q0_2.d);

    private u5_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        MaterialNodes.text(composer, MaterialNodes.isDefault(mask, 1) ? null : modifier, text);
    }

    /** Text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        MaterialNodes.text(composer, MaterialNodes.isDefault(mask, 1) ? null : modifier, String.valueOf(text));
    }
}
