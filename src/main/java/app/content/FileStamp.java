/*
 * Records a file's length and modification time. Two stamps are equal only when both values match,
 * which lets a changed file be detected by comparing stamps.
 */
package app.content;

public final class FileStamp {
    public final long length;
    public final long modifiedAt;

    public FileStamp(long length, long modifiedAt) {
        this.length = length;
        this.modifiedAt = modifiedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp fileStamp = (FileStamp) obj;
        if (this.length != fileStamp.length) {
            return false;
        }
        return this.modifiedAt == fileStamp.modifiedAt;
    }

    public final int hashCode() {
        // Example: length 10 and modifiedAt 20 give 31 * 10 + 20 = 330, because Long.hashCode of a
        // small non-negative value equals that value.
        return Long.hashCode(this.modifiedAt) + (Long.hashCode(this.length) * 31);
    }

    public final String toString() {
        StringBuilder builder = k2.y_2.r("FileStamp(length=", ", modifiedAt=", this.length);
        return sa.j_2.k(this.modifiedAt, ")", builder);
    }
}
