/*
 * Immutable snapshot of what the update UI shows: whether an update exists, its name, code, size
 * and download link, whether the home banner is on, and whether a check is running. New snapshots
 * replace old ones rather than changing them. copy$default builds a variant with the last two
 * fields changed. equals and hashCode cover all seven fields, so identical snapshots compare
 * equal.
 */
package app.ui.compose;

public final class AppUpdateUiState {
    public final boolean checking;
    public final String downloadUrl;
    public final boolean hasUpdate;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final long latestSizeBytes;
    public final boolean showHomeBanner;
    /**
     * The same values under the names the home screen and its banner effect read them by; the home
     * builds its banner from available, which is the banner flag (showHomeBanner): a release already
     * announced, or dismissed, keeps an update but shows no banner.
     */
    public final boolean available;
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final boolean announcedHomeBanner;

    public AppUpdateUiState() {
        // Default state: no update, no name, code and size 0, the default link, banner and
        // checking off. handleResult uses it after results that clear the cache.
        this(false, null, 0, 0L, "https://app.example/download/android/latest", false, false);
    }

    public AppUpdateUiState(boolean hasUpdate, String latestVersionName, int latestVersionCode, long latestSizeBytes, String downloadUrl, boolean showHomeBanner, boolean checking) {
        this.hasUpdate = hasUpdate;
        this.latestVersionName = latestVersionName;
        this.latestVersionCode = latestVersionCode;
        this.latestSizeBytes = latestSizeBytes;
        this.downloadUrl = downloadUrl;
        this.showHomeBanner = showHomeBanner;
        this.checking = checking;
        this.available = showHomeBanner;
        this.versionCode = latestVersionCode;
        this.versionName = latestVersionName;
        this.notes = downloadUrl;
        this.announcedHomeBanner = showHomeBanner;
    }

    /**
     * The first five fields are copied as they are. showHomeBanner is kept only when the mask has
     * bit 32, and is otherwise reset to false. checking takes the source value when bit 64 is set,
     * and the argument otherwise. With mask 63, bit 32 is set and bit 64 is not, so the banner
     * survives and checking becomes the argument.
     */
    public static AppUpdateUiState copy$default(AppUpdateUiState source, boolean checking, int mask) {
        boolean hasUpdate = source.hasUpdate;
        String latestVersionName = source.latestVersionName;
        int latestVersionCode = source.latestVersionCode;
        long latestSizeBytes = source.latestSizeBytes;
        String downloadUrl = source.downloadUrl;
        boolean showHomeBanner = false;
        if ((mask & 32) != 0) {
            showHomeBanner = source.showHomeBanner;
        }
        if ((mask & 64) != 0) {
            checking = source.checking;
        }
        source.getClass();
        sa.l.f("downloadUrl", downloadUrl);
        return new AppUpdateUiState(hasUpdate, latestVersionName, latestVersionCode, latestSizeBytes, downloadUrl, showHomeBanner, checking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppUpdateUiState) {
            AppUpdateUiState appUpdateUiState = (AppUpdateUiState) obj;
            // Two snapshots are equal only when all seven fields match, so changing any single
            // field, checking included, makes them differ.
            if (this.hasUpdate == appUpdateUiState.hasUpdate && sa.l.b(this.latestVersionName, appUpdateUiState.latestVersionName) && this.latestVersionCode == appUpdateUiState.latestVersionCode && this.latestSizeBytes == appUpdateUiState.latestSizeBytes && sa.l.b(this.downloadUrl, appUpdateUiState.downloadUrl) && this.showHomeBanner == appUpdateUiState.showHomeBanner && this.checking == appUpdateUiState.checking) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hasUpdate, folds in a null name as 0, multiplies by 31 at each
        // step, and adds checking last without a multiply.
        int hashCode = Boolean.hashCode(this.hasUpdate) * 31;
        String name = this.latestVersionName;
        int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        int combined = sa.j_2.g(sa.j_2.e(sa.j_2.d(sa.j_2.c(this.latestVersionCode, withName, 31), 31, this.latestSizeBytes), 31, this.downloadUrl), 31, this.showHomeBanner);
        return Boolean.hashCode(this.checking) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidAppUpdateUiState(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestSizeBytes=");
        sb.append(this.latestSizeBytes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", showHomeBanner=");
        sb.append(this.showHomeBanner);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(")");
        return sb.toString();
    }
}
