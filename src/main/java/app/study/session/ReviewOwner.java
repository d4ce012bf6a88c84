/*
 * Immutable text span: a start offset, an end offset and the text it covers, compared and hashed
 * on all three fields.
 */
package app.study.session;

import app.core.TextUtil;
import app.util.HashCombiner;
import app.util.StringUtils;

public class ReviewOwner {
    public final int start;
    public final int end;
    public final String text;

    public ReviewOwner(int start, int end, String text) {
        // Only text goes through sa.l.f; start and end are stored as given, with no check against
        // each other or against the text length.
        sa.l.f("text", text);

        this.start = start;
        this.end = end;
        this.text = text;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof ReviewOwner))
            return false;

        ReviewOwner other = (ReviewOwner)o;

        if(start != other.start)
            return false;

        if(end != other.end)
            return false;

        if(!sa.l.b(text, other.text))
            return false;

        return true;
    }

    public final int hashCode() {
        // start, then end, then the text hash are folded with multiplier 31, with the text hash
        // added last.
        int hash = 31 * Integer.hashCode(this.start);

        hash = HashCombiner.combineInt(end, hash, 31);

        return hash + this.text.hashCode();
    }

    public final String toString() {
        StringBuilder builder = StringUtils.startWithInts(start, end, "Source(start=", ", end=", ", text=");

        return TextUtil.appendTwoStrings(builder, text, ")");
    }
}
