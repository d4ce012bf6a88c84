/*
 * Immutable teaching point anchored to a range of story text. It carries a title, explanation,
 * examples, optional Chinese meaning and source text, an origin kind, a point id and an audio map.
 * StoryTeaching keeps these in its focus and basics lists and selects the ones whose range covers
 * a text index (for focus, the origin must also match). It then copies their text fields into
 * StoryTeachingChoice objects.
 */
package app.learning3;

import java.util.ArrayList;
import java.util.Map;

public final class StoryFocusSpan {
    /**
     * start is inclusive and end is exclusive: StoryTeaching accepts an index when start <= index
     * < end, so a span [4, 9) covers 4 through 8.
     */
    public final int start;
    public final int end;
    public final String title;
    public final String explanation;
    public final ArrayList examples;
    public final String meaningChinese;
    public final FocusOrigin origin;
    public final String pointID;
    public final Map audio;
    public final String sourceChinese;

    public StoryFocusSpan(int start, int end, String title, String explanation, ArrayList examples, String meaningChinese, FocusOrigin origin, String pointID, Map audio, String sourceChinese) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.explanation = explanation;
        this.examples = examples;
        this.meaningChinese = meaningChinese;
        this.origin = origin;
        this.pointID = pointID;
        this.audio = audio;
        this.sourceChinese = sourceChinese;
        sa.l.f("origin", origin);
        sa.l.f("pointID", pointID);
        sa.l.f("audio", audio);
    }

    public final Map getAudio() {
        return this.audio;
    }

    public final String getPointID() {
        return this.pointID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryFocusSpan)) {
            return false;
        }
        StoryFocusSpan other = (StoryFocusSpan) o;
        // title, explanation and examples are called directly and must be non-null; the origin
        // enum is compared by identity.
        if (this.start != other.start || this.end != other.end || !this.title.equals(other.title) || !this.explanation.equals(other.explanation) || !this.examples.equals(other.examples) || !sa.l.b(this.meaningChinese, other.meaningChinese) || this.origin != other.origin || !sa.l.b(this.pointID, other.pointID) || !sa.l.b(this.audio, other.audio) || !sa.l.b(this.sourceChinese, other.sourceChinese)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = sa.j_2.e(sa.j_2.e(sa.j_2.c(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.title), 31, this.explanation);
        // meaningChinese and sourceChinese are the fields allowed to be null here, and each adds 0
        // to the hash when absent.
        String meaning = this.meaningChinese;
        int combined = (this.audio.hashCode() + sa.j_2.e((this.origin.hashCode() + ((k2.y_2.e(this.examples, hash, 31) + (meaning == null ? 0 : meaning.hashCode())) * 31)) * 31, 31, this.pointID)) * 31;
        String source = this.sourceChinese;
        return combined + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = k2.y_2.p(this.start, this.end, "StoryFocusSpan(start=", ", end=", ", title=");
        k2.y_2.A(builder, this.title, ", explanation=", this.explanation, ", examples=");
        builder.append(this.examples);
        builder.append(", meaningChinese=");
        builder.append(this.meaningChinese);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", pointID=");
        builder.append(this.pointID);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", sourceChinese=");
        builder.append(this.sourceChinese);
        builder.append(")");
        return builder.toString();
    }
}
