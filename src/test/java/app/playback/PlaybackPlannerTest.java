/*
 * Checks the PlaybackProfile that PlaybackPlanner builds from a mode's stored PlaybackSettings:
 * the display policy, whether crazy mode is on, and which repeat count and speech rates come from
 * the settings as narrowed by forMode. A normal LEARN card follows the settings as they are. Crazy
 * mode in LEARN uses its crazy values unless the unit-check flag is true, in which case it plays
 * once at the unit-check rates. SCAN stays crazy on its scan panel whatever that flag says.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10 (player): the playback profile of each mode, planned from the stored "playback_settings". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackPlannerTest {
    /**
     * Returns a copy of the given settings with crazy mode turned on, as the LEARN test confirms
     * after forMode; the arguments are positional, so any change to PlaybackSettings' fields
     * requires this call to be rewritten.
     */
    private static PlaybackSettings crazy(PlaybackSettings settings) {
        return PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, true, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ~1024, -1, 32767);
    }

    @Test
    public void learnPlaysTheStoredSettingsOnANormalCard() {
        PlaybackSettings learn = new app.settings.PlaybackSettings(RuntimeEnvironment.getApplication()).getModeState(StudyMode.LEARN);
        // planPlaybackDefault takes no unit-check flag here, and every expected value comes from
        // forMode(LEARN) rather than from the raw stored settings.
        PlaybackProfile profile = PlaybackPlanner.planPlaybackDefault(StudyMode.LEARN, learn);
        PlaybackSettings expected = learn.forMode(StudyMode.LEARN);
        assertFalse(profile.crazyEnabled);
        assertEquals(AssetFileSource.NORMAL_CARD, profile.displayPolicy);
        assertEquals(expected.wordRepeats, profile.repeatPerWord);
        assertEquals(expected.speechRate, profile.speechRate, 0.0f);
        // The profile's playback equals the mode-narrowed settings, not the settings as stored.
        assertEquals(expected, profile.playback);
    }

    @Test
    public void crazyModeYieldsToTheUnitCheck() {
        PlaybackSettings learn = crazy(new app.settings.PlaybackSettings(RuntimeEnvironment.getApplication()).getModeState(StudyMode.LEARN));
        PlaybackSettings narrowed = learn.forMode(StudyMode.LEARN);
        assertTrue(narrowed.crazyModeEnabled);

        // With the unit-check flag false, the narrowed crazy values apply: the learning crazy
        // stage, crazyRepeatPerWord and the learning crazy speech rate.
        PlaybackProfile crazy = PlaybackPlanner.planPlayback(StudyMode.LEARN, learn, false);
        assertTrue(crazy.crazyEnabled);
        assertEquals(AssetFileSource.LEARNING_CRAZY_STAGE, crazy.displayPolicy);
        assertEquals(narrowed.crazyRepeatPerWord, crazy.repeatPerWord);
        assertEquals(narrowed.learningCrazySpeechRate, crazy.speechRate, 0.0f);

        // With the flag true, the unit check overrides crazy mode in LEARN: a normal card with
        // each word played once, and both the speech and narration rates switch to their
        // unit-check values.
        PlaybackProfile check = PlaybackPlanner.planPlayback(StudyMode.LEARN, learn, true);
        assertFalse(check.crazyEnabled);
        assertEquals(AssetFileSource.NORMAL_CARD, check.displayPolicy);
        assertEquals(1, check.repeatPerWord);
        assertEquals(narrowed.learningUnitCheckSpeechRate, check.speechRate, 0.0f);
        assertEquals(narrowed.learningUnitCheckNarrationSpeechRate, check.playback.narrationSpeechRate, 0.0f);
    }

    @Test
    public void scanCrazyIgnoresTheUnitCheckAndPlaysOnTheScanPanel() {
        PlaybackSettings scan = crazy(new app.settings.PlaybackSettings(RuntimeEnvironment.getApplication()).getModeState(StudyMode.SCAN));
        // SCAN keeps crazy mode even with the flag true, and its narration rate is the scan crazy
        // setting.
        PlaybackProfile profile = PlaybackPlanner.planPlayback(StudyMode.SCAN, scan, true);
        assertTrue(profile.crazyEnabled);
        assertEquals(AssetFileSource.SCAN_CRAZY_PANEL, profile.displayPolicy);
        assertEquals(scan.forMode(StudyMode.SCAN).scanCrazyNarrationSpeechRate, profile.playback.narrationSpeechRate, 0.0f);
    }
}
