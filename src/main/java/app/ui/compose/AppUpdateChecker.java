/*
 * Keeps the cached update record and the update UI state in step with check results, and manages
 * the coroutine jobs that run checks. An instance works either as a state holder (handleResult,
 * clearCachedUpdate) or as a check runner (restartCheck, cancelPendingCheck, cancelAll). Each
 * method casts the shared slots to the types of its own role. Results enter through handleResult.
 * It writes SharedPreferences first and then hands a new AppUpdateUiState to the state flow
 * through j.
 */
package app.ui.compose;

import android.content.SharedPreferences;

import app.study.DelayedAction;

public final class AppUpdateChecker {

    // The slots are shared by two uses: as an update-state holder, scope holds the PreferencesStore and
    // attemptJob the state flow; as a check runner, scope holds the coroutine scope and attemptJob the running check.
    public Object scope;
    public Object listener;
    public Object attemptJob;
    /**
     * Rises by one on every restartCheck and is never reset by this class.
     */
    public long attemptCount;
    /**
     * No method here assigns this slot anything but null; it is only read and cleared.
     */
    public Object pendingCheckJob;

    /**
     * Runner constructor; the cast makes a listener of the wrong type fail here, at construction.
     */
    public AppUpdateChecker(kotlinx.coroutines.CoroutineScope scope, ra.c_2 listener) {
        this.scope = scope;
        this.listener = (sa.i_2) listener;
    }

    public void restartCheck() {
        cancelPendingCheck();
        // The counter rises even when the existing attempt job is kept.
        attemptCount += 1L;
        cb.h1_2 job = (cb.p1_2) attemptJob;
        // A new DelayedAction is launched through cb.a0_2.t only when there is no attempt job or
        // its a() returns false, so a job reporting true is reused rather than duplicated.
        if (!(job != null && job.a())) {
            attemptJob = cb.a0_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, new DelayedAction(this, null), 3);
        }
    }

    public void cancelPendingCheck() {
        cb.h1_2 pendingCheckJob2 = (cb.p1_2) pendingCheckJob;
        // The slot is cleared even when it was already empty, so a second call does nothing.
        if (pendingCheckJob2 != null) pendingCheckJob2.c(null);
        pendingCheckJob = null;
    }

    public void cancelAll() {
        // The pending job goes first, then the attempt job. Both slots end up null, so a later
        // restartCheck always launches a fresh job.
        cancelPendingCheck();
        cb.h1_2 coroutineJob = (cb.p1_2) attemptJob;
        if (coroutineJob != null) coroutineJob.c(null);
        attemptJob = null;
    }

    /**
     * Resets all four cached update keys: code and size to 0, name removed, link back to the
     * default. Each write uses its own edit and apply.
     */
    public void clearCachedUpdate() {
        PreferencesStore preferences = (PreferencesStore) scope;
        SharedPreferences prefs = preferences.prefs;
        prefs.edit().putInt("cached_latest_version_code", 0).apply();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("cached_latest_version_name");
        editor.apply();
        prefs.edit().putLong("cached_latest_size_bytes", 0L).apply();
        preferences.saveDownloadUrl("https://app.example/download/android/latest");
    }

    /**
     * Only the holder role can call this, since scope must be a PreferencesStore and attemptJob
     * the state flow. Three result kinds are handled: an available version, none, or ready.
     */
    public void handleResult(ProfileEvent result) {
        PreferencesStore preferences = (PreferencesStore) scope;
        SharedPreferences prefs = preferences.prefs;
        fb.j0_2 stateFlow = (fb.j0_2) attemptJob;
        sa.l.f("result", result);
        if (result instanceof AvailableVersion) {
            AvailableVersion availableVersion = (AvailableVersion) result;
            long sizeBytes = availableVersion.sizeBytes;
            int versionCode = availableVersion.versionCode;
            // Version codes up to 551 are not treated as updates.
            if (versionCode <= 551) {
                clearCachedUpdate();
                AppUpdateUiState uiState = new AppUpdateUiState();
                stateFlow.getClass();
                stateFlow.j(null, uiState);
                return;
            }
            String downloadUrl = availableVersion.downloadUrl;
            // A URL that fails f0 against the https prefix is swapped for the default link before
            // it is cached and shown.
            if (!ab.t_2.f0(downloadUrl, "https://", false)) {
                downloadUrl = "https://app.example/download/android/latest";
            }
            prefs.edit().putInt("cached_latest_version_code", versionCode).apply();
            String latestVersionName = availableVersion.versionName;
            SharedPreferences.Editor editor = prefs.edit();
            // A null name, or one that u0 accepts, removes the cached name instead of storing it.
            if (latestVersionName == null || ab.m_2.u0(latestVersionName)) {
                editor.remove("cached_latest_version_name");
            } else {
                editor.putString("cached_latest_version_name", latestVersionName);
            }
            editor.apply();
            SharedPreferences.Editor sizeEditor = prefs.edit();
            long clampedSize = sizeBytes;
            // Negative sizes are stored as 0. The state built below clamps the same way, so -1
            // becomes 0 in both places.
            if (clampedSize < 0) clampedSize = 0;
            sizeEditor.putLong("cached_latest_size_bytes", clampedSize).apply();
            preferences.saveDownloadUrl(downloadUrl);
            AppUpdateUiState appUpdateUiState = (AppUpdateUiState) stateFlow.getValue();
            // Reads the state published before this result. The banner stays on when it was
            // already showing for this very version code.
            boolean keepBanner = appUpdateUiState.showHomeBanner && appUpdateUiState.latestVersionCode == versionCode;
            int announcedVersionCode = prefs.getInt("announced_banner_version_code", 0);
            // The banner shows when the version is newer than the last announced one (0 if never
            // stored) or keepBanner holds. For example, with 600 announced, version 601 shows it
            // regardless, while version 600 keeps it only if it was already up for 600.
            AppUpdateUiState uiState = new AppUpdateUiState(true, availableVersion.versionName, versionCode, sizeBytes < 0L ? 0L : sizeBytes, downloadUrl, versionCode > announcedVersionCode || keepBanner, false);
            stateFlow.getClass();
            stateFlow.j(null, uiState);
            return;
        }
        if (result.equals(EventNone.INSTANCE)) {
            clearCachedUpdate();
            AppUpdateUiState uiState2 = new AppUpdateUiState();
            stateFlow.getClass();
            stateFlow.j(null, uiState2);
            return;
        }
        // Any result other than the three handled kinds throws.
        if (!result.equals(EventReady.INSTANCE)) throw new androidx.fragment.app.e_2(0);
        // Mask 63 keeps every field, showHomeBanner included, but sets checking to false.
        AppUpdateUiState uiState3 = AppUpdateUiState.copy$default((AppUpdateUiState) stateFlow.getValue(), false, 63);
        stateFlow.getClass();
        stateFlow.j(null, uiState3);
    }

    public AppUpdateChecker() {}
}
