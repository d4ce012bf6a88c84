/*
 * Draws rounded label frames on a drawing scope, computes a smoothstep easing value, reads and
 * sets small pieces of state, and splits text into plain and marked segments. The frame drawing
 * fills, strokes and then writes centered text, all faded by one alpha; the segment parser scans
 * left to right and keeps any unmatched opening as plain text.
 */
package app.guide;
import a1.x1_2;
import java.util.ArrayList;
import java.util.List;

import sa.l;

public abstract class FeatureStoryComposables {

    public static final k1.e_2 bodyStyle;
    public static final k1.e_2 captionStyle;

    /**
     * The frame is always 44 tall, centered on center, with corner radius 12; e.g. center (100,
     * 50) and width 80 give top-left (60, 28) and size 80 by 44.
     */
    public static final void drawLabelFrame(z1.d_2 drawScope, String text, long center, float width, boolean selected, float alpha, long selectedBorderColor, long fillColor, long textColor, long idleBorderColor) {
        long fill = x1.t_2.b(alpha, fillColor);
        // Offsets, sizes and corner radii are two floats packed into one long: x in the high bits, y in the low bits.
        float left = Float.intBitsToFloat((int) (center >> 32)) - (width / 2.0f);
        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - 22.0f;
        long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | (4294967295L & Float.floatToRawIntBits(top));
        long size = ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & Float.floatToRawIntBits(44.0f));
        long radius = ((long) Float.floatToRawIntBits(12.0f)) << 32 | (4294967295L & Float.floatToRawIntBits(12.0f));
        z1.d_2.X(drawScope, fill, topLeft, size, radius, null, 0.0f, 240);
        // A selected border is drawn at 75% of alpha with a 1.5 stroke; an idle one uses full
        // alpha with a 1.0 stroke.
        long borderColor = selected ? x1.t_2.b(0.75f * alpha, selectedBorderColor) : x1.t_2.b(alpha, idleBorderColor);
        float strokeWidth = selected ? 1.5f : 1.0f;
        z1.d_2.X(drawScope, borderColor, topLeft, size, radius, new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
        drawCenteredText(drawScope, text, center, x1.t_2.b(alpha, textColor), 18.0f, true);
    }

    public static final float smoothStep(float value, float start, float length) {
        // The input is clamped to 0..1 before the curve 3t² − 2t³ is applied, so values outside
        // the window ease to exactly 0 or 1; value = start + length / 2 gives t = 0.5 and result
        // 0.5.
        float t = h8.a_2.r((value - start) / length, 0.0f, 1.0f);
        return (3.0f - t * 2.0f) * (t * t);
    }

    public static final FeatureStorySequence unwrapStyle(a1.n1_2 mutableState) {
        return (FeatureStorySequence) mutableState.getValue();
    }

    public static final void selectIndex(x1_2 progressTracker, int index) {
        progressTracker.h(index);
    }

    // Splits text into plain segments and segments marked with [[...]]; an empty marker stays as literal "[[]]".
    public static List parseMarkupSegments(String raw) {
        l.f("raw", raw);
        // Empty input returns da.w_2.a without scanning.
        if (raw.length() == 0) {
            return da.w_2.a;
        }
        ArrayList list = new ArrayList();
        int index = 0;
        while (index < raw.length()) {
            int start = ab.m_2.s0(raw, "[[", index, false, 4);
            if (start < 0) {
                String remaining = raw.substring(index);
                l.e("substring(...)", remaining);
                appendTextSegment(list, remaining, false);
                break;
            }
            // Searching from start + 2 stops the opening brackets from matching as the close.
            int end = ab.m_2.s0(raw, "]]", start + 2, false, 4);
            // An unclosed "[[" leaves everything from index, brackets included, as plain text.
            if (end < 0) {
                String remaining = raw.substring(index);
                l.e("substring(...)", remaining);
                appendTextSegment(list, remaining, false);
                break;
            }
            String preText = raw.substring(index, start);
            l.e("substring(...)", preText);
            appendTextSegment(list, preText, false);
            String markedText = raw.substring(start + 2, end);
            l.e("substring(...)", markedText);
            if (markedText.length() == 0) {
                appendTextSegment(list, "[[]]", false);
            } else {
                appendTextSegment(list, markedText, true);
            }
            // Resumes after "]]"; "a[[b]]c" yields plain "a", marked "b", then plain "c".
            index = end + 2;
        }
        return list;
    }
}
