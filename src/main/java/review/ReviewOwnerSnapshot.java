/*
 * Value key naming a review owner by id, generation, book id and owner kind. These are the same
 * four owner columns that ReviewRunLoader filters checkpoint rows on. Equality and hashing use all
 * four fields.
 */
package review;

import app.hash.HashCombiner;

public final class ReviewOwnerSnapshot {
    public final String ownerId;
    public final long ownerGeneration;
    public final String bookId;
    public final app.wordbook.OwnerKind ownerKind;

    public ReviewOwnerSnapshot(String str, long j, String str2, app.wordbook.OwnerKind accountType) {
        sa.l.f("ownerId", str);
        sa.l.f("bookId", str2);
        this.ownerId = str;
        this.ownerGeneration = j;
        this.bookId = str2;
        this.ownerKind = accountType;
        // Both ids are rejected when ab.m_2.u0 returns true for either of them.
        if (ab.m_2.u0(str) || ab.m_2.u0(str2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Zero and negative generations are rejected, so every snapshot that exists has an
        // ownerGeneration of at least 1.
        if (j <= 0) {
            throw new IllegalArgumentException("A durable review owner must have a positive generation");
        }
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewOwnerSnapshot) {
            ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) obj;
            if (sa.l.b(this.ownerId, reviewOwnerSnapshot.ownerId) && this.ownerGeneration == reviewOwnerSnapshot.ownerGeneration && sa.l.b(this.bookId, reviewOwnerSnapshot.bookId) && this.ownerKind == reviewOwnerSnapshot.ownerKind) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines all four fields that equals compares, so equal snapshots share a hash.
        return this.ownerKind.hashCode() + HashCombiner.combineString(HashCombiner.combineLong(this.ownerId.hashCode() * 31, 31, this.ownerGeneration), 31, this.bookId);
    }

    public final String toString() {
        return "ReviewOwnerSnapshot(ownerId=" + this.ownerId + ", ownerGeneration=" + this.ownerGeneration + ", bookId=" + this.bookId + ", ownerKind=" + this.ownerKind + ")";
    }
}
