package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

    /** The My page's settings button draws its gear: its icon is not left without an image. */
    @Test
    public void theSettingsButtonDrawsItsGear() {
        ScreenReader screen = HomeJobsTest.start();
        HomeJobsTest.tap(screen, "My title");
        ScreenReader.Item settings = screen.find("Profile settings accessibility", false);
        assertNotNull(screen.describe(), settings);
        assertTrue(screen.describe(), draws(settings.node));
    }

    private static boolean draws(q2.g0_2 node) {
        for (q1.q_2 element : node.getModifier().elements()) {
            if (element instanceof q1.Element && "drawBehind".equals(((q1.Element) element).name)) {
                return true;
            }
        }
        for (q2.g0_2 child : node.getChildren()) {
            if (draws(child)) {
                return true;
            }
        }
        return false;
    }
}
