/*
 * Stand-in for material3's Text under the renamed name material.Labels: Label has the shape of
 * x0.u5_2 (Text) and hands on to it.
 */
package material;

public final class Labels {
    private Labels() {
    }

    public static void Label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, a1.q0_2 composer, int changed, int changed1, int mask) {
        x0.u5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
