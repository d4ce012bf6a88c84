/*
 * Stands in for Compose foundation's BasicText with auto-sizing under the renamed name
 * app.ui.text.AutoSizeText: text(text, modifier, style, onTextLayout, overflow, softWrap,
 * maxLines, minLines, autoSize, composer, changed, mask). The stand-in emits the text node as
 * material Text does (x0.MaterialNodes); no size fitting runs.
 */
package app.ui.text;

public final class AutoSizeText {
    private AutoSizeText() {
    }

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, AutoSizeSpec autoSize, a1.q0_2 composer, int changed, int mask) {
        x0.MaterialNodes.text(composer, (mask & 2) != 0 ? null : modifier, text);
    }
}
