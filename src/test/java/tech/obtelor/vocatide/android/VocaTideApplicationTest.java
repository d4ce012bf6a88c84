package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import app.content.AudioChunk;
import app.speech.AudioCache;
import app.util.AppHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VocaTideApplication.class)
public class VocaTideApplicationTest {
    @Test
    public void processStartInstallsEndpointsAndAnalytics() {
        VocaTideApplication app = (VocaTideApplication) RuntimeEnvironment.getApplication();
        assertNotNull(AppHelpers.sharedInstance);
        assertEquals("production", AppHelpers.sharedInstance.environment);
        assertTrue(AnalyticsTracker.enabled);
        // Analytics starts once a process: an earlier test's Application may hold it.
        assertTrue(AnalyticsTracker.application instanceof VocaTideApplication);
        assertEquals(36, AnalyticsTracker.installId.length());
    }

    @Test
    public void lowMemoryDropsCachedAudioOnlyFromTheBackgroundLevelsUp() {
        VocaTideApplication app = (VocaTideApplication) RuntimeEnvironment.getApplication();
        synchronized (AudioCache.LOCK) {
            AudioCache.pcmCache.put("sha-1", new AudioChunk("sha-1", 16000, 1, new short[] {1, 2}, null));
        }
        app.onTrimMemory(5); // TRIM_MEMORY_RUNNING_MODERATE: kept
        assertNotNull(AudioCache.get("sha-1"));
        app.onTrimMemory(20); // TRIM_MEMORY_UI_HIDDEN
        assertNull(AudioCache.get("sha-1"));
        synchronized (AudioCache.LOCK) {
            AudioCache.pcmCache.put("sha-1", new AudioChunk("sha-1", 16000, 1, new short[] {1, 2}, null));
        }
        app.onLowMemory();
        assertNull(AudioCache.get("sha-1"));
    }
}
