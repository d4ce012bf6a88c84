/*
 * The group study UI state app.ui.compose.ContentLambda4 kind 16 (the group quiz list item, which
 * nothing builds) reads: quizItems, quizSelections, quizAudioEnabled, quizProgress. The first
 * commit holds no other trace (A4C: probably GroupContrastUiState). Compile-only holder.
 */
package app.sydafen;

import java.util.List;
import java.util.Map;

public final class SydaFenUiState {
    public List quizItems;
    public Map quizSelections;
    public boolean quizAudioEnabled;
    public Object quizProgress;

    private SydaFenUiState() {
        throw new UnsupportedOperationException("app.sydafen.SydaFenUiState: no trace in the first commit");
    }
}
