/*
 * A book's id and title, as the view model's default book label holds them for statistics sessions
 * whose playback names no catalog book (PlaybackFunctionAdapter kind 0).
 */
package app.study;

public final class BookLabel {
    public final String id;
    public final String title;

    public BookLabel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
