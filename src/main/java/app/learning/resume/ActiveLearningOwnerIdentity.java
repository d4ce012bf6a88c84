/*
 * Value identifying a learning owner by kind and id. The constructor rejects null arguments and
 * passes the id through the well-formed-word check, and equality compares both fields.
 */
package app.learning.resume;

import sa.Intrinsics;
import app.wordbook.OwnerKind;

public final class ActiveLearningOwnerIdentity {
    public final OwnerKind ownerKind;
    public final String ownerId;

    public ActiveLearningOwnerIdentity(OwnerKind ownerKind, String ownerId) {
        Intrinsics.f("ownerKind", ownerKind);
        Intrinsics.f("ownerId", ownerId);
        this.ownerKind = ownerKind;
        this.ownerId = ownerId;
        // The check runs after both fields are set, so a rejected id throws out of the constructor
        // and leaves no instance.
        WordbookIds.checkWellFormedWord("ownerId", this.ownerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveLearningOwnerIdentity))
            return false;
        ActiveLearningOwnerIdentity that = (ActiveLearningOwnerIdentity) other;
        // ownerKind is compared by reference, not with equals.
        if (this.ownerKind != that.ownerKind) return false;
        return Intrinsics.areEqual(this.ownerId, that.ownerId);
    }

    @Override
    public int hashCode() {
        int result = this.ownerKind.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActiveLearningOwnerIdentity(ownerKind=" + this.ownerKind + ", ownerId=" + this.ownerId + ")";
    }
}
