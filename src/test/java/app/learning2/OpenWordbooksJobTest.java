package app.learning2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.security.ResolvedEndpoints;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.util.AppHelpers;
import launcher.AndroidKeyStoreProvider;
import launcher.AppLauncher;
import stubserver.StubServer;

/** Job 21: the wordbooks entry (ScreenActionCallback 21) opens WORDBOOKS and loads the owner's wordbooks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OpenWordbooksJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AppLauncher.startStubServer();
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", server.apiBaseUrl(), server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void openingWordbooksLoadsTheOwnersWordbooks() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        new ScreenActionCallback(0, viewModel, StudyViewModel.class, "openWordbooks", "openWordbooks()V", 0, 0, 21).invoke();
        long deadline = System.currentTimeMillis() + 5000;
        while (viewModel.activeSelection == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(AccessBlockReason.WORDBOOKS, viewModel.screenFlow.getValue());
        assertNotNull(viewModel.activeSelection);
    }
}
