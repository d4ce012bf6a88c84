package app.learning.resume;

import app.learning3.StudyMode;

/**
 * Legacy resume branch of a catalog book: the owner identity, the legacy book id
 * and the study mode. The legacy book id is checked to be well formed.
 */
public final class CatalogLegacyResumeBranch {
    public final ActiveLearningOwnerIdentity ownerIdentity;
    public final String legacyBookId;
    public final StudyMode mode;

    public CatalogLegacyResumeBranch(ActiveLearningOwnerIdentity ownerIdentity, String legacyBookId, StudyMode mode) {
        sa.l.f("legacyBookId", legacyBookId);
        sa.l.f("mode", mode);
        this.ownerIdentity = ownerIdentity;
        this.legacyBookId = legacyBookId;
        this.mode = mode;
        // The check runs after all fields are set; if WordbookIds.checkWellFormedWord throws, the
        // constructor fails and no instance is returned.
        WordbookIds.checkWellFormedWord("legacyBookId", legacyBookId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogLegacyResumeBranch)) {
            return false;
        } else {
            CatalogLegacyResumeBranch branch = (CatalogLegacyResumeBranch) other;
            if (!sa.l.b(this.ownerIdentity, branch.ownerIdentity)) {
                return false;
            } else if (!sa.l.b(this.legacyBookId, branch.legacyBookId)) {
                return false;
            } else {
                // mode is compared with ==, so equality requires the identical StudyMode value.
                return this.mode == branch.mode;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = sa.j_2.e(this.ownerIdentity.hashCode() * 31, 31, this.legacyBookId);
        // The hash of mode is added after legacyBookId and ownerIdentity are combined through
        // sa.j_2.e.
        return this.mode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogLegacyResumeBranch(ownerIdentity=" + this.ownerIdentity + ", legacyBookId=" + this.legacyBookId + ", mode=" + this.mode + ")";
    }
}
