/*
 * Immutable value pairing an OutcomeKind with the CustomWordbook it concerns, which may be null.
 * equals compares the kind by identity and the wordbook with a null-tolerant check. hashCode
 * counts a null wordbook as 0, so results without a book still hash the same way.
 */
package app.wordbook;

import sa.Intrinsics;

public final class CreateWordbookResult {
    public final OutcomeKind effect;
    public final CustomWordbook wordbook;

    public CreateWordbookResult(OutcomeKind outcomeKind, CustomWordbook customWordbook) {
        this.effect = outcomeKind;
        this.wordbook = customWordbook;
    }

    public final int hashCode() {
        // effect is dereferenced directly, so only wordbook goes through the null branch below.
        int hashCode = this.effect.hashCode() * 31;
        CustomWordbook customWordbook = this.wordbook;
        return hashCode + (customWordbook == null ? 0 : customWordbook.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWordbookResult)) {
            return false;
        }
        CreateWordbookResult createWordbookResult = (CreateWordbookResult) obj;
        // OutcomeKind is compared with ==, so two results are equal only when they hold the same
        // constant and equal wordbooks.
        return this.effect == createWordbookResult.effect && Intrinsics.areEqual(this.wordbook, createWordbookResult.wordbook);
    }

    public final String toString() {
        return "CreateWordbookResult(effect=" + this.effect + ", wordbook=" + this.wordbook + ")";
    }
}
