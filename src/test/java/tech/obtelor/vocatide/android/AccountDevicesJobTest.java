package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.AccountUiState;
import app.account.SessionTask2Test;
import app.account.StubBackend;
import app.study.StudyViewModel;
import launcher.ScreenReader;

/**
 * Job 30: the devices page (ACCOUNT_DEVICES). A member signed in on a fourth device (all three
 * slots taken, so this one is unbound) sees on the membership page why paying waits, and its
 * account button opens the devices page with the bound devices.
 */
public class AccountDevicesJobTest extends StubBackend {
    @Test
    public void theMembershipPageOpensTheDevicesOfAnUnboundDevice() throws Exception {
        String phone = "13700000051";
        for (int device = 0; device < 3; device++) {
            SessionTask2Test.otherDeviceLogin(server, phone);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        HomeJobsTest.signInBySms(screen, viewModel, server, phone);
        assertFalse(((AccountUiState) viewModel.accountState.getValue()).currentDeviceBound);

        HomeJobsTest.tap(screen, "My title");
        HomeJobsTest.tap(screen, "Membership status short");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Native account devices"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Native account management"));
        HomeJobsTest.tap(screen, "Native account devices");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Tablet"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Devices title"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Tablet"));
    }

    /** Signed out, the same action of the membership page opens the sign-in page (ACCOUNT). */
    @Test
    public void signedOutTheMembershipPageOpensTheSignInPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        activity.getViewModel().navigateTo(app.study.AccessBlockReason.MEMBERSHIP_PURCHASE);
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Purchase login");
        assertEquals(screen.describe(), app.study.AccessBlockReason.ACCOUNT, activity.getViewModel().screenFlow.getValue());
    }
}
