/*
 * The story source a pending playback launch was started from: the book it belongs to
 * (PlaybackFunctionAdapter kind 0 records it as the session's book).
 */
package app.source;

public final class StorySource {
    public final String bookId;

    public StorySource(String bookId) {
        this.bookId = bookId;
    }
}
