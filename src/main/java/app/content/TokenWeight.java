/*
 * Value type pairing a from/to range with a word weight and a pause weight, compared on all four
 * fields and hashed in the same fold that Word uses.
 */
package app.content;

import app.format.StringUtils;
import sa.j_2;

public final class TokenWeight {
    public final int from;
    public final int to;
    public final long wordWeight;
    public final long pauseWeight;

    public TokenWeight(int from, int to, long wordWeight, long pauseWeight) {
        this.from = from;
        this.to = to;
        this.wordWeight = wordWeight;
        this.pauseWeight = pauseWeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenWeight tokenWeight)) {
            return false;
        }
        if (this.from != tokenWeight.from || this.to != tokenWeight.to || this.wordWeight != tokenWeight.wordWeight || this.pauseWeight != tokenWeight.pauseWeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // from, to and wordWeight are folded in that order through j_2.c and j_2.d, and
        // pauseWeight's Long.hashCode is added last.
        return Long.hashCode(this.pauseWeight) + j_2.d(j_2.c(this.to, Integer.hashCode(this.from) * 31, 31), 31, this.wordWeight);
    }

    public final String toString() {
        int from = this.from;
        int to = this.to;
        // StringUtils.p builds the text up to the wordWeight label, and the two weights and the
        // closing parenthesis follow.
        return StringUtils.p(from, to, "TokenWeight(from=", ", to=", ", wordWeight=") + this.wordWeight + ", pauseWeight=" + this.pauseWeight + ")";
    }
}
