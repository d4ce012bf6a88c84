/*
 * Tests how AppUpdateChecker.handleResult turns one release-check result into the published
 * AppUpdateUiState and the cached prefs values. An AvailableVersion that counts as new sets
 * hasUpdate and caches its code, name and download link. It shows the home banner unless that code
 * was already stored as announced. EventReady keeps what is shown and ends checking. EventNone, or
 * a version that is not new, clears both the state and the cache. The checker's fields are
 * assigned by hand so that the tests need no running view model.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUpdateCheckerTest {
    /** As StudyViewModel wires its updateResults: the app_update_prefs store and the published state. */
    private static AppUpdateChecker results() {
        // scope takes the PreferencesStore whose prefs the tests inspect, and attemptJob takes the
        // state holder that state() reads back.
        AppUpdateChecker results = new AppUpdateChecker();
        results.scope = new PreferencesStore((Application) RuntimeEnvironment.getApplication(), 0);
        results.attemptJob = fb.y_2.b(new AppUpdateUiState());
        return results;
    }

    private static AppUpdateUiState state(AppUpdateChecker results) {
        // The state is read again through getValue on each call, so every assertion sees the
        // latest value that handleResult published.
        return (AppUpdateUiState) ((fb.j0_2) results.attemptJob).getValue();
    }

    @Test
    public void aNewReleaseIsCachedAndAnnouncedOnTheHomeBanner() {
        AppUpdateChecker results = results();
        SharedPreferences prefs = ((PreferencesStore) results.scope).prefs;
        // A size of -1 is shown as 0, and the http link is replaced by the fixed https download
        // page, both in the state and in the cache.
        results.handleResult(new AvailableVersion(560, -1L, "1.8.0", "http://updates.example/vocatide.apk"));
        AppUpdateUiState shown = state(results);
        assertTrue(shown.hasUpdate && shown.showHomeBanner);
        assertEquals(0L, shown.latestSizeBytes);
        assertEquals("https://app.example/download/android/latest", shown.downloadUrl);
        assertEquals(560, prefs.getInt("cached_latest_version_code", 0));
        assertEquals("1.8.0", prefs.getString("cached_latest_version_name", null));
        assertEquals("https://app.example/download/android/latest", prefs.getString("cached_download_url", null));

        results.handleResult(EventReady.INSTANCE); // a check that ended without news keeps what is shown
        assertTrue(state(results).showHomeBanner && !state(results).checking);

        // The cached code reads 0 here, not the -1 fallback, so EventNone writes 0 rather than
        // removing the key, while the name key is removed.
        results.handleResult(EventNone.INSTANCE);
        assertFalse(state(results).hasUpdate);
        assertEquals(0, prefs.getInt("cached_latest_version_code", -1));
        assertFalse(prefs.contains("cached_latest_version_name"));
    }

    @Test
    public void theBannerStaysAwayForAReleaseAlreadyAnnouncedAndOldBuildsAreNoUpdate() {
        AppUpdateChecker results = results();
        SharedPreferences prefs = ((PreferencesStore) results.scope).prefs;
        // Marks 560 as already announced, so a 560 result sets hasUpdate but keeps the banner
        // hidden.
        prefs.edit().putInt("announced_banner_version_code", 560).commit();
        results.handleResult(new AvailableVersion(560, 1000L, "1.8.0", "https://updates.example/v.apk"));
        assertTrue(state(results).hasUpdate);
        assertFalse(state(results).showHomeBanner);
        // 561 is above the announced code, so the banner comes back.
        results.handleResult(new AvailableVersion(561, 1000L, "1.8.1", "https://updates.example/v.apk"));
        assertTrue(state(results).showHomeBanner);

        // 551 is not treated as an update: hasUpdate clears and the cached code is reset to 0, as
        // it is for EventNone.
        results.handleResult(new AvailableVersion(551, 1000L, "1.7.0", "https://updates.example/v.apk"));
        assertFalse(state(results).hasUpdate);
        assertEquals(0, prefs.getInt("cached_latest_version_code", -1));
    }
}
