/*
 * Value record for one manifest line: content id, revision, sha, key and an optional manifest
 * version. Equality compares all five fields with sa.l.b, and toString labels instances as
 * "Entry".
 */
package app.content;

public final class ManifestEntry {
    public final String cid;
    public final String revision;
    public final String sha;
    public final String key;
    public final String manifestVersion;

    public ManifestEntry(String cid, String revision, String sha, String key, String manifestVersion) {
        this.cid = cid;
        this.revision = revision;
        this.sha = sha;
        this.key = key;
        this.manifestVersion = manifestVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestEntry)) {
            return false;
        }
        ManifestEntry manifestEntry = (ManifestEntry) obj;
        if (!sa.l.b(this.cid, manifestEntry.cid)) {
            return false;
        }
        if (!sa.l.b(this.revision, manifestEntry.revision)) {
            return false;
        }
        if (!sa.l.b(this.sha, manifestEntry.sha)) {
            return false;
        }
        if (!sa.l.b(this.key, manifestEntry.key)) {
            return false;
        }
        return sa.l.b(this.manifestVersion, manifestEntry.manifestVersion);
    }

    public final int hashCode() {
        // cid is dereferenced directly, so it must be non-null; revision, sha and key are folded
        // in through sa.j_2.e with multiplier 31.
        int hash = sa.j_2.e(sa.j_2.e(sa.j_2.e(this.cid.hashCode() * 31, 31, this.revision), 31, this.sha), 31, this.key);
        String version = this.manifestVersion;
        // A null manifestVersion adds 0, so entries that differ only by a missing version still
        // hash consistently.
        return hash + (version == null ? 0 : version.hashCode());
    }

    public final String toString() {
        StringBuilder builder = sa.j_2.m("Entry(cid=", this.cid, ", revision=", this.revision, ", sha=");
        k2.y_2.A(builder, this.sha, ", key=", this.key, ", manifestVersion=");
        return a1.p_2.m(builder, this.manifestVersion, ")");
    }
}
