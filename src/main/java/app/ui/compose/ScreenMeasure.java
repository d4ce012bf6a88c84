/*
 * The selected-period line of the native payment panel, as PanelLambda mode 0 (which nothing
 * builds) lays it out: periodText(first, second, third, fourth, firstSpan, secondSpan, scale) gives
 * the styled text and its count, scaledStyle(style, scale) the style at that scale. The first commit
 * holds no trace of their bodies: compile-only.
 */
package app.ui.compose;

import kotlin.Pair;

public final class ScreenMeasure {
    private ScreenMeasure() {
    }

    public static Pair periodText(String first, String second, String third, String fourth, b3.h0_2 firstSpan, b3.h0_2 secondSpan,
            float scale) {
        throw new UnsupportedOperationException("ScreenMeasure.periodText: no body in the first commit");
    }

    public static b3.q0_2 scaledStyle(b3.q0_2 style, float scale) {
        throw new UnsupportedOperationException("ScreenMeasure.scaledStyle: no body in the first commit");
    }
}
