/*
 * Pairs an owner snapshot with the fence token written for it, and the constructor rejects a
 * malformed owner id or token, so every instance has passed those checks. OwnerFenceActivation
 * builds one with a fresh UUID token before it writes the fence row.
 */
package app.learning.resume;

import app.wordbook.WordbookOwnerSnapshot;

public final class FrozenLearningRunOwnerSession {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final String ownerFenceToken;

    public FrozenLearningRunOwnerSession(WordbookOwnerSnapshot ownerSnapshot, String str) {
        sa.l.f("ownerSnapshot", ownerSnapshot);
        this.ownerSnapshot = ownerSnapshot;
        this.ownerFenceToken = str;
        String ownerId = ownerSnapshot.ownerId;
        sa.l.f("ownerId", ownerId);
        WordbookIds.checkWellFormedWord("ownerId", ownerId);
        // The checks run after the fields are set, but a failing check throws, so no unchecked
        // instance leaves the constructor.
        LearningPatterns.requireValidText("ownerFenceToken", str);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FrozenLearningRunOwnerSession)) return false;
        FrozenLearningRunOwnerSession other = (FrozenLearningRunOwnerSession) object;
        if (!sa.l.b(this.ownerSnapshot, other.ownerSnapshot)) return false;
        if (!sa.l.b(this.ownerFenceToken, other.ownerFenceToken)) return false;
        return true;
    }

    public final int hashCode() {
        return this.ownerFenceToken.hashCode() + (this.ownerSnapshot.hashCode() * 31);
    }

    public final String toString() {
        return "FrozenLearningRunOwnerSession(ownerSnapshot=" + this.ownerSnapshot + ", ownerFenceToken=" + this.ownerFenceToken + ")";
    }

}
