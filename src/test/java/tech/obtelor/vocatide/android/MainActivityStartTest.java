/*
 * Starts a stub server once for the class, points the app's shared endpoints at it, then launches
 * MainActivity under Robolectric with a paused looper and checks that the first screen shows some
 * text. The endpoints must be set before any activity is built, and stopServer clears them after
 * the server stops.
 */
package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;
import launcher.AndroidKeyStoreProvider;
import launcher.AppLauncher;
import launcher.ScreenReader;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityStartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AppLauncher.startStubServer();
        // Set before any test builds MainActivity, so the app reaches the stub server's URLs
        // instead of its own.
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", server.apiBaseUrl(), server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Later test classes in this JVM start from the app's own endpoints (StubBackend.stop does the same).
        AppHelpers.sharedInstance = null;
    }

    @Test
    public void mainActivityShowsItsFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        // The looper is paused, so queued work runs only while settle drives it, before the items
        // are read.
        screen.settle(3000);
        System.out.println(screen.root().dump());
        boolean showsText = false;
        for (ScreenReader.Item item : screen.items()) {
            // The |= keeps the flag true once any item has non-empty text; null and empty text
            // never count.
            showsText |= item.text != null && !item.text.isEmpty();
        }
        assertTrue(screen.describe(), showsText);
    }
}
