/*
 * Value record of a book access check: the source and manifest versions, the permitted word set,
 * which may be null, and the check time in milliseconds. equals, hashCode and toString all cover
 * all four fields, so two records with the same values, including the same timestamp, are
 * interchangeable as keys.
 */
package app.study;

import java.util.HashSet;
import java.util.Set;

import app.internal.HashCombiner;
import app.internal.Intrinsics;

public final class CachedPickerBookAccess {

    public final String sourceVersion;

    public final String manifestVersion;

    /**
     * Null and an empty set are not equal: equals matches a null set only with another null set.
     */
    public final Set permittedWords;

    public final long checkedAtMs;

    public CachedPickerBookAccess(String sourceVersion, String manifestVersion, HashSet permittedWords, long checkedAtMs) {
        // Only sourceVersion is checked for null here; hashCode calls sourceVersion.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter("sourceVersion", sourceVersion);
        this.sourceVersion = sourceVersion;
        this.manifestVersion = manifestVersion;
        this.permittedWords = permittedWords;
        this.checkedAtMs = checkedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPickerBookAccess)) {
            return false;
        }
        CachedPickerBookAccess other = (CachedPickerBookAccess) obj;
        if (!Intrinsics.areEqual(this.sourceVersion, other.sourceVersion) || !Intrinsics.areEqual(this.manifestVersion, other.manifestVersion)) {
            return false;
        }
        Set set = this.permittedWords;
        if (set != null) {
            // All four fields must match, and checkedAtMs is compared exactly, so the same
            // versions and words checked at another time form a different record.
            return set.equals(other.permittedWords) && this.checkedAtMs == other.checkedAtMs;
        }
        Set set2 = other.permittedWords;
        return set2 == null && this.checkedAtMs == other.checkedAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash combines sourceVersion, manifestVersion, the set (0 when null) and checkedAtMs,
        // the same fields equals compares.
        int iCombine = HashCombiner.combine(this.sourceVersion.hashCode() * 31, 31, this.manifestVersion);
        Set set = this.permittedWords;
        return Long.hashCode(this.checkedAtMs) + ((iCombine + (set == null ? 0 : set.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("CachedPickerBookAccess(sourceVersion=", this.sourceVersion, ", manifestVersion=", this.manifestVersion, ", permittedWords=").append(this.permittedWords).append(", checkedAtMs=").append(this.checkedAtMs).append(")").toString();
    }
}
