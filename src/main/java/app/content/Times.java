/*
 * Timing data for one story recording: the audio sha, its duration, the per-word timings, an
 * optional title and the sha of a separate title recording. StoryTiming builds it from parsed JSON
 * or from the story's audio refs, then reads it to pick sentence or title clips.
 */
package app.content;

import java.util.List;

import app.core.TextUtil;
import sa.Intrinsics;
import sa.j_2;

public final class Times {
    public final String sha;
    public final long duration;
    public final List words;
    public final String title;
    public final String titleSha;

    public Times(String sha, long duration, List words, String title, String titleSha) {
        this.sha = sha;
        this.duration = duration;
        this.words = words;
        this.title = title;
        this.titleSha = titleSha;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Times times)) {
            return false;
        }
        if (!Intrinsics.b(this.sha, times.sha) || this.duration != times.duration || !Intrinsics.b(this.words, times.words) || !Intrinsics.b(this.title, times.title) || !Intrinsics.b(this.titleSha, times.titleSha)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sha is dereferenced here, so hashCode needs a non-null sha, which the constructor does
        // not check. title and titleSha may be null and then add 0 after sha, duration and words
        // are folded.
        int result = TextUtil.b(j_2.d(this.sha.hashCode() * 31, 31, this.duration), 31, this.words);
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String titleSha = this.titleSha;
        return withTitle + (titleSha != null ? titleSha.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = TextUtil.p("Times(sha=", this.sha, ", duration=", this.duration);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleSha=");
        sb.append(this.titleSha);
        sb.append(")");
        return sb.toString();
    }
}
