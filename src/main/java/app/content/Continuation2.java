/*
 * Snapshot of a reading position in a book under a particular source version and sort order; two
 * snapshots are equal, and hash alike, only when all seven fields agree, and toString labels them
 * Continuation.
 */
package app.content;

import app.core.TextUtil;
import app.unitpicker.SortOrder;
import java.util.List;

public final class Continuation2 {
    public final String book;
    public final String sourceVersion;
    public final int target;
    public final String boundary;
    public final int ordinal;
    public final List words;
    public final SortOrder sort;
    /**
     * Only the three strings go through sa.l.f; words and sort are stored as given, but hashCode
     * calls sort.hashCode, so sort must not be null.
     */
    public Continuation2(String str, String str2, int i, String str3, int i2, List list, SortOrder sortOrder) {
        sa.l.f("book", str);
        sa.l.f("sourceVersion", str2);
        sa.l.f("boundary", str3);
        this.book = str;
        this.sourceVersion = str2;
        this.target = i;
        this.boundary = str3;
        this.ordinal = i2;
        this.words = list;
        this.sort = sortOrder;
    }
    public final SortOrder getSort() {
        return this.sort;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Continuation2)) {
            return false;
        }
        Continuation2 continuation2 = (Continuation2) obj;
        if (!sa.l.b(this.book, continuation2.book)) {
            return false;
        }
        if (!sa.l.b(this.sourceVersion, continuation2.sourceVersion)) {
            return false;
        }
        if (this.target != continuation2.target) {
            return false;
        }
        if (!sa.l.b(this.boundary, continuation2.boundary)) {
            return false;
        }
        if (this.ordinal != continuation2.ordinal) {
            return false;
        }
        if (!sa.l.b(this.words, continuation2.words)) {
            return false;
        }
        // sort is compared by reference, which matches value equality only when each SortOrder
        // value exists as a single instance.
        if (this.sort != continuation2.sort) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier and sort's hash is added
        // last, so the result depends on field order as well as on the values.
        return this.sort.hashCode() + TextUtil.hashCombine(sa.j_2.c(this.ordinal, sa.j_2.e(sa.j_2.c(this.target, sa.j_2.e(this.book.hashCode() * 31, 31, this.sourceVersion), 31), 31, this.boundary), 31), 31, this.words);
    }
    public final String toString() {
        StringBuilder sb = sa.j_2.m("Continuation(book=", this.book, ", sourceVersion=", this.sourceVersion, ", target=");
        sb.append(this.target);
        sb.append(", boundary=");
        sb.append(this.boundary);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}
