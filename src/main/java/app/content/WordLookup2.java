/*
 * Result of a word lookup: an optional confusable group, an optional synonym group and an id for
 * each. Any of the four may be null; equality compares them in declaration order, and toString
 * labels instances as "Lookup".
 */
package app.content;

public final class WordLookup2 {
    public final LookupGroup confusable;
    public final String confId;
    public final LookupGroup synonym;
    public final String synId;

    /**
     * Parameters run confusable, synonym, confId, synId, unlike the field declaration order, so
     * callers must pass both groups before both ids.
     */
    public WordLookup2(LookupGroup confusable, LookupGroup synonym, String confId, String synId) {
        this.confusable = confusable;
        this.synonym = synonym;
        this.confId = confId;
        this.synId = synId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordLookup2)) {
            return false;
        }
        WordLookup2 wordLookup2 = (WordLookup2) obj;
        if (!sa.l.b(this.confusable, wordLookup2.confusable)) {
            return false;
        }
        if (!sa.l.b(this.synonym, wordLookup2.synonym)) {
            return false;
        }
        if (!sa.l.b(this.confId, wordLookup2.confId)) {
            return false;
        }
        return sa.l.b(this.synId, wordLookup2.synId);
    }

    public final int hashCode() {
        LookupGroup confusableGroup = this.confusable;
        // Each null field adds 0 before the running value is multiplied by 31; an all-null lookup
        // therefore hashes to 0.
        int hash = (confusableGroup == null ? 0 : confusableGroup.hashCode()) * 31;
        LookupGroup lookupGroup = this.synonym;
        int hash2 = (hash + (lookupGroup == null ? 0 : lookupGroup.hashCode())) * 31;
        String confIdValue = this.confId;
        int hash3 = (hash2 + (confIdValue == null ? 0 : confIdValue.hashCode())) * 31;
        String synIdValue = this.synId;
        return hash3 + (synIdValue != null ? synIdValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lookup(confusable=");
        sb.append(this.confusable);
        sb.append(", synonym=");
        sb.append(this.synonym);
        sb.append(", confId=");
        return k2.y_2.n(sb, this.confId, ", synId=", this.synId, ")");
    }
}
