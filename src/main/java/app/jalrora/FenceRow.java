/*
 * Immutable value holding a fence owner's kind, id and generation plus its token. Equality and
 * hashing cover all four fields.
 */
package app.jalrora;

import app.wordbook.OwnerKind;

import sa.j_2;
import sa.l;

public final class FenceRow {
    public final String fenceToken;
    public final OwnerKind ownerKind;
    public final String ownerId;
    public final long ownerGeneration;

    public FenceRow(OwnerKind ownerKind, String ownerId, long ownerGeneration, String token) {
        this.ownerKind = ownerKind;
        this.ownerId = ownerId;
        this.ownerGeneration = ownerGeneration;
        this.fenceToken = token;
    }

    /**
     * ownerKind is compared by reference and generation by value, while both strings go through
     * l.b. The first field that differs returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenceRow)) {
            return false;
        }
        FenceRow fenceRow = (FenceRow) other;
        if (this.ownerKind != fenceRow.ownerKind) {
            return false;
        }
        if (!l.b(this.ownerId, fenceRow.ownerId)) {
            return false;
        }
        if (this.ownerGeneration != fenceRow.ownerGeneration) {
            return false;
        }
        if (!l.b(this.fenceToken, fenceRow.fenceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, id and generation through j_2 helpers with multiplier 31, then adds the
        // token's hash.
        return this.fenceToken.hashCode() + j_2.d(j_2.e(this.ownerKind.hashCode() * 31, 31, this.ownerId), 31, this.ownerGeneration);
    }

    @Override
    public final String toString() {
        // The fenceToken field appears under the label "token".
        return "FenceRow(ownerKind=" + this.ownerKind + ", ownerId=" + this.ownerId + ", ownerGeneration=" + this.ownerGeneration + ", token=" + this.fenceToken + ")";
    }
}
