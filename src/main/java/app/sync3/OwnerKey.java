/*
 * Value key naming one owner inside one database file: the database's absolute path, the owner
 * kind and the owner id. Two keys are equal only when all three match, so the same owner id under
 * another database or another kind is a different key.
 */
package app.sync3;

import app.wordbook.OwnerKind;

public final class OwnerKey {
    public final String databaseAbsolutePath;
    public final OwnerKind ownerKind;
    public final String ownerId;

    public OwnerKey(String databaseAbsolutePath, OwnerKind ownerKind, String ownerId) {
        sa.l.f("databaseAbsolutePath", databaseAbsolutePath);
        sa.l.f("ownerId", ownerId);
        this.databaseAbsolutePath = databaseAbsolutePath;
        this.ownerKind = ownerKind;
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerKey)) {
            return false;
        }
        OwnerKey other = (OwnerKey) o;
        if (!sa.l.b(databaseAbsolutePath, other.databaseAbsolutePath)) {
            return false;
        }
        // ownerKind is compared by reference with !=, not with equals.
        if (ownerKind != other.ownerKind) {
            return false;
        }
        if (!sa.l.b(ownerId, other.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (pathHash * 31 + kindHash) * 31 + idHash, with int overflow wrapping;
        // ownerKind is dereferenced, so hashCode needs it non-null.
        int pathHash = databaseAbsolutePath.hashCode() * 31;
        int kindHash = (ownerKind.hashCode() + pathHash) * 31;
        return ownerId.hashCode() + kindHash;
    }

    @Override
    public final String toString() {
        return a1.p_2.m(new StringBuilder("OwnerKey(databaseAbsolutePath=").append(databaseAbsolutePath)
                .append(", ownerKind=").append(ownerKind).append(", ownerId="), ownerId, ")");
    }
}
