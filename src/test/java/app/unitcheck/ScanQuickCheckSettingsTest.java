package app.unitcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.settings.PlaybackSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11 (scan mode): the scan quick-check settings as startUnitCheck saves them and the next check reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanQuickCheckSettingsTest {
    /**
     * Each test builds new PlaybackSettings over this application to prove that values come back
     * from storage and not from the object.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void savedQuickCheckComesBackAfterRestart() {
        PlaybackSettings store = new PlaybackSettings(application);
        // With nothing stored, the defaults are automatic recall, English prompt first, 2 repeats
        // and a 2-second reveal.
        ScanQuickCheckSettings defaults = store.getQuickCheckSettings();
        assertEquals(ReadMode.AUTOMATIC_RECALL, defaults.behavior);
        assertEquals(CardOptions.ENGLISH_TO_CHINESE, defaults.direction);
        assertEquals(2, defaults.repeatCount);
        assertEquals(Integer.valueOf(2), defaults.revealSeconds);

        // The constructor arguments are positional; here the reveal delay is null, and reading it
        // back gives null again instead of the 2-second default.
        store.saveQuickCheck(new ScanQuickCheckSettings(ReadMode.POINT_READ, CardOptions.CHINESE_TO_ENGLISH, 3, false, 2,
                false, 1.0f, null, false, 1.5d, 3.0d, false, true, true, 2));
        // A second PlaybackSettings reads only what saveQuickCheck persisted.
        ScanQuickCheckSettings read = new PlaybackSettings(application).getQuickCheckSettings();
        assertEquals(ReadMode.POINT_READ, read.behavior);
        assertEquals(CardOptions.CHINESE_TO_ENGLISH, read.direction);
        assertEquals(3, read.repeatCount);
        assertEquals(2, read.autoRepeatCount);
        assertFalse(read.autoRevealEnabled);
        assertEquals(1.0f, read.speechRate, 0.0f);
        assertNull(read.revealSeconds);
        assertEquals(1.5d, read.autoRecallSeconds, 0.0d);
        assertEquals(3.0d, read.autoAnswerSeconds, 0.0d);
        assertFalse(read.showWordMeaning);
        assertTrue(read.showSemanticChain);
        assertEquals(2, read.familiarRepeatCount);
    }

    @Test
    public void storedValuesAreBoundedAndOldSequentialModeIsMapped() {
        PlaybackSettings store = new PlaybackSettings(application);
        // Every number passed here lies outside its range (50 repeats, 0 auto-repeats, rate 3.0,
        // reveal 15, recall 4.0, answer 0.1, familiar 12), and SEQUENTIAL is an older mode.
        store.saveQuickCheck(new ScanQuickCheckSettings(ReadMode.SEQUENTIAL, CardOptions.ENGLISH_TO_CHINESE, 50, true, 0,
                true, 3.0f, 15, false, 4.0d, 0.1d, true, true, false, 12));
        ScanQuickCheckSettings read = new PlaybackSettings(application).getQuickCheckSettings();
        // SEQUENTIAL is not kept and reads back as AUTOMATIC_RECALL.
        assertEquals(ReadMode.AUTOMATIC_RECALL, read.behavior);
        // The reads below clamp to 20 repeats at most, at least 1 auto-repeat, rate 2.0 at most, 9
        // seconds of reveal at most, recall 3.0 at most, answer 0.5 at least, and 9 familiar
        // repeats at most.
        assertEquals(20, read.repeatCount);
        assertEquals(1, read.autoRepeatCount);
        assertFalse(read.infiniteRepeat);
        assertEquals(2.0f, read.speechRate, 0.0f);
        assertEquals(Integer.valueOf(9), read.revealSeconds);
        assertEquals(3.0d, read.autoRecallSeconds, 0.0d);
        assertEquals(0.5d, read.autoAnswerSeconds, 0.0d);
        assertEquals(9, read.familiarRepeatCount);

        // An older store: SEQUENTIAL with no auto-repeat key repeats its word count; an unknown direction reads as English first.
        SharedPreferences prefs = application.getSharedPreferences("playback_settings", 0);
        // clear() removes everything saved above, and commit() writes synchronously, so the next
        // PlaybackSettings sees only these three keys.
        prefs.edit().clear().putString("scan_quick_check_behavior", "SEQUENTIAL").putInt("scan_quick_check_repeat_count", 3)
                .putString("scan_quick_check_prompt_direction", "SIDEWAYS").commit();
        ScanQuickCheckSettings legacy = new PlaybackSettings(application).getQuickCheckSettings();
        assertEquals(ReadMode.AUTOMATIC_RECALL, legacy.behavior);
        assertEquals(3, legacy.autoRepeatCount);
        assertEquals(CardOptions.ENGLISH_TO_CHINESE, legacy.direction);
    }
}
