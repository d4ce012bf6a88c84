/*
 * Immutable snapshot of unit-picker access for one key, holding the load phase, the eligible
 * counts for each position, the manifest version and the permitted words. The main constructor
 * rejects any negative eligible count. In the READY phase it also demands a key and a manifest
 * version that is non-null and not rejected by ab.m_2.u0, while other phases allow all three to be
 * null. equals and hashCode cover all five fields, and a null key, version or word set hashes as
 * 0.
 */
package app.unitpicker;

import app.learning.source.w_2;
import sa.l;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UnitPickerLegalAccess {
    public final UnitPickerAccessKey key;
    public final LoadStatus phase;
    public final List<Integer> eligibleCounts;
    public final String manifestVersion;
    public final Set permittedWords;

    public UnitPickerLegalAccess(UnitPickerAccessKey unitPickerAccessKey, LoadStatus loadStatus, List<Integer> list, String manifestVersion, Set permittedWords) {
        l.f("phase", loadStatus);
        this.key = unitPickerAccessKey;
        this.phase = loadStatus;
        this.eligibleCounts = list;
        this.manifestVersion = manifestVersion;
        this.permittedWords = permittedWords;
        // The list is read here, so it must not be null; an empty list skips the loop and passes.
        if (!list.isEmpty()) {
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().intValue() < 0) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
        if (this.phase == LoadStatus.READY && (this.key == null || manifestVersion == null || ab.m_2.u0(manifestVersion))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitPickerLegalAccess)) {
            return false;
        }
        UnitPickerLegalAccess unitPickerLegalAccess = (UnitPickerLegalAccess) obj;
        return l.b(this.key, unitPickerLegalAccess.key) && this.phase == unitPickerLegalAccess.phase && l.b(this.eligibleCounts, unitPickerLegalAccess.eligibleCounts) && l.b(this.manifestVersion, unitPickerLegalAccess.manifestVersion) && l.b(this.permittedWords, unitPickerLegalAccess.permittedWords);
    }

    @Override
    public final int hashCode() {
        UnitPickerAccessKey unitPickerAccessKey = this.key;
        int keyHash = (unitPickerAccessKey == null ? 0 : unitPickerAccessKey.hashCode()) * 31;
        int countsHash = a1.p_2.b((this.phase.hashCode() + keyHash) * 31, 31, this.eligibleCounts);
        String version = this.manifestVersion;
        int versionHash = (countsHash + (version == null ? 0 : version.hashCode())) * 31;
        Set words = this.permittedWords;
        return versionHash + (words != null ? words.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UnitPickerLegalAccess(key=" + this.key + ", phase=" + this.phase + ", eligibleCounts=" + this.eligibleCounts + ", manifestVersion=" + this.manifestVersion + ", permittedWords=" + this.permittedWords + ")";
    }

    /**
     * Bit 1 of defaults replaces the key with null and bit 2 forces IDLE; eligibleCounts becomes
     * w_2.a, and version and words become null. With defaults 3 this gives a keyless IDLE value.
     * Passing READY with bit 2 clear always throws, because manifestVersion is null.
     */
    public UnitPickerLegalAccess(UnitPickerAccessKey unitPickerAccessKey, LoadStatus loadStatus, int defaults) {
        this((defaults & 1) != 0 ? null : unitPickerAccessKey, (defaults & 2) != 0 ? LoadStatus.IDLE : loadStatus, w_2.a, null, null);
    }
}
