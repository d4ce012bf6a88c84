/*
 * Timing of one word: from and to are character offsets into the story text and start and end are
 * times. StoryTiming.parseTimes reads them from four-element JSON arrays and keeps them only when
 * start is non-negative, end exceeds start and neighbouring words do not overlap.
 */
package app.content;

import app.format.StringUtils;
import sa.j_2;

public final class Word {
    public final int from;
    public final int to;
    public final long start;
    public final long end;

    public Word(int from, int to, long start, long end) {
        this.from = from;
        this.to = to;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word word)) {
            return false;
        }
        if (this.from != word.from || this.to != word.to || this.start != word.start || this.end != word.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.end) + j_2.d(j_2.c(this.to, Integer.hashCode(this.from) * 31, 31), 31, this.start);
    }

    public final String toString() {
        int from = this.from;
        int to = this.to;
        return StringUtils.p(from, to, "Word(from=", ", to=", ", start=") + this.start + ", end=" + this.end + ")";
    }
}
