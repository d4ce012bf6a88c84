/*
 * The source sentence span of a teaching point in its story: a ReviewOwner (start, end, text)
 * under the name the story-speech builder uses.
 */
package app.study.session;

public final class SourceSpan extends ReviewOwner {
    public SourceSpan(int start, int end, String text) {
        super(start, end, text);
    }
}
