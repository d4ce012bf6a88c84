/*
 * Stand-in for material3's Text under the renamed name app.material.TextComposables: every form has the shape of
 * x0.u5_2 (Text) and hands on to it.
 */
package app.material;

public final class TextComposables {
    public static final a1.o3_2 LOCAL_TEXT_STYLE = x0.u5_2.a;

    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        x0.u5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
