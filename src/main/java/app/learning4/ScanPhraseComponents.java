/*
 * The scan phrase list's row parts ScanPhraseItemRenderer calls: the playing label of the current
 * word, the word cell and one phrase row. The word cell is the first commit's
 * GrammarFocusScreen.ScanHint (the same seven values: current, the label, modifier, width, spacing,
 * the word and the phonetic line; the current word gets WordSpeakerLayout's speaking indicator,
 * whose bars move while the label is set). The phrase row is ScanPhraseItems.drawScanPhraseItem
 * (the same twelve values).
 */
package app.learning4;

import app.learning3.WordContent;
import app.learning3.WordExample;
import app.study.session.PlaybackSnapshot;

public final class ScanPhraseComponents {
    private ScanPhraseComponents() {
    }

    /**
     * While the snapshot's speech ticket speaks this word, the ticket's utterance id (each
     * utterance restarts the indicator), else null.
     */
    public static String playingLabel(PlaybackSnapshot snapshot, WordContent word) {
        app.study.session.SpeechTicket ticket = snapshot.activeTicket;
        return ticket != null && sa.l.b(ticket.wordId, word.wordId) ? ticket.utteranceId : null;
    }

    public static void wordCell(boolean current, String playingLabel, q1.q_2 modifier, float width, float spacing,
            k1.e_2 word, k1.e_2 phonetics, a1.q0_2 composer, int changed) {
        GrammarFocusScreen.ScanHint(current, playingLabel, modifier, width, spacing, word, phonetics, composer, changed);
    }

    public static void phraseRow(WordExample phrase, int rowIndex, int position, int count, boolean playing, boolean next,
            boolean current, boolean scrolling, long playbackToken, long textColor, boolean protectedMode,
            boolean details, a1.q0_2 composer, int changed) {
        ScanPhraseItems.drawScanPhraseItem(phrase, rowIndex, position, count, playing, next, current, scrolling, playbackToken,
                textColor, protectedMode, details, composer, changed);
    }
}
