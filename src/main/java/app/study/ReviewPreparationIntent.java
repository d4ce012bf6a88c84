/*
 * Value object that ties a review owner snapshot to a generation and an authorization epoch.
 * Equality, hashing and the text form use all three, so intents that differ in either number never
 * compare equal.
 */
package app.study;

import review.ReviewOwnerSnapshot;

public final class ReviewPreparationIntent {
    public final ReviewOwnerSnapshot owner;
    /**
     * Kept separately from owner, so it can differ from the generation inside the snapshot; equals
     * compares both.
     */
    public final long generation;
    public final long authorizationEpoch;

    public ReviewPreparationIntent(ReviewOwnerSnapshot owner, long generation, long authorizationEpoch) {
        this.owner = owner;
        this.generation = generation;
        this.authorizationEpoch = authorizationEpoch;
    }

    public final long getAuthorizationEpoch() {
        return this.authorizationEpoch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewPreparationIntent)) {
            return false;
        }
        ReviewPreparationIntent reviewPreparationIntent = (ReviewPreparationIntent) other;
        if (!sa.l.b(this.owner, reviewPreparationIntent.owner)) {
            return false;
        }
        if (this.generation != reviewPreparationIntent.generation) {
            return false;
        }
        return this.authorizationEpoch == reviewPreparationIntent.authorizationEpoch;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the owner hash times 31, folds in generation through sa.j_2.d, then adds
        // Long.hashCode of the epoch. That hash XORs the two halves of the long, so for example an
        // epoch of 5 adds 5. A null owner throws here.
        return Long.hashCode(this.authorizationEpoch) + sa.j_2.d(this.owner.hashCode() * 31, 31, this.generation);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReviewPreparationIntent(owner=" + this.owner + ", generation=" + this.generation + ", authorizationEpoch=" + this.authorizationEpoch + ")";
    }
}
