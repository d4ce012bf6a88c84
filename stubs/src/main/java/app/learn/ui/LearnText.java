/*
 * Stands in for Compose foundation's BasicText (auto-sizing form) under the renamed name
 * app.learn.ui.LearnText: show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
 * minLines, autoSize, composer, changed, mask) hands on to the BasicText stand-in k0.s_2.b.
 */
package app.learn.ui;

public final class LearnText {
    private LearnText() {
    }

    public static void show(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, a1.q0_2 composer, int changed, int mask) {
        k0.s_2.b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, mask);
    }
}
