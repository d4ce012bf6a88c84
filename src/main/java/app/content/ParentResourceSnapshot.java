/*
 * Immutable value that pairs a CacheStatus with an optional ManifestEntry, its optional raw bytes
 * and a manifest version string, with value equality, hashing and a readable string form. The
 * constructor stores the byte array reference it is given, so whoever builds the snapshot must not
 * change that array afterwards.
 */
package app.content;

import java.util.Arrays;

import app.format.StringUtils;
import sa.Intrinsics;

public final class ParentResourceSnapshot implements ContentV2Record {
    public final CacheStatus status;
    public final ManifestEntry entry;
    public final byte[] bytes;
    public final String manifestVersion;

    public ParentResourceSnapshot(CacheStatus status, ManifestEntry entry, byte[] bytes, String manifestVersion) {
        Intrinsics.f("status", status);
        Intrinsics.f("manifestVersion", manifestVersion);
        this.status = status;
        this.entry = entry;
        this.bytes = bytes;
        this.manifestVersion = manifestVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentResourceSnapshot snapshot)) {
            return false;
        }
        if (this.status != snapshot.status || !Intrinsics.b(this.entry, snapshot.entry) || !Intrinsics.b(this.bytes, snapshot.bytes) || !Intrinsics.b(this.manifestVersion, snapshot.manifestVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status and manifestVersion are dereferenced with no null check, so both must be
        // non-null; a null entry or null bytes adds 0. The result is ((status*31 + entry)*31 +
        // bytes)*31 + manifestVersion, and Arrays.hashCode hashes the bytes by content.
        int result = this.status.hashCode() * 31;
        ManifestEntry entry = this.entry;
        int withEntry = (result + (entry == null ? 0 : entry.hashCode())) * 31;
        byte[] bytes = this.bytes;
        return ((withEntry + (bytes != null ? Arrays.hashCode(bytes) : 0)) * 31) + this.manifestVersion.hashCode();
    }

    public final String toString() {
        // Arrays.toString renders the bytes element by element, or as "null" when there is no
        // array.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("ParentResourceSnapshot(status=");
        sb.append(this.status);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", bytes=");
        return StringUtils.n(sb, bytesText, ", manifestVersion=", this.manifestVersion, ")");
    }
}
