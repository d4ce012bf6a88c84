/*
 * Immutable Event value for a failed persist of one word's completion under a RunIdentity. It has
 * the same fields and equality as CompletionPersisted, but the two never equal each other because
 * equals checks the exact class.
 */
package app.unitcheck;

import sa.l;

public final class CompletionPersistenceFailed implements Event {
    public final RunIdentity identity;
    public final String wordId;

    public CompletionPersistenceFailed(final RunIdentity identity, final String wordId) {
        l.f("wordId", wordId);
        this.identity = identity;
        this.wordId = wordId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionPersistenceFailed)) return false;
        final CompletionPersistenceFailed o = (CompletionPersistenceFailed) other;
        if (!l.b(this.identity, o.identity)) return false;
        // Both identity and wordId must match, so the same word failing under an older intent
        // generation is a different event.
        if (!l.b(this.wordId, o.wordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identity.hashCode();
        result = 31 * result + this.wordId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CompletionPersistenceFailed(identity=" + this.identity + ", wordId=" + this.wordId + ")";
    }
}
