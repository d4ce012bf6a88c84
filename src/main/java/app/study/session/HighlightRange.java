/*
 * The part of a text being spoken, start inclusive to end exclusive, as a PlaybackHighlighter
 * reports it for a word's note or sentence.
 */
package app.study.session;

public final class HighlightRange {
    public final int start;
    public final int end;

    public HighlightRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
