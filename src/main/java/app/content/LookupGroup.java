/*
 * Pairs an optional book id with an optional group id; both may be null, and each null field adds
 * 0 to the hash.
 */
package app.content;

public final class LookupGroup {
    public final String bookId;
    public final String groupId;

    public LookupGroup(String bookId, String groupId) {
        this.bookId = bookId;
        this.groupId = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupGroup)) {
            return false;
        }
        LookupGroup lookupGroup = (LookupGroup) obj;
        if (!sa.l.b(this.bookId, lookupGroup.bookId)) {
            return false;
        }
        // Equal only when both ids match under sa.l.b, with null matching null.
        return sa.l.b(this.groupId, lookupGroup.groupId);
    }

    public final int hashCode() {
        String str = this.bookId;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.groupId;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return a1.p_2.j("LookupGroup(bookId=", this.bookId, ", groupId=", this.groupId, ")");
    }
}
