/*
 * An immutable value pairing a principal string with a generation number. Two owners are equal
 * only when both fields match, and hashCode combines the same two fields, so an owner can be used
 * as a map key or set member.
 */
package app.content;

import runtime.Checks;

public final class ContentV2Owner {
    public final long generation;
    public final String principal;

    public ContentV2Owner(String str, long j) {
        Checks.checkParameter("principal", str);
        this.principal = str;
        this.generation = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentV2Owner)) {
            return false;
        }
        ContentV2Owner contentV2Owner = (ContentV2Owner) obj;
        // Owners with the same principal but different generations are not equal.
        return Checks.areEqual(this.principal, contentV2Owner.principal) && this.generation == contentV2Owner.generation;
    }

    public final int hashCode() {
        // The hash is the principal's hash times 31 plus the generation's long hash, matching the
        // fields that equals compares.
        return Long.hashCode(this.generation) + (this.principal.hashCode() * 31);
    }

    /**
     * Compile-only: the growth-gift trial's cache sync (app.core.CacheSyncCoroutine kind 9, run only
     * by app/study/GrowthGiftLoadAction.kt, which nothing builds) resolves refs for this owner and
     * returns the result per ref; the tree holds that step under no name.
     */
    public final java.util.Map syncRefs(java.util.List refs) {
        throw new UnsupportedOperationException("ContentV2Owner.syncRefs");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentV2Owner(principal=");
        sb.append(this.principal);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
