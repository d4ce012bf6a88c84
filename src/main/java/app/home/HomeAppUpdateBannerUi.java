/*
 * Immutable data for the home screen's update banner: an optional version name, a version code and
 * a required download URL, compared, hashed and printed field by field.
 */
package app.home;

import app.core.TextUtil;

import sa.HashCombiner;
import sa.Intrinsics;

public final class HomeAppUpdateBannerUi {
    public final String versionName;
    public final int versionCode;
    public final String downloadUrl;

    public HomeAppUpdateBannerUi(String versionName, int versionCode, String downloadUrl) {
        // Only downloadUrl goes through this check; hashCode calls downloadUrl.hashCode()
        // directly, so downloadUrl must never be null, while versionName may be.
        Intrinsics.f("downloadUrl", downloadUrl);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAppUpdateBannerUi)) {
            return false;
        }
        HomeAppUpdateBannerUi homeAppUpdateBannerUi = (HomeAppUpdateBannerUi) obj;
        if (!Intrinsics.b(this.versionName, homeAppUpdateBannerUi.versionName)) {
            return false;
        }
        if (this.versionCode != homeAppUpdateBannerUi.versionCode) {
            return false;
        }
        return Intrinsics.b(this.downloadUrl, homeAppUpdateBannerUi.downloadUrl);
    }

    @Override
    public final int hashCode() {
        String name = this.versionName;
        // A null versionName contributes 0, so a banner with no version name still hashes;
        // versionCode and then downloadUrl are folded in after it.
        return this.downloadUrl.hashCode() + HashCombiner.c(this.versionCode, (name == null ? 0 : name.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        String name = this.versionName;
        int code = this.versionCode;
        return TextUtil.m(TextUtil.o(code, "HomeAppUpdateBannerUi(versionName=", name, ", versionCode=", ", downloadUrl="), this.downloadUrl, ")");
    }
}
