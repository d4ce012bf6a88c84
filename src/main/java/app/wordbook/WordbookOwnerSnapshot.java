/*
 * Identifies who owns a wordbook by id, a generation counter and an OwnerKind, and refuses to be
 * built with an id that ab.m_2.u0 accepts or with a non-positive generation. Because equality
 * covers all three fields, a snapshot with a bumped generation no longer equals its predecessor.
 */
package app.wordbook;

public final class WordbookOwnerSnapshot {
    public final String ownerId;
    /** Same as ownerId. */
    public final String id;
    public final long ownerGeneration;
    /** Same as ownerGeneration. */
    public final long generation;
    public final OwnerKind ownerKind;
    /** Same as ownerKind. */
    public final OwnerKind kind;

    public WordbookOwnerSnapshot(String ownerId, long ownerGeneration, OwnerKind ownerKind) {
        sa.l.f("ownerId", ownerId);
        this.ownerId = ownerId;
        this.id = this.ownerId;
        this.ownerGeneration = ownerGeneration;
        this.generation = this.ownerGeneration;
        this.ownerKind = ownerKind;
        this.kind = this.ownerKind;
        // z starts true and is cleared only when ownerGeneration is 0 or negative; generation 0
        // makes z false and the constructor throws, generation 1 keeps it true.
        boolean z = true;

        // The id test runs first: when ab.m_2.u0(ownerId) is true the generic "Failed
        // requirement." message is thrown and the generation is never examined.
        if (!ab.m_2.u0(ownerId)) {

            if (ownerGeneration <= 0L) {
                z = false;
            }

            if (!z) {
                throw new IllegalArgumentException("A durable wordbook owner must have a positive generation");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookOwnerSnapshot)) return false;
        WordbookOwnerSnapshot that = (WordbookOwnerSnapshot) other;
        if (!sa.l.b(this.ownerId, that.ownerId)) return false;
        if (this.ownerGeneration != that.ownerGeneration) return false;
        if (this.ownerKind != that.ownerKind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ownerId.hashCode(); result = 31 * result + Long.hashCode(this.ownerGeneration); result = 31 * result + this.ownerKind.hashCode(); return result;
    }

    @Override
    public final String toString() {
        return "WordbookOwnerSnapshot(ownerId=" + this.ownerId + ", ownerGeneration=" + this.ownerGeneration + ", ownerKind=" + this.ownerKind + ")";
    }

}
