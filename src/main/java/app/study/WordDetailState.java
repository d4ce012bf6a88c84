/*
 * Immutable description of a word detail view: which word, its access level, the loaded content
 * and whether loading is under way. Equality, hashing and the text form cover all four fields.
 */
package app.study;

import app.learning3.AccessLevel;
import app.learning3.WordContent;
import app.learning3.WordIdentity;

public final class WordDetailState {
    public final WordIdentity identity;
    public final AccessLevel access;
    public final WordContent content;
    public final boolean loading;

    public WordDetailState(WordIdentity wordIdentity, AccessLevel accessLevel, WordContent wordContent, boolean loading) {
        this.identity = wordIdentity;
        this.access = accessLevel;
        this.content = wordContent;
        this.loading = loading;
    }

    /**
     * The default state carries no word and no content, is not loading and starts LOCKED.
     */
    public WordDetailState() {
        this(null, AccessLevel.LOCKED, null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordDetailState)) {
            return false;
        }
        WordDetailState other = (WordDetailState) obj;
        if (!sa.l.b(this.identity, other.identity)) {
            return false;
        }
        // Access levels are compared by reference, not through equals.
        if (this.access != other.access) {
            return false;
        }
        if (!sa.l.b(this.content, other.content)) {
            return false;
        }
        return this.loading == other.loading;
    }

    /**
     * Each step adds one field's hash and multiplies by 31, ending with the loading flag. A null
     * identity or content contributes 0, so the default state hashes without error.
     */
    public final int hashCode() {
        WordIdentity wordIdentity = this.identity;
        int hash = (wordIdentity == null ? 0 : wordIdentity.hashCode()) * 31;
        int hash2 = (this.access.hashCode() + hash) * 31;
        WordContent wordContent = this.content;
        int hash3 = (hash2 + (wordContent != null ? wordContent.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.loading) + hash3;
    }

    public final String toString() {
        return "WordDetailState(identity=" + this.identity + ", access=" + this.access + ", content=" + this.content + ", loading=" + this.loading + ")";
    }
}
