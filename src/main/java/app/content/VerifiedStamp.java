/*
 * Pairs a content id with the FileStamp of the file it was verified against; equality needs both
 * to match.
 */
package app.content;

public final class VerifiedStamp {
    public final String cid;
    public final FileStamp file;

    public VerifiedStamp(String cid, FileStamp file) {
        // file must be non-null; cid is dereferenced in hashCode, so it must be non-null as well.
        sa.l.f("file", file);
        this.cid = cid;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedStamp)) {
            return false;
        }
        VerifiedStamp verifiedStamp = (VerifiedStamp) obj;
        if (!sa.l.b(this.cid, verifiedStamp.cid)) {
            return false;
        }
        return sa.l.b(this.file, verifiedStamp.file);
    }

    public final int hashCode() {
        // Combined as 31 times the cid hash plus the FileStamp hash.
        return this.file.hashCode() + (this.cid.hashCode() * 31);
    }

    public final String toString() {
        return "VerifiedStamp(cid=" + this.cid + ", file=" + this.file + ")";
    }
}
