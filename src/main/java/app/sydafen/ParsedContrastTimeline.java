/*
 * Holds a list of parsed contrast clauses together with a body offset in milliseconds, and gives
 * the pair value semantics through equals, hashCode and toString.
 */
package app.sydafen;

import java.util.ArrayList;

// Parsed contrast clauses together with the body offset in milliseconds.
public final class ParsedContrastTimeline {

    // Parsed contrast clauses
    public final ArrayList clauses;
    public final int bodyOffsetMs;

    /**
     * The parameter order, offset first then clauses, differs from the field order, so callers
     * must pass the offset first.
     */
    public ParsedContrastTimeline(int bodyOffsetMs, ArrayList clauses) {
        this.clauses = clauses;
        this.bodyOffsetMs = bodyOffsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParsedContrastTimeline) {
                ParsedContrastTimeline otherTimeline = (ParsedContrastTimeline) other;
                // Both the clause list and the offset must match, with the lists compared element
                // by element through ArrayList.equals.
                if (this.clauses.equals(otherTimeline.clauses)
                        && this.bodyOffsetMs == otherTimeline.bodyOffsetMs) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash computed from both clauses list and body offset
        int hash = this.clauses.hashCode() * 31;
        // For example, a clause list with hash 5 and an offset of 200 gives 5 * 31 + 200 = 355.
        return Integer.hashCode(this.bodyOffsetMs) + hash;
    }

    @Override
    public final String toString() {
        // Format: ParsedContrastTimeline(clauses=..., bodyOffsetMs=...)
        StringBuilder sb = new StringBuilder("ParsedContrastTimeline(clauses=");
        sb.append(this.clauses);
        sb.append(", bodyOffsetMs=");
        sb.append(this.bodyOffsetMs);
        sb.append(")");
        return sb.toString();
    }
}
