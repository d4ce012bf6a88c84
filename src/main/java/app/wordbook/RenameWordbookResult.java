/*
 * Immutable value pairing a RenameOutcomeKind with an optional CustomWordbook. It has the same
 * shape as the create result. equals compares the kind by identity and the wordbook with a
 * null-tolerant check, and hashCode counts a missing wordbook as 0 so that results without a book
 * still hash consistently.
 */
package app.wordbook;

import sa.Intrinsics;

public final class RenameWordbookResult {
    public final RenameOutcomeKind effect;
    public final CustomWordbook wordbook;

    public RenameWordbookResult(RenameOutcomeKind outcomeKind, CustomWordbook customWordbook) {
        this.effect = outcomeKind;
        this.wordbook = customWordbook;
    }

    public final int hashCode() {
        int hashCode = this.effect.hashCode() * 31;
        CustomWordbook customWordbook = this.wordbook;
        return hashCode + (customWordbook == null ? 0 : customWordbook.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameWordbookResult)) {
            return false;
        }
        RenameWordbookResult renameWordbookResult = (RenameWordbookResult) obj;
        // The kinds are compared with ==, because each is a single enum constant.
        return this.effect == renameWordbookResult.effect && Intrinsics.areEqual(this.wordbook, renameWordbookResult.wordbook);
    }

    public final String toString() {
        return "RenameWordbookResult(effect=" + this.effect + ", wordbook=" + this.wordbook + ")";
    }
}
