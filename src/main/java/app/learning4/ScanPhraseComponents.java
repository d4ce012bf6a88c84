/*
 * The scan phrase list's row parts ScanPhraseItemRenderer calls: the playing label of the current
 * word, the word cell and one phrase row. No file holds their bodies, and only
 * ScanPhraseItemRenderer, which no job reaches (GrammarFocusScreen.ScanWords is called by nothing),
 * calls them: compile-only.
 */
package app.learning4;

import app.learning3.WordContent;
import app.learning3.WordExample;
import app.study.session.PlaybackSnapshot;

public final class ScanPhraseComponents {
    private ScanPhraseComponents() {
    }

    private static UnsupportedOperationException noBody(String name) {
        return new UnsupportedOperationException("ScanPhraseComponents." + name + ": no body in the tree");
    }

    public static String playingLabel(PlaybackSnapshot snapshot, WordContent word) {
        throw noBody("playingLabel");
    }

    public static void wordCell(boolean current, String playingLabel, q1.q_2 modifier, float width, float spacing,
            k1.e_2 word, k1.e_2 phonetics, a1.q0_2 composer, int changed) {
        throw noBody("wordCell");
    }

    public static void phraseRow(WordExample phrase, int rowIndex, int position, int count, boolean playing, boolean next,
            boolean current, boolean scrolling, long playbackToken, long textColor, boolean protectedMode,
            boolean details, a1.q0_2 composer, int changed) {
        throw noBody("phraseRow");
    }
}
