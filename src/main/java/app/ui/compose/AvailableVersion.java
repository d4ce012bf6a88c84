/*
 * Holds an offered app version (name, code, size in bytes and download URL) as a ProfileEvent,
 * with value equality over all four fields.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableVersion implements ProfileEvent {
    public final String downloadUrl;
    public final long sizeBytes;
    public final String versionName;
    public final int versionCode;

    /**
     * Parameters arrive in the order code, size, name, URL, which differs from the field order.
     * Only versionName is passed to Intrinsics.f.
     */
    public AvailableVersion(int versionCode, long sizeBytes, String versionName, String downloadUrl) {
        sa.l.f("versionName", versionName);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.sizeBytes = sizeBytes;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by value: same class, plus equal name, code, size and URL. downloadUrl is
        // compared through Intrinsics.areEqual, like versionName.
        if (!(obj instanceof AvailableVersion)) {
            return false;
        }
        AvailableVersion availableVersion = (AvailableVersion) obj;
        if (!Intrinsics.areEqual(this.versionName, availableVersion.versionName)) {
            return false;
        }
        if (this.versionCode != availableVersion.versionCode) {
            return false;
        }
        if (this.sizeBytes != availableVersion.sizeBytes) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadUrl, availableVersion.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is folded with versionCode and then sizeBytes through sa.j_2,
        // each step using 31. The URL hash is added last, so equal values give equal hashes.
        int m = sa.j_2.d(sa.j_2.c(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.sizeBytes);
        return this.downloadUrl.hashCode() + m;
    }

    @Override
    public final String toString() {
        // The text begins with Available( rather than the class name.
        StringBuilder sb = new StringBuilder("Available(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(")");
        return sb.toString();
    }
}
