package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import launcher.ScreenReader;

/**
 * Job 26: SMS login from the sign-in page against the stand-in server, as a person does it: the
 * welcome page's other-phone step opens the SMS form; the phone, the agreement (without it nothing
 * is sent), send code, the code the server logged, then login; the My page shows the phone mask.
 */
public class SmsLoginJobTest extends StubBackend {
    /** Opens the SMS form as a person does: My, the account row, then the other-phone step. */
    static ScreenReader smsForm(MainActivity activity) {
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        HomeJobsTest.tap(screen, "My title");
        HomeJobsTest.tap(screen, "Profile account action");
        HomeJobsTest.tap(screen, "Login other phone");
        return screen;
    }

    @Test
    public void smsLoginFromTheSignInPageSignsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = smsForm(activity);
        assertFalse(screen.describe(), screen.find("Verify login", false).enabled);

        screen.type(screen.find("#account-sms-phone", true), "137 0000 0031");
        screen.settle(2000);
        // Without the agreement the form refuses before anything is sent.
        HomeJobsTest.tap(screen, "Send code");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Error policy required"));
        assertNull(server.lastSmsCode("13700000031"));
        HomeJobsTest.tap(screen, "Sms agree prefix");
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Error policy required"));
        HomeJobsTest.tap(screen, "Send code");
        // The server logs the code it sends; the person reads it there.
        HomeJobsTest.waitUntil(screen, () -> server.lastSmsCode("13700000031") != null);
        String code = server.lastSmsCode("13700000031");
        assertNotNull(screen.describe(), code);
        // The countdown shows once the app has the server's reply, which may come after the log.
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Sms resend countdown"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Sms resend countdown"));
        // The code field takes input (its SetText action) once the send has ended.
        HomeJobsTest.waitUntil(screen, () -> screen.find("#account-sms-code", true).node.getSemantics().asMap().containsKey(y2.n_2.SetText));
        screen.type(screen.find("#account-sms-code", true), code);
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Verify login");
        // The bottom bar takes no tap while the sign-in runs (AccountUiState.loading), which goes on
        // after the session is set.
        HomeJobsTest.waitUntil(screen, () -> activity.getViewModel().sessionController.currentSession != null
                && !((app.account.AccountUiState) activity.getViewModel().accountState.getValue()).loading);
        assertNotNull(activity.getViewModel().sessionController.currentSession);
        // Back: the root's back action (the security notice Robolectric's environment raises takes
        // the Back key itself), then the My tab.
        activity.getViewModel().goBack();
        screen.settle(2000);
        HomeJobsTest.tap(screen, "My title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "137****0031"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "137****0031"));
    }

    /**
     * Jobs 27-30: after the SMS sign-in the sign-in page is the member's account list (the current
     * account and the account row), and the account row opens the security page with the devices.
     */
    @Test
    public void afterSignInTheAccountPageListsTheMemberAndOpensTheDevices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = smsForm(activity);
        screen.type(screen.find("#account-sms-phone", true), "137 0000 0032");
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Sms agree prefix");
        HomeJobsTest.tap(screen, "Send code");
        // The server logs the code before its reply reaches the app; the code field takes input
        // (its SetText action) once the send has ended.
        HomeJobsTest.waitUntil(screen, () -> server.lastSmsCode("13700000032") != null
                && screen.find("#account-sms-code", true).node.getSemantics().asMap().containsKey(y2.n_2.SetText));
        screen.type(screen.find("#account-sms-code", true), server.lastSmsCode("13700000032"));
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Verify login");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "137****0032"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Current account"));
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Login other phone"));
        HomeJobsTest.tap(screen, "Profile account action");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Account device current"));
        assertEquals(AccessBlockReason.ACCOUNT_SECURITY, activity.getViewModel().screenFlow.getValue());
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Account device current"));
    }

    /** The invite code is checked with the server as it is typed: a code nobody holds is marked invalid. */
    @Test
    public void anUnknownInviteCodeIsMarkedInvalid() {
        ScreenReader screen = smsForm(Robolectric.buildActivity(MainActivity.class).setup().get());
        HomeJobsTest.tap(screen, "Have an invite code?");
        screen.type(screen.find("Referral login placeholder", true), "ZZZZ99");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Referral login invalid code hint"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Referral login invalid code hint"));
    }
}
