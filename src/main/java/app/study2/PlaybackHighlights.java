/*
 * Playback highlighting of a scan row without a highlighter: meaningIndex is the meaning line the
 * active ticket speaks for the word (a MEANING ticket of that word: its item index), highlight turns
 * a spoken range into the character range SegmentedText marks, and highlightedText draws a text with
 * its spoken range (no file holds that drawing: compile-only; only ScanPhraseItemRenderer, which no
 * job reaches, calls it).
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

    public static void highlightedText(String text, HighlightRange range, Object style, Object modifier, a1.q0_2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("PlaybackHighlights.highlightedText: no body in the tree");
    }
}
