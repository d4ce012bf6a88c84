package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.AccountUiState;
import app.account.SessionTask2Test;
import app.account.StubBackend;
import app.study.StudyViewModel;
import launcher.ScreenReader;

/**
 * Account jobs on the My page, signed in against the stand-in server with the view model's own
 * SMS login (the calls the login form makes): job 29 profile and logout, job 30 bound devices, job 31
 * account deletion with job 45's purge, job 28's scanner; and job 44, the integrity scan at start.
 */
public class AccountJobsTest extends StubBackend {
    /** Starts MainActivity, signs in with phone and opens the account security page. */
    static ScreenReader signedInSecurityPage(String phone, StudyViewModel[] viewModel) {
        ScreenReader screen = signedInSettingsPage(phone, viewModel);
        HomeJobsTest.tap(screen, "Security title");
        return screen;
    }

    /** Starts MainActivity, signs in with phone and opens the settings page from My. */
    static ScreenReader signedInSettingsPage(String phone, StudyViewModel[] viewModel) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        viewModel[0] = activity.getViewModel();
        // A code sent earlier (another device's login) is replaced by the one this send asks for.
        String earlierCode = server.lastSmsCode(phone);
        viewModel[0].sendLoginSms(phone, true);
        // The server logs the code before its reply reaches the app: the send has ended only when
        // the state's loading flag is down again, else its end would lower the sign-in's flag.
        StudyViewModel signingIn = viewModel[0];
        HomeJobsTest.waitUntil(screen, () -> !java.util.Objects.equals(earlierCode, server.lastSmsCode(phone))
                && !((AccountUiState) signingIn.accountState.getValue()).loading);
        viewModel[0].loginWithSms(phone, server.lastSmsCode(phone), null, true);
        // The bottom bar takes no tap while the sign-in runs (AccountUiState.loading), and it reads
        // that state when it is drawn: the screen settles once more after the sign-in ends.
        HomeJobsTest.waitUntil(screen, () -> signingIn.sessionController.currentSession != null
                && !((AccountUiState) signingIn.accountState.getValue()).loading);
        screen.settle(2000);
        HomeJobsTest.tap(screen, "My title");
        HomeJobsTest.tap(screen, "Profile settings accessibility");
        return screen;
    }

    /** Job 29: the My page shows the signed-in account; logout, once confirmed, ends the session. */
    @Test
    public void myPageShowsTheAccountAndLogoutEndsTheSession() {
        StudyViewModel[] viewModel = new StudyViewModel[1];
        ScreenReader screen = signedInSecurityPage("13700000021", viewModel);
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "137****0021"));
        String uid = null;
        boolean next = false;
        for (ScreenReader.Item item : screen.items()) {
            if (next) {
                uid = item.text;
                break;
            }
            next = "UID".equals(item.text);
        }
        assertNotNull(screen.describe(), uid);
        HomeJobsTest.tap(screen, "Back");
        // The profile row names the same account: its masked phone and its uid.
        ScreenReader.Item row = screen.find("137****0021", false);
        assertNotNull(screen.describe(), row);
        assertTrue(row.text, row.text.endsWith(" " + uid));

        HomeJobsTest.tap(screen, "Profile settings accessibility");
        HomeJobsTest.tap(screen, "Security title");
        HomeJobsTest.tap(screen, "Logout");
        HomeJobsTest.tapInDialog(screen, "Logout");
        HomeJobsTest.waitUntil(screen, () -> viewModel[0].sessionController.currentSession == null);
        assertNull(viewModel[0].sessionController.currentSession);
        // The session is dropped before the signed-out state is published (clearSession, off the main thread).
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Login entry"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Login entry"));
        HomeJobsTest.tap(screen, "Back");
        assertNotNull(screen.describe(), screen.find("Login entry", false));
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "137****0021"));
    }

    /**
     * Job 30: a device bound while the security page shows is listed on its refresh; removing it,
     * once confirmed, ends its session.
     */
    @Test
    public void anotherBoundDeviceIsRemovedFromTheSecurityPage() throws Exception {
        ScreenReader screen = signedInSecurityPage("13700000022", new StudyViewModel[1]);
        JSONObject tablet = SessionTask2Test.otherDeviceLogin(server, "13700000022");
        HomeJobsTest.tap(screen, "V2 device refresh");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Bound devices 2"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Bound devices 2"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Account device current"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Tablet"));
        assertEquals(1, countButtons(screen, "Account device remove"));

        HomeJobsTest.tap(screen, "Account device remove");
        HomeJobsTest.tapInDialog(screen, "V2 unbind action");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Bound devices 1"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Bound devices 1"));
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Tablet"));
        JSONObject reply = SessionTask2Test.call(server, "GET", "/devices", null, tablet.getString("accessToken"));
        assertEquals("DEVICE_REMOVED", reply.getJSONObject("error").getString("code"));
    }

    /**
     * Job 31: account deletion from the security page: preview, two warnings, the SMS code, the
     * dated confirmation; the server schedules it and the session ends. Job 45: the member's local
     * data goes with it (here its word-mark file), another owner's stays.
     */
    @Test
    public void accountDeletionIsScheduledWithTheSmsCodeAndEndsTheSession() throws Exception {
        StudyViewModel[] viewModel = new StudyViewModel[1];
        ScreenReader screen = signedInSecurityPage("13700000023", viewModel);
        java.io.File marks = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "production_v2_word_marks/default");
        marks.mkdirs();
        java.io.File mine = new java.io.File(marks, app.sync4.KeyHashing.hashToJsonFileName(viewModel[0].sessionController.currentSession.userId));
        java.io.File other = new java.io.File(marks, app.sync4.KeyHashing.hashToJsonFileName("another-owner"));
        java.nio.file.Files.write(mine.toPath(), "{}".getBytes());
        java.nio.file.Files.write(other.toPath(), "{}".getBytes());
        HomeJobsTest.tap(screen, "Delete account");
        // The deletion preview comes from the server.
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "V2 deletion devices count 1"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "V2 deletion devices count 1"));
        HomeJobsTest.tap(screen, "Delete account");
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog1 confirm");
        String earlierCode = server.lastSmsCode("13700000023");
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog2 confirm");
        // The code field takes input (its SetText action) once the send has its reply, which comes
        // after the server logs the code.
        HomeJobsTest.waitUntil(screen, () -> !java.util.Objects.equals(earlierCode, server.lastSmsCode("13700000023"))
                && screen.find("#v2-deletion-code", true).node.getSemantics().asMap().containsKey(y2.n_2.SetText));
        // The resend waits out its countdown.
        assertFalse(screen.describe(), screen.find("Retry (", false).enabled);
        screen.type(screen.find("#v2-deletion-code", true), server.lastSmsCode("13700000023"));
        screen.settle(2000);
        HomeJobsTest.tap(screen, "V2 deletion next step");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "V2 deletion dialog3 body"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "V2 deletion dialog3 body"));
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog3 confirm");
        HomeJobsTest.waitUntil(screen, () -> viewModel[0].sessionController.currentSession == null);
        assertNull(viewModel[0].sessionController.currentSession);
        // The outcome: the scheduled date, until it is acknowledged.
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Scheduled title"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Scheduled body"));
        HomeJobsTest.tapInDialog(screen, "Understood");
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Scheduled title"));
        assertFalse(mine.exists());
        assertTrue(other.exists());
    }

    /**
     * Job 44: the integrity scan runs as the app starts; what it finds (under Robolectric, as its code
     * decides) blocks the screen with the security notice, and a recheck that finds it again keeps it.
     */
    @Test
    public void theIntegrityScanAtStartBlocksTheScreenWithItsFinding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        HomeJobsTest.waitUntil(screen, () -> viewModel.followState.getValue() != null);
        app.security.SecurityInspectionResult found = (app.security.SecurityInspectionResult) viewModel.followState.getValue();
        assertTrue(found.isTampered());
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Security blocked title"));
        if (found.isPermanent()) {
            // A finding that no retry clears (an x86 host's CPU reads as an emulator's) offers no
            // recheck button; the recheck then runs as that button's action would.
            assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Security blocked recheck"));
            new app.study.HomeActionThunk(viewModel, 21).invoke();
        } else {
            HomeJobsTest.tap(screen, "Security blocked recheck");
        }
        screen.settle(2000);
        assertTrue(((app.security.SecurityInspectionResult) viewModel.followState.getValue()).isTampered());
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Security blocked title"));
    }

    /**
     * Job 28, the scanner: the settings page's web login scan opens the scan dialog with the camera,
     * and its cancel closes it; the camera hands the text it decoded to the dialog as
     * QrCameraController's frames do (the device's part, a stand-in here): the subscription code
     * closes the scan and opens the membership page. (A web login link cannot be read yet: the first
     * commit's link parser holds emptied separators and pattern.)
     */
    @Test
    public void theScannerOpensFromTheSettingsAndTheSubscriptionCodeOpensTheMembershipPage() {
        StudyViewModel[] viewModel = new StudyViewModel[1];
        ScreenReader screen = signedInSettingsPage("13700000024", viewModel);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        HomeJobsTest.tap(screen, "Web login scan");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Web login account label 137****0024"));
        assertNotNull(screen.describe(), camera(screen.root()));
        HomeJobsTest.tap(screen, "Web login cancel");
        assertNull(screen.describe(), camera(screen.root()));

        HomeJobsTest.tap(screen, "Web login scan");
        app.camera.QrCameraController camera = camera(screen.root());
        camera.mainHandler.post(new app.dispatch.ResultDispatch(20, camera, "vocatide://subscription"));
        HomeJobsTest.waitUntil(screen, () -> viewModel[0].screenFlow.getValue() == app.study.AccessBlockReason.MEMBERSHIP_PURCHASE);
        assertEquals(app.study.AccessBlockReason.MEMBERSHIP_PURCHASE, viewModel[0].screenFlow.getValue());
        assertNull(screen.describe(), camera(screen.root()));
    }

    /** The QR camera the scan dialog hosts (the view its camera node carries), or null. */
    static app.camera.QrCameraController camera(q2.g0_2 node) {
        for (q1.q_2 element : node.getModifier().elements()) {
            if (element instanceof q1.Element && "view".equals(((q1.Element) element).name)
                    && ((q1.Element) element).args[0] instanceof android.view.TextureView) {
                android.view.TextureView view = (android.view.TextureView) ((q1.Element) element).args[0];
                return ((app.camera.PreviewSurfaceListener) view.getSurfaceTextureListener()).controller;
            }
        }
        for (q2.g0_2 child : node.getChildren()) {
            app.camera.QrCameraController found = camera(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int countButtons(ScreenReader screen, String text) {
        int count = 0;
        for (ScreenReader.Item item : screen.items()) {
            count += item.clickable && text.equals(item.text) ? 1 : 0;
        }
        return count;
    }
}
