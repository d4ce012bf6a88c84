/*
 * Parses a release manifest JSON body into an update event, and offers a helper that runs
 * LatestVersionCheck on the IO dispatcher for the given continuation.
 */
package app.ui.compose;

import org.json.JSONException;
import org.json.JSONObject;

import continuations.ContinuationBase;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import intrinsics.Checks;
import app.core.LatestVersionCheck;
import scheduling.IoWorkerDispatcher;
import scheduling.WorkerDispatcher;
import text.StringUtils;
import text.TrimUtils;

public final class ReleaseManifestParser {
    public static Object runOnIo(ContinuationBase continuation) {
        WorkerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineLauncher.withContext(IoWorkerDispatcher.INSTANCE, new LatestVersionCheck(2, null, 5), continuation);
    }

    /**
     * Returns EventNone when the manifest is not enabled, when versionCode is 551 or lower, or
     * when versionName is empty. It returns EventReady when enabled with a different schema and
     * AvailableVersion otherwise; malformed JSON throws JSONException.
     */
    public static ProfileEvent parseRelease(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        if (json.optBoolean("enabled", false)) {
            if (!Checks.areEqual(json.optString("schema", ""), "vocatide.android-release.v1")) {
                return EventReady.INSTANCE;
            }
            int versionCode = json.optInt("versionCode", 0);
            String versionNameRaw = json.optString("versionName", "");
            Checks.valueNotNull("optString(...)", versionNameRaw);
            // Whitespace is trimmed, so a name made only of spaces counts as empty.
            String versionName = TrimUtils.trimmed(versionNameRaw).toString();
            long sizeBytes = json.optLong("sizeBytes", 0L);
            String downloadUrlRaw = json.optString("downloadUrl", "");
            Checks.valueNotNull("optString(...)", downloadUrlRaw);
            String downloadUrl = TrimUtils.trimmed(downloadUrlRaw).toString();
            // Only HTTPS download links are accepted; anything else falls back to the default page.
            if (!StringUtils.startsWith(downloadUrl, "https://", false)) {
                downloadUrl = null;
            }
            if (downloadUrl == null) {
                downloadUrl = "https://downloads.example/download/android/latest";
            }
            // Example: versionCode 552 with versionName " 2.0 " gives AvailableVersion named
            // "2.0"; versionCode 551, or a missing one read as 0, gives EventNone.
            if (versionCode > 551 && versionName.length() != 0) {
                return new AvailableVersion(versionCode, sizeBytes, versionName, downloadUrl);
            }
        }
        return EventNone.INSTANCE;
    }
}
