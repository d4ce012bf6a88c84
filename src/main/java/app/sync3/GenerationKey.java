/*
 * Key of WordbookStore's owner-generation fence: the database file's absolute path, the owner kind
 * and the owner id. Equality and hash cover all three, so the same owner id under another kind or
 * in another database file has its own fence entry.
 */
package app.sync3;

import app.wordbook.OwnerKind;

public final class GenerationKey {
    public final String databasePath;
    public final OwnerKind ownerKind;
    public final String ownerId;

    public GenerationKey(String databasePath, OwnerKind ownerKind, String ownerId) {
        sa.l.f("databasePath", databasePath);
        sa.l.f("ownerKind", ownerKind);
        sa.l.f("ownerId", ownerId);
        this.databasePath = databasePath;
        this.ownerKind = ownerKind;
        this.ownerId = ownerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationKey)) {
            return false;
        }
        GenerationKey key = (GenerationKey) other;
        return this.databasePath.equals(key.databasePath) && this.ownerKind == key.ownerKind && this.ownerId.equals(key.ownerId);
    }

    @Override
    public int hashCode() {
        return this.ownerId.hashCode() + (this.ownerKind.hashCode() + this.databasePath.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "GenerationKey(databasePath=" + this.databasePath + ", ownerKind=" + this.ownerKind + ", ownerId=" + this.ownerId + ")";
    }
}
