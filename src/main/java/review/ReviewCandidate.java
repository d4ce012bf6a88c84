/*
 * Immutable pairing of a ReviewWordState with two flags, playable and familiar. Equality, hashing
 * and printing all take the state and both flags into account.
 */
package review;

public final class ReviewCandidate {
    public final ReviewWordState state;
    public final boolean playable;
    public final boolean familiar;
    
    public ReviewCandidate(ReviewWordState state, boolean playable, boolean familiar) {
        super();
        this.state = state;
        this.playable = playable;
        this.familiar = familiar;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewCandidate)) {
            return false;
        }
        ReviewCandidate candidate = (ReviewCandidate) other;
        if (!sa.l.b(state, candidate.state)) {
            return false;
        }
        if (playable != candidate.playable) {
            return false;
        }
        return familiar == candidate.familiar;
    }
    
    @Override
    public int hashCode() {
        // The state's hash is multiplied by 31 and combined with playable through sa.j_2.g, then
        // the Boolean hash of familiar is added. The fields are used in the same order that equals
        // compares them.
        int result = sa.j_2.g(state.hashCode() * 31, 31, playable);
        return Boolean.hashCode(familiar) + result;
    }
    
    @Override
    public String toString() {
        return a1.p_2.n(new StringBuilder("ReviewCandidate(state=").append(state).append(", playable=")
                .append(playable).append(", familiar="), familiar, ")");
    }
}
