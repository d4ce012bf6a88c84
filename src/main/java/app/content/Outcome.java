/*
 * Records the result of one content lookup and the monotonic time it was admitted, so later code
 * can judge its age. The mask constructor fills omitted fields and stamps the current ElapsedClock
 * reading with offline reuse off. copy derives a variant flagged for offline reuse that can take a
 * fresh status and time while keeping entry, failure, version and scope.
 */
package app.content;

public final class Outcome {
    public final CacheStatus status;
    public final ManifestEntry entry;
    public final CodedException failure;
    public final String manifestVersion;
    public final ResolvedScope scope;
    /**
     * Milliseconds from ElapsedClock, meaningful only against other readings of that same clock
     * and never as wall time.
     */
    public final long admittedAtMillis;
    public final boolean offlineReuse;
    public final ManifestEntry getEntry() {
        return this.entry;
    }
    public final CodedException getFailure() {
        return this.failure;
    }
    public final CacheStatus getStatus() {
        return this.status;
    }
    public Outcome(CacheStatus cacheStatus, ManifestEntry manifestEntry, CodedException codedException, String str, ResolvedScope resolvedScope, int i) {
        // Mask bits 2, 4 and 16 null the entry, failure and scope; bit 8 replaces the version with
        // the kept entry's manifestVersion, or with null when there is no entry, so mask 10 yields
        // no entry and no version whatever was passed.
        this(cacheStatus, (i & 2) != 0 ? null : manifestEntry, (i & 4) != 0 ? null : codedException, (i & 8) != 0 ? ((i & 2) != 0 ? null : manifestEntry) != null ? ((i & 2) != 0 ? null : manifestEntry).manifestVersion : null : str, (i & 16) != 0 ? null : resolvedScope, ElapsedClock.defaultMonotonicMillis(), false);
    }
    public Outcome(CacheStatus cacheStatus, ManifestEntry manifestEntry, CodedException codedException, String str, ResolvedScope resolvedScope, long j, boolean z) {
        // Status is the only field passed to sa.l.f; hashCode tolerates null in each of the four
        // reference fields other than status.
        sa.l.f("status", cacheStatus);
        this.status = cacheStatus;
        this.entry = manifestEntry;
        this.failure = codedException;
        this.manifestVersion = str;
        this.scope = resolvedScope;
        this.admittedAtMillis = j;
        this.offlineReuse = z;
    }
    /**
     * Copies {@code outcome}; bit 1 of {@code mask} keeps its status (else {@link CacheStatus#current}),
     * bit 0x20 keeps its admission time (else {@code admittedAtMillis}), bit 0x40 keeps its
     * offline-reuse flag (else {@code true}).
     */
    public static Outcome copy(Outcome outcome, long admittedAtMillis, int mask) {
        CacheStatus current = CacheStatus.current;
        // Set bits keep the source value here, the reverse of the constructor: copy(o, 500, 0)
        // gives status current, admission 500 and offline reuse true, while mask 0x61 reproduces o
        // exactly.
        CacheStatus cacheStatus = (mask & 1) != 0 ? outcome.status : current;
        ManifestEntry manifestEntry = outcome.entry;
        CodedException codedException = outcome.failure;
        String str = outcome.manifestVersion;
        ResolvedScope resolvedScope = outcome.scope;
        long j = (mask & 0x20) != 0 ? outcome.admittedAtMillis : admittedAtMillis;
        boolean z = (mask & 0x40) != 0 ? outcome.offlineReuse : true;
        sa.l.f("status", cacheStatus);
        return new Outcome(cacheStatus, manifestEntry, codedException, str, resolvedScope, j, z);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (this.status != outcome.status) {
            return false;
        }
        if (!sa.l.b(this.entry, outcome.entry)) {
            return false;
        }
        if (!sa.l.b(this.failure, outcome.failure)) {
            return false;
        }
        if (!sa.l.b(this.manifestVersion, outcome.manifestVersion)) {
            return false;
        }
        if (!sa.l.b(this.scope, outcome.scope)) {
            return false;
        }
        // Admission time takes part in equality, so outcomes built at different milliseconds
        // differ even when their content is identical.
        if (this.admittedAtMillis != outcome.admittedAtMillis) {
            return false;
        }
        if (this.offlineReuse != outcome.offlineReuse) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        ManifestEntry manifestEntry = this.entry;
        int iHashCode = (hashCode + (manifestEntry == null ? 0 : manifestEntry.hashCode())) * 31;
        CodedException codedException = this.failure;
        int iHashCode2 = (iHashCode + (codedException == null ? 0 : codedException.hashCode())) * 31;
        String str = this.manifestVersion;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ResolvedScope resolvedScope = this.scope;
        return Boolean.hashCode(this.offlineReuse) + sa.j_2.d((iHashCode3 + (resolvedScope != null ? resolvedScope.hashCode() : 0)) * 31, 31, this.admittedAtMillis);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(status=");
        sb.append(this.status);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", manifestVersion=");
        sb.append(this.manifestVersion);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", admittedAtMillis=");
        sb.append(this.admittedAtMillis);
        sb.append(", offlineReuse=");
        sb.append(this.offlineReuse);
        sb.append(")");
        return sb.toString();
    }
}
