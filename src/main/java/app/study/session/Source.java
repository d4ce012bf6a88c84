/*
 * A text span with its start and end offsets: a ReviewOwner (whose toString prints Source) under
 * the name the story-speech helpers use.
 */
package app.study.session;

public final class Source extends ReviewOwner {
    public Source(int start, int end, String text) {
        super(start, end, text);
    }
}
