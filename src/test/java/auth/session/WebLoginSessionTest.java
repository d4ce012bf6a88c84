/*
 * Runs the web-login flow against a StubServer that is started once for the class. The test signs
 * in by SMS code through AuthSessionManager and builds a WebLoginSession from the view model. It
 * then starts challenges on the server, previews them with pollWebQr and approves them with
 * runWebLogin, checking the server's status after each step. The helpers turn the session's
 * suspend functions into blocking calls with runBlocking, and they compare each failure by its
 * exception message alone.
 */
package auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONObject;

import app.account.AccountUiState;
import app.account.AuthSessionManager;
import app.account.SessionTask;
import app.account.SessionTask2Test;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.account2.StoredAccountSession;
import app.study.AppViewModel;
import app.study.DeferredAction3;
import app.study.GuardTask;
import app.util.AppHelpers;
import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 28: a web page shows a login challenge; the signed-in app previews it and approves it. The
 * session is built as the scanner button builds it (ButtonActions kind 2), in environment "test",
 * for a challenge of the web origin that both the preview and the approval accept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WebLoginSessionTest {
    /**
     * Static, so the class-level setup and teardown and the static helpers all reach the same
     * server.
     */
    static StubServer server;
    static final String ORIGIN = "https://web.example";

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every request of the class; stopServer stops it after the last test.
        server = StubBackend.start("test");
    }

    @AfterClass
    public static void stopServer() {
        StubBackend.stop(server);
    }

    /**
     * Reads manager.storedSession, its sessionStamp and the current account state's phoneMask when
     * called, so the session is tied to whichever account is signed in at that moment; the test
     * calls it right after sign-in.
     */
    static WebLoginSession webLoginSession(AppViewModel viewModel) {
        AuthSessionManager manager = viewModel.sessionController;
        StoredAccountSession stored = manager.storedSession;
        GuardTask guard = new GuardTask(viewModel, stored, manager.sessionStamp, viewModel.buildUserKey(), 0);
        String phoneMask = ((AccountUiState) viewModel.accountState2.getValue()).session.phoneMask;
        return new WebLoginSession(viewModel.apiService, stored, phoneMask, guard, AppHelpers.sharedInstance.environment);
    }

    static WebLoginScanState challenge(String origin) throws Exception {
        // The server returns both the challenge id and the approve secret, and the scan state
        // keeps them together for the preview and the approval.
        JSONObject start = SessionTask2Test.call(server, "POST", "/auth/web-qr/start", new JSONObject().put("origin", origin), null);
        return new WebLoginScanState(start.getString("challengeId"), start.getString("approveSecret"));
    }

    static String status(WebLoginScanState scan) throws Exception {
        // Reads the status straight from the server, independent of the app's own view of the
        // challenge.
        return SessionTask2Test.call(server, "GET", "/auth/web-qr/status?challengeId=" + scan.challengeId, null, null).getString("status");
    }

    static WebLoginPreview preview(WebLoginSession session, WebLoginScanState scan) throws Exception {
        // runBlocking runs the suspend pollWebQr on this thread until it completes; an exception
        // it throws reaches the caller, so assertFails can read its message.
        return (WebLoginPreview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.pollWebQr(scan, continuation));
    }

    static void approve(WebLoginSession session, WebLoginScanState scan, WebLoginPreview preview) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.runWebLogin(scan, preview, continuation));
    }

    /**
     * fail throws an AssertionError, which is not an Exception, so it escapes the catch and the
     * test fails naming the expected message. Any Exception with another message fails the
     * assertEquals.
     */
    static void assertFails(String expected, ThrowingRunnable step) {
        try {
            step.run();
            fail("expected " + expected);
        } catch (Exception e) {
            assertEquals(expected, e.getMessage());
        }
    }

    /**
     * Needed because Runnable cannot throw the checked exceptions that the helpers declare.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void challengeIsPreviewedThenApprovedOnce() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        AuthSessionManager manager = viewModel.sessionController;
        // lastSmsCode is read only after this first action has run, and the second action signs in
        // with that code.
        manager.runAction(true, new DeferredAction3(manager, "13300000001", true, 1));
        manager.runAction(true, new SmsLoginAction(manager, "13300000001", server.lastSmsCode("13300000001"), true, null));
        assertNotNull(manager.currentSession);
        WebLoginSession session = webLoginSession(viewModel);

        WebLoginScanState scan = challenge(ORIGIN);
        WebLoginPreview preview = preview(session, scan);
        // Previewing does not approve: the preview reports not approved, and the server still says
        // pending.
        assertFalse(preview.approved);
        assertEquals(ORIGIN, preview.origin);
        assertEquals("pending", status(scan));

        approve(session, scan, preview);
        assertEquals("approved", status(scan));
        // After approval, the session keeps no cached pair.
        assertNull(session.cachedPair);
        // The same preview cannot approve again.
        assertFails("Check failed.", () -> approve(session, scan, preview));

        // Another origin is not previewed; a wrong secret is refused by the server.
        WebLoginScanState foreign = challenge("https://other.example");
        // The message is Kotlin's default for a failed require, and cachedPair stays null, so
        // nothing is kept for the refused origin.
        assertFails("Failed requirement.", () -> preview(session, foreign));
        assertNull(session.cachedPair);
        // Pairs a real, new challenge id with the first challenge's secret; the server answers
        // CHALLENGE_NOT_FOUND rather than accepting it.
        WebLoginScanState forged = new WebLoginScanState(challenge(ORIGIN).challengeId, scan.approveSecret);
        assertFails("CHALLENGE_NOT_FOUND", () -> preview(session, forged));

        // After signing out, the session of the scanner refuses to go on.
        WebLoginScanState late = challenge(ORIGIN);
        // This preview is taken while still signed in, so only the approval sees the sign-out.
        WebLoginPreview latePreview = preview(session, late);
        // Runs the sign-out through the manager between the preview and the approval.
        manager.runAction(true, new SessionTask(manager, 0));
        assertFails("WEB_LOGIN_ACCOUNT_CHANGED", () -> approve(session, late, latePreview));
        // The refusal happens in the app: the server never sees an approval, so the challenge
        // stays pending.
        assertEquals("pending", status(late));
    }
}
