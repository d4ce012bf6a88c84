/*
 * Checks how Holder derives the first-run stage from the "first_run_onboarding" and
 * "guide_progress" preferences. A fresh install yields INTRODUCTION and writes its flags, and a
 * stored seen_introduction moves the stage to GOAL. A stored showcase timestamp makes a returning
 * user COMPLETE.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.store.Holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirstRunProgressTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file Holder reads, opened in private mode (0), so the test can
     * both inspect Holder's writes and plant flags of its own.
     */
    private final SharedPreferences onboarding = app.getSharedPreferences("first_run_onboarding", 0);

    @Test
    public void freshInstallStartsWithTheIntroductionAndStoresIt() throws Exception {
        Holder holder = new Holder(app);
        assertEquals(FirstRunStage.INTRODUCTION, holder.readProgress().getStage());
        assertTrue(onboarding.contains("seen_introduction"));
        // Reading with a default of true proves the key was actually written as false rather than
        // merely absent.
        assertFalse(onboarding.getBoolean("completed_goal", true));
        onboarding.edit().putBoolean("seen_introduction", true).commit();
        assertEquals(FirstRunStage.GOAL, holder.readProgress().getStage());
    }

    @Test
    public void returningUsersSkipFirstRunAndOneStoredFlagIsKept() throws Exception {
        app.getSharedPreferences("guide_progress", 0).edit().putLong("u1:showcase-watched-ms-v3", 1L).commit();
        assertEquals(FirstRunStage.COMPLETE, new Holder(app).readProgress().getStage());
        // With the onboarding file cleared and only seen_introduction stored, the stage is GOAL
        // even though the guide timestamp is still present.
        onboarding.edit().clear().putBoolean("seen_introduction", true).commit();
        assertEquals(FirstRunStage.GOAL, new Holder(app).readProgress().getStage());
        // The introduction is checked first.
        assertEquals(FirstRunStage.INTRODUCTION, new FirstRunProgress(false, true).getStage());
    }
}
