/*
 * Finds the story text a teaching point covers: its [start, end) offsets clamped to the story,
 * and the text between them.
 */
package app.learning.story;

import app.learning3.StoryFocusSpan;
import app.learning3.WordStory;
import app.study.session.SourceSpan;

public final class StorySpans {
    private StorySpans() {
    }

    public static SourceSpan resolveSpan(WordStory story, StoryFocusSpan point) {
        String text = story.story;
        int start = Math.max(0, Math.min(point.start, text.length()));
        int end = Math.max(start, Math.min(point.end, text.length()));
        return new SourceSpan(start, end, text.substring(start, end));
    }
}
