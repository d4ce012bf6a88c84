/*
 * Immutable value row holding a headword, its added and updated timestamps and a deleted flag,
 * with equality, hashing and text form built from all four fields.
 */
package app.sync3;

import app.core.TextUtil;
import sa.Intrinsics;
import sa.j_2;

public final class ExistingEntryRow {

    public final String headword;

    public final long addedAt;

    public final long updatedAt;

    public final boolean deleted;

    /**
     * Arguments come in the order addedAt, updatedAt, headword, deleted, which differs from the
     * field order, so swapping the two longs would still compile.
     */
    public ExistingEntryRow(long addedAt, long updatedAt, String headword, boolean deleted) {
        this.headword = headword;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistingEntryRow)) return false;
        ExistingEntryRow that = (ExistingEntryRow) other;
        if (!Intrinsics.b(this.headword, that.headword)) return false;
        if (this.addedAt != that.addedAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // headword is dereferenced here, so hashing needs a non-null headword; the deleted flag's
        // hash is added after addedAt and updatedAt are folded in through j_2.d.
        int h = this.headword.hashCode() * 31;
        return Boolean.hashCode(this.deleted)
                + j_2.d(j_2.d(h, 31, this.addedAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtil.buildStringWithLong("ExistingEntryRow(headword=", this.headword, ", addedAt=", this.addedAt);
        TextUtil.appendStringLongString(sb, ", updatedAt=", this.updatedAt, ", deleted=");
        return TextUtil.appendBoolAndString(sb, this.deleted, ")");
    }
}
