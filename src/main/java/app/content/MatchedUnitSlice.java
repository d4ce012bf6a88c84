/*
 * Value holder for a list of ordinals, an optional random seed and a list of unit sizes, compared,
 * hashed and printed field by field.
 */
package app.content;

import java.util.List;

import sa.Intrinsics;

public final class MatchedUnitSlice {
    public final List ordinals;
    public final Integer randomSeed;
    public final List unitSizes;

    public MatchedUnitSlice(List ordinals, Integer randomSeed, List unitSizes) {
        this.ordinals = ordinals;
        this.randomSeed = randomSeed;
        this.unitSizes = unitSizes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchedUnitSlice matchedUnitSlice)) {
            return false;
        }
        if (!Intrinsics.b(this.ordinals, matchedUnitSlice.ordinals) || !Intrinsics.b(this.randomSeed, matchedUnitSlice.randomSeed) || !Intrinsics.b(this.unitSizes, matchedUnitSlice.unitSizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ordinals and unitSizes are dereferenced here, so hashCode needs both non-null even
        // though the constructor accepts null; a null seed adds 0. Example: hashes 1, null and 2
        // give (1*31 + 0)*31 + 2 = 963.
        int result = this.ordinals.hashCode() * 31;
        Integer seed = this.randomSeed;
        return this.unitSizes.hashCode() + ((result + (seed == null ? 0 : seed.hashCode())) * 31);
    }

    public final String toString() {
        return "MatchedUnitSlice(ordinals=" + this.ordinals + ", randomSeed=" + this.randomSeed + ", unitSizes=" + this.unitSizes + ")";
    }
}
