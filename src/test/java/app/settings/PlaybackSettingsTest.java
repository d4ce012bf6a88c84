/*
 * Tests the saved playback settings, which keep one PlaybackSettings state per study mode in the
 * playback_settings SharedPreferences file. Saving a mode sets a user_saved flag named after that
 * mode. Until a mode has that flag, bare keys without a mode prefix feed its values; once the flag
 * is set, they are no longer used. Each new store over the same application reads the preferences
 * again, which is how these tests check that values survive a restart.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.learning3.ExamFrequencyMode;
import app.learning3.StudyMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackSettingsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    // StudyViewModel.toggleScanExamFrequencyDisplayMode's copy: every field but the exam-frequency mode is kept.
    private static app.learning3.PlaybackSettings withExamFrequency(app.learning3.PlaybackSettings settings, ExamFrequencyMode next) {
        return app.learning3.PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, next, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ~134217728, -1, 32767);
    }

    @Test
    public void savedScanSettingsComeBackAfterRestartAndLeaveLearnAlone() {
        PlaybackSettings store = new PlaybackSettings(application);
        app.learning3.PlaybackSettings learn = store.getModeState(StudyMode.LEARN);
        app.learning3.PlaybackSettings scan = store.getModeState(StudyMode.SCAN);
        // Picks whichever of COMPACT and DETAILED differs from the stored mode, so the write is a
        // real change: a stored COMPACT gives DETAILED, and anything else gives COMPACT.
        ExamFrequencyMode next = scan.examFrequencyDisplayMode == ExamFrequencyMode.COMPACT ? ExamFrequencyMode.DETAILED : ExamFrequencyMode.COMPACT;
        // Only the scan state is written; the learn state stays as loaded.
        store.writeMode(StudyMode.SCAN, withExamFrequency(scan, next), WriteMode.NORMAL);
        assertEquals(next, store.getModeState(StudyMode.SCAN).examFrequencyDisplayMode);

        PlaybackSettings reopened = new PlaybackSettings(application);
        assertEquals(next, reopened.getModeState(StudyMode.SCAN).examFrequencyDisplayMode);
        // The preset slots come back equal, so the write carried the other scan fields through
        // unchanged.
        assertEquals(scan.scanPresetSlots, reopened.getModeState(StudyMode.SCAN).scanPresetSlots);
        // The learn mode keeps its own exam-frequency mode, so the scan write did not spill into
        // it.
        assertEquals(learn.examFrequencyDisplayMode, reopened.getModeState(StudyMode.LEARN).examFrequencyDisplayMode);
        SharedPreferences prefs = application.getSharedPreferences("playback_settings", 0);
        // Only the mode that was written gets a saved flag.
        assertTrue(prefs.contains("scan_user_saved"));
        assertFalse(prefs.contains("learn_user_saved"));
    }

    @Test
    public void bareKeysCountOnlyUntilAModeIsSaved() {
        SharedPreferences prefs = application.getSharedPreferences("playback_settings", 0);
        // commit writes synchronously, so the store built on the next line sees the value.
        prefs.edit().putFloat("narration_speech_rate", 0.8f).commit();
        PlaybackSettings store = new PlaybackSettings(application);
        // LEARN has no saved flag yet, so the bare rate of 0.8 is used.
        assertEquals(0.8f, store.getModeState(StudyMode.LEARN).narrationSpeechRate, 0.0f);
        prefs.edit().putBoolean("learn_user_saved", true).commit();
        // Once learn_user_saved is set, a fresh store ignores the bare key and reports 1.2 for
        // LEARN.
        assertEquals(1.2f, new PlaybackSettings(application).getModeState(StudyMode.LEARN).narrationSpeechRate, 0.0f);
    }
}
