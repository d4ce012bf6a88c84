/*
 * What ScanPhraseItemRenderer's selection provider hands it for the current row: the meaning line,
 * and the parts of the note and of the sentence, being spoken for a word (null when none).
 */
package app.study2;

import app.learning3.WordContent;
import app.study.session.HighlightRange;
import app.study.session.PlaybackSnapshot;

public interface PlaybackHighlighter {
    Integer meaningIndex(PlaybackSnapshot snapshot, WordContent word);

    HighlightRange noteHighlight(PlaybackSnapshot snapshot, WordContent word);

    HighlightRange sentenceHighlight(PlaybackSnapshot snapshot, WordContent word);
}
