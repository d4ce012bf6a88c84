/*
 * Immutable value that ties one tap to an owner, owner generation, content generation, session,
 * unit, book and word. Two identities count as the same only when all seven fields agree, whether
 * compared through matches or equals, and hashCode mixes the same seven fields, so the type works
 * as a map or set key. The two generation numbers can tell an older tap from a newer one even when
 * every string id repeats.
 */
package app.unitpicker;

import k2.y_2;
import sa.l;

public final class RootFamilyTapIdentity {
    public final String ownerId;
    public final long ownerGeneration;
    public final long contentGeneration;
    public final String sessionId;
    public final String unitId;
    public final String bookId;
    public final String wordId;

    /**
     * Each string id is passed to l.f with its name before any field is set; the two generation
     * longs take any value, including zero and negatives.
     */
    public RootFamilyTapIdentity(String ownerId, long ownerGeneration, long contentGeneration, String sessionId, String unitId, String bookId, String wordId) {
        l.f("ownerId", ownerId);
        l.f("sessionId", sessionId);
        l.f("unitId", unitId);
        l.f("bookId", bookId);
        l.f("wordId", wordId);
        this.ownerId = ownerId;
        this.ownerGeneration = ownerGeneration;
        this.contentGeneration = contentGeneration;
        this.sessionId = sessionId;
        this.unitId = unitId;
        this.bookId = bookId;
        this.wordId = wordId;
    }

    /**
     * Same field-by-field test as equals, but typed and without the identity shortcut; the
     * argument is read at once, so it must not be null.
     */
    public final boolean matches(RootFamilyTapIdentity rootFamilyTapIdentity) {
        return l.b(this.ownerId, rootFamilyTapIdentity.ownerId) && this.ownerGeneration == rootFamilyTapIdentity.ownerGeneration && this.contentGeneration == rootFamilyTapIdentity.contentGeneration && l.b(this.sessionId, rootFamilyTapIdentity.sessionId) && l.b(this.unitId, rootFamilyTapIdentity.unitId) && l.b(this.bookId, rootFamilyTapIdentity.bookId) && l.b(this.wordId, rootFamilyTapIdentity.wordId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootFamilyTapIdentity)) {
            return false;
        }
        RootFamilyTapIdentity rootFamilyTapIdentity = (RootFamilyTapIdentity) obj;
        return l.b(this.ownerId, rootFamilyTapIdentity.ownerId) && this.ownerGeneration == rootFamilyTapIdentity.ownerGeneration && this.contentGeneration == rootFamilyTapIdentity.contentGeneration && l.b(this.sessionId, rootFamilyTapIdentity.sessionId) && l.b(this.unitId, rootFamilyTapIdentity.unitId) && l.b(this.bookId, rootFamilyTapIdentity.bookId) && l.b(this.wordId, rootFamilyTapIdentity.wordId);
    }

    @Override
    public final int hashCode() {
        // Starts from ownerId's hash times 31, folds in each later field with multiplier 31 and
        // adds wordId's hash last, so equal identities always hash alike.
        return this.wordId.hashCode() + sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.d(sa.j_2.d(this.ownerId.hashCode() * 31, 31, this.ownerGeneration), 31, this.contentGeneration), 31, this.sessionId), 31, this.unitId), 31, this.bookId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a1.p_2.p("RootFamilyTapIdentity(ownerId=", this.ownerId, ", ownerGeneration=", this.ownerGeneration);
        a1.p_2.x(builder, ", contentGeneration=", this.contentGeneration, ", sessionId=");
        y_2.A(builder, this.sessionId, ", unitId=", this.unitId, ", bookId=");
        return y_2.n(builder, this.bookId, ", wordId=", this.wordId, ")");
    }
}
