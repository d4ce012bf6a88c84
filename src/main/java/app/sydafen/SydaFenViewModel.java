/*
 * The group study view model app.ui.compose.ContentLambda4 kind 16 (the group quiz list item,
 * which nothing builds) binds selectQuizOption/toggleQuizAudio references to; the first commit
 * holds no other trace (A4C: probably app.sydafen.StudySession). Compile-only holder.
 */
package app.sydafen;

public final class SydaFenViewModel {
    private SydaFenViewModel() {
        throw new UnsupportedOperationException("app.sydafen.SydaFenViewModel: no trace in the first commit");
    }
}
