/*
 * Holds a list of steps with a pattern length and splits the steps into chunks on demand; equality
 * and hashing cover both fields.
 */
package app.study.session;

import app.learning.source.ListUtils;
import java.util.List;

public class Group {
    public final List steps;
    public final int patternLength;

    public Group(int patternLength, List steps) {
        this.steps = steps;
        this.patternLength = patternLength;
    }

    /**
     * Recomputed on each call from the current steps list and patternLength via ListUtils.chunk;
     * nothing is cached.
     */
    public final List getChunks() {
        return ListUtils.chunk(this.steps, this.patternLength);
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof Group))
            return false;

        Group other = (Group)o;

        if(!sa.l.b(steps, other.steps))
            return false;

        if(patternLength != other.patternLength)
            return false;

        return true;
    }

    public final int hashCode() {
        // Example: an empty steps list (List hash 1) with patternLength 3 hashes to 31 * 1 + 3 =
        // 34.
        int hash = 31 * steps.hashCode();

        hash = hash + Integer.hashCode(patternLength);

        return hash;
    }

    public final String toString() {
        return "Group(steps=" + steps + ", patternLength=" + patternLength + ")";
    }
}
