/*
 * Entry of WordLookupIndex.wordEntries for one lowercase word: the book and group ids of its
 * confusable group and of its synonym group. Any of the four ids may be null when the word lacks
 * that kind of group. Equality compares all four in declaration order, and toString prints them
 * under the same labels.
 */
package app.content;

public final class GroupLookupEntry {
    public final String confusableBookId;
    public final String confusableGroupId;
    public final String synonymBookId;
    public final String synonymGroupId;

    public GroupLookupEntry(String confusableBookId, String confusableGroupId, String synonymBookId, String synonymGroupId) {
        this.confusableBookId = confusableBookId;
        this.confusableGroupId = confusableGroupId;
        this.synonymBookId = synonymBookId;
        this.synonymGroupId = synonymGroupId;
    }

    /**
     * Returns the confusable book id, which may be null.
     */
    public final String getConfusableBookId() {
        return confusableBookId;
    }

    /**
     * Returns the synonym book id, which may be null.
     */
    public final String getSynonymBookId() {
        return synonymBookId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupLookupEntry)) {
            return false;
        }
        GroupLookupEntry groupLookupEntry = (GroupLookupEntry) obj;
        if (!sa.l.b(this.confusableBookId, groupLookupEntry.confusableBookId)) {
            return false;
        }
        if (!sa.l.b(this.confusableGroupId, groupLookupEntry.confusableGroupId)) {
            return false;
        }
        if (!sa.l.b(this.synonymBookId, groupLookupEntry.synonymBookId)) {
            return false;
        }
        return sa.l.b(this.synonymGroupId, groupLookupEntry.synonymGroupId);
    }

    public final int hashCode() {
        String str = this.confusableBookId;
        // A null field contributes 0 before the running value is multiplied by 31, so an entry
        // with all four ids null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.confusableGroupId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.synonymBookId;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.synonymGroupId;
        return hash3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = sa.j_2.m("GroupLookupEntry(confusableBookId=", this.confusableBookId, ", confusableGroupId=", this.confusableGroupId, ", synonymBookId=");
        return k2.y_2.n(builder, this.synonymBookId, ", synonymGroupId=", this.synonymGroupId, ")");
    }
}
