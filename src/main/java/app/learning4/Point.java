/*
 * Groups a word, its story and the focus span under study into one value with field-wise equality;
 * GrammarStudyCard reads word and value from it.
 */
package app.learning4;

import app.learning3.StoryFocusSpan;
import app.learning3.WordContent;
import app.learning3.WordStory;

public final class Point {
    public final WordContent word;
    public final WordStory story;
    public final StoryFocusSpan value;

    public Point(WordContent wordContent, WordStory wordStory, StoryFocusSpan storyFocusSpan) {
        // Only story and value go through sa.l.f; word is stored without that call.
        sa.l.f("story", wordStory);
        sa.l.f("value", storyFocusSpan);
        this.word = wordContent;
        this.story = wordStory;
        this.value = storyFocusSpan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        if (!sa.l.b(this.word, point.word)) {
            return false;
        }
        if (!sa.l.b(this.story, point.story)) {
            return false;
        }
        return sa.l.b(this.value, point.value);
    }

    public final int hashCode() {
        // 31-multiplier fold in the order word, story, value; e.g. hashes 1, 2 and 3 give (2 + 31)
        // * 31 + 3 = 1026.
        return this.value.hashCode() + ((this.story.hashCode() + (this.word.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Point(word=" + this.word + ", story=" + this.story + ", value=" + this.value + ")";
    }
}
