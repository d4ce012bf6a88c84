/*
 * Pairs a ManifestEntry with optional byte content, with value equality, content-based byte
 * hashing and a static copy helper that swaps in new bytes.
 */
package app.content;

import java.util.Arrays;

import sa.Intrinsics;

public final class Resource {
    public final ManifestEntry entry;
    public final byte[] bytes;

    public Resource(ManifestEntry entry, byte[] bytes) {
        Intrinsics.f("entry", entry);
        this.entry = entry;
        this.bytes = bytes;
    }

    // Returns a copy of the resource that holds the given bytes.
    public static Resource copy(Resource resource, byte[] bytes) {
        // The entry is carried over unchanged and only the bytes change. The new bytes may be
        // null, just as in the constructor.
        ManifestEntry entry = resource.entry;
        Intrinsics.f("entry", entry);
        return new Resource(entry, bytes);
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource resource)) {
            return false;
        }
        if (!Intrinsics.b(this.entry, resource.entry) || !Intrinsics.b(this.bytes, resource.bytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.entry.hashCode() * 31;
        byte[] bytes = this.bytes;
        // Example: null bytes give entry.hashCode()*31 + 0.
        return result + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    public final String toString() {
        String bytesText = Arrays.toString(this.bytes);
        return "Resource(entry=" + this.entry + ", bytes=" + bytesText + ")";
    }
}
