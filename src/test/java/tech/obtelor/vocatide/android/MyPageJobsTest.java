package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.account.StubBackend;
import launcher.ScreenReader;

/** Settings reached from the My page, driven through MainActivity's screen: job 24 appearance. */
public class MyPageJobsTest extends StubBackend {
    /** Job 24: the chosen appearance is marked, stored in appearance_preferences and shown again on the next start. */
    @Test
    public void theChosenAppearanceIsSavedAndShownAgain() {
        ScreenReader screen = HomeJobsTest.start();
        HomeJobsTest.tap(screen, "My title");
        HomeJobsTest.tap(screen, "Appearance settings title");
        assertNotNull(screen.describe(), screen.find("Light ✓", false));
        HomeJobsTest.tap(screen, "Dark");
        assertNotNull(screen.describe(), screen.find("Dark ✓", false));
        assertEquals("DARK", RuntimeEnvironment.getApplication().getSharedPreferences("appearance_preferences", 0).getString("appearance_mode", null));

        ScreenReader again = HomeJobsTest.start();
        HomeJobsTest.tap(again, "My title");
        HomeJobsTest.tap(again, "Profile settings accessibility");
        assertNotNull(again.describe(), again.find("General settings appearance entry Dark", false));
    }
}
