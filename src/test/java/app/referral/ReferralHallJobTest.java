/*
 * Runs the referral flows on a full MainActivity against the StubBackend server. Accounts sign in
 * by SMS through AuthSessionManager.runAction: DeferredAction3 runs first, then SmsLoginAction,
 * which reads the code the server last sent to that phone, so the two calls must keep that order.
 * One test opens the hall from the My page and expects the account's own code on screen. The other
 * two sign in an inviter, read its code, sign out, sign in a new invitee and bind the code, once
 * from the membership purchase page and once from the hall. Each test uses its own phone numbers.
 */
package app.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import app.account.AuthSessionManager;
import app.account.SessionTask;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.referral2.ReferralStateUi;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.DeferredAction3;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;
import tech.obtelor.vocatide.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Job 34: the referral hall of a signed-in account, opened from the My page, shows its own referral code; a new account
 * binds an inviter's code from the membership page and from the hall.
 */
@Config(application = android.app.Application.class)
public class ReferralHallJobTest extends StubBackend {
    @Test
    public void theHallShowsTheAccountsOwnCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        AuthSessionManager manager = viewModel.sessionController;
        String phone = "13900000072";
        // DeferredAction3 has to run first so that lastSmsCode has a code for this phone when
        // SmsLoginAction is built on the next line.
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(manager.currentSession);

        // The My page's status section holds the referral hall entry.
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(2000);
        tap(screen, "My title");
        tap(screen, "Referral hall entry title");
        // The hall loads its referral state asynchronously, so the test waits for it to become
        // non-null before reading the code.
        waitUntil(screen, () -> viewModel.referralState.getValue() != null);
        ReferralStateUi state = (ReferralStateUi) viewModel.referralState.getValue();
        assertNotNull(screen.describe(), state);
        assertFalse(state.code == null || state.code.isEmpty());
        screen.settle(2000);
        // The code must also appear in the described screen text, not only in the state.
        assertTrue(screen.describe(), screen.describe().contains(state.code));
    }

    static void signIn(AuthSessionManager manager, String phone) {
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(manager.currentSession);
    }

    /** Signs in as inviter, reads its code from the hall, signs out and signs in as invitee; returns the code. */
    static String inviterCodeThenSignInAs(AppViewModel viewModel, ScreenReader screen, String inviter, String invitee) {
        AuthSessionManager manager = viewModel.sessionController;
        signIn(manager, inviter);
        // navigateTo with REFERRAL_HONOR opens the hall directly, without the taps through the My
        // page.
        viewModel.navigateTo(AccessBlockReason.REFERRAL_HONOR);
        waitUntil(screen, () -> viewModel.referralState.getValue() != null);
        String inviterCode = ((ReferralStateUi) viewModel.referralState.getValue()).code;
        // The SessionTask that follows the return home is the sign-out step; the invitee then
        // signs in on the same manager, so the referral state read afterwards belongs to the
        // invitee.
        viewModel.navigateTo(AccessBlockReason.HOME);
        screen.settle(1000);
        manager.runAction(true, new SessionTask(manager, 0));
        signIn(manager, invitee);
        return inviterCode;
    }

    @Test
    public void aNewAccountBindsAnInvitersCodeFromTheMembershipPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        ScreenReader screen = new ScreenReader(activity);
        String inviterCode = inviterCodeThenSignInAs(viewModel, screen, "13900000073", "13900000074");
        viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
        String toggleLabel = activity.getString(R.string.referral_purchase_bind_toggle);
        // The toggle is matched by its resource string, and the wait covers the page rendering
        // some time after navigation.
        waitUntil(screen, () -> screen.find(toggleLabel, false) != null);
        ScreenReader.Item toggle = screen.find(toggleLabel, false);
        assertNotNull(screen.describe(), toggle);
        screen.tap(toggle);
        screen.settle(1000);
        screen.type(screen.find("", true), inviterCode);
        screen.settle(1000);
        // The typed code is checked with the server first; the submit is enabled once it is known.
        String submit = activity.getString(R.string.referral_bind_submit);
        waitUntil(screen, () -> screen.find(submit, false) != null && screen.find(submit, false).enabled);
        screen.tap(screen.find(submit, false));
        // Binding updates invitedBy in referralState asynchronously; the test waits for hasInviter
        // before comparing the bound code with the inviter's.
        waitUntil(screen, () -> viewModel.referralState.getValue() != null
                && ((ReferralStateUi) viewModel.referralState.getValue()).invitedBy.hasInviter);
        ReferralStateUi bound = (ReferralStateUi) viewModel.referralState.getValue();
        assertTrue(screen.describe(), bound.invitedBy.hasInviter);
        assertEquals(inviterCode, bound.invitedBy.code);
    }

    /** The hall's own bind field binds an inviter's code as well. */
    @Test
    public void aNewAccountBindsAnInvitersCodeInTheHall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        ScreenReader screen = new ScreenReader(activity);
        String inviterCode = inviterCodeThenSignInAs(viewModel, screen, "13900000083", "13900000084");
        viewModel.navigateTo(AccessBlockReason.REFERRAL_HONOR);
        // The hall's bind button is found by its visible literal label rather than a resource
        // string, so this test depends on that exact text.
        waitUntil(screen, () -> screen.find("立即绑定", false) != null);
        screen.type(screen.find("", true), inviterCode);
        screen.settle(500);
        screen.tap(screen.find("立即绑定", false));
        waitUntil(screen, () -> ((ReferralStateUi) viewModel.referralState.getValue()).invitedBy.hasInviter);
        assertEquals(inviterCode, ((ReferralStateUi) viewModel.referralState.getValue()).invitedBy.code);
    }
}
