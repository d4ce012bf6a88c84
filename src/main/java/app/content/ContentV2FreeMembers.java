/*
 * Value tying a book to a manifest version, a per-word map and a sha256 string; it equals another
 * only when all four agree.
 */
package app.content;

import java.util.Map;

public final class ContentV2FreeMembers {
    public final String book;
    public final String manifestVersion;
    public final Map byWord;
    public final String sha256;
    public ContentV2FreeMembers(String str, String str2, Map map, String str3) {
        // Only book passes through sa.l.f; the other three fields are stored as given.
        sa.l.f("book", str);
        this.book = str;
        this.manifestVersion = str2;
        this.byWord = map;
        this.sha256 = str3;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentV2FreeMembers)) {
            return false;
        }
        ContentV2FreeMembers contentV2FreeMembers = (ContentV2FreeMembers) obj;
        if (!sa.l.b(this.book, contentV2FreeMembers.book)) {
            return false;
        }
        if (!sa.l.b(this.manifestVersion, contentV2FreeMembers.manifestVersion)) {
            return false;
        }
        if (!sa.l.b(this.byWord, contentV2FreeMembers.byWord)) {
            return false;
        }
        if (!sa.l.b(this.sha256, contentV2FreeMembers.sha256)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // byWord and sha256 are dereferenced directly, so both must be non-null before hashing; a
        // Map's hash sums the hashes of its entries, so insertion order never changes the result.
        return this.sha256.hashCode() + ((this.byWord.hashCode() + sa.j_2.e(this.book.hashCode() * 31, 31, this.manifestVersion)) * 31);
    }
    public final String toString() {
        StringBuilder sb = sa.j_2.m("ContentV2FreeMembers(book=", this.book, ", manifestVersion=", this.manifestVersion, ", byWord=");
        sb.append(this.byWord);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}
