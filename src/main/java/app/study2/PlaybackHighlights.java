/*
 * Playback highlighting of a scan row without a highlighter: meaningIndex is the meaning line the
 * active ticket speaks for the word (a MEANING ticket of that word: its item index), highlight turns
 * a spoken range into the character range SegmentedText marks, and highlightedText draws a text with
 * its spoken range marked (the scan row's sentence).
 */
package app.study2;

import app.learning3.WordContent;
import app.ranges.IntRange2;
import app.study.session.BridgeRoot;
import app.study.session.HighlightRange;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechTicket;

public final class PlaybackHighlights {
    private PlaybackHighlights() {
    }

    public static Integer meaningIndex(PlaybackSnapshot snapshot, WordContent word) {
        SpeechTicket ticket = snapshot.activeTicket;
        if (ticket == null || ticket.module != BridgeRoot.MEANING || !sa.l.b(ticket.wordId, word.wordId)) {
            return null;
        }
        return ticket.itemIndex;
    }

    /** The range inside text (end exclusive, clamped to the text), or null. */
    public static IntRange2 highlight(HighlightRange range, String text) {
        if (range == null || text == null) {
            return null;
        }
        int start = Math.max(0, range.start);
        int end = Math.min(text.length(), range.end);
        return start < end ? new IntRange2(start, end - 1) : null;
    }

    /**
     * text in style with its spoken range (highlight) on the theme's accent at 0.22 alpha, as the
     * narration texts mark theirs (StudyDetailScreen.highlightedCueText); no range marks nothing.
     */
    public static void highlightedText(String text, HighlightRange range, Object style, Object modifier, a1.q0_2 composer,
            int changed, int defaults) {
        composer.f0(-1974813046);
        q1.q_2 shown = (defaults & 8) != 0 || modifier == null ? q1.n_2.a : (q1.q_2) modifier;
        b3.d_2 builder = new b3.d_2();
        builder.c(text);
        IntRange2 spoken = highlight(range, text);
        if (spoken != null) {
            long background = x1.t_2.b(0.22f, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
            builder.a(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63487),
                    spoken.start, spoken.endInclusive + 1);
        }
        x0.u5_2.c(builder.g(), shown, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b3.q0_2) style, composer, 0, 0, 65532);
        composer.v();
    }
}
