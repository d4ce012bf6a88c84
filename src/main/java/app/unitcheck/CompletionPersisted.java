/*
 * Immutable Event value reporting that the completion of one word was persisted under a
 * RunIdentity; equality and hash cover the identity and wordId.
 */
package app.unitcheck;

import sa.l;

public final class CompletionPersisted implements Event {
    public final RunIdentity identity;
    public final String wordId;

    public CompletionPersisted(final RunIdentity identity, final String wordId) {
        // wordId passes through l.f, while identity is stored as given.
        l.f("wordId", wordId);
        this.identity = identity;
        this.wordId = wordId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionPersisted)) return false;
        final CompletionPersisted o = (CompletionPersisted) other;
        if (!l.b(this.identity, o.identity)) return false;
        if (!l.b(this.wordId, o.wordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identity.hashCode();
        // Worked example: an identity hash of 7 and a wordId hash of 2 give 31*7 + 2 = 219.
        result = 31 * result + this.wordId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CompletionPersisted(identity=" + this.identity + ", wordId=" + this.wordId + ")";
    }
}
