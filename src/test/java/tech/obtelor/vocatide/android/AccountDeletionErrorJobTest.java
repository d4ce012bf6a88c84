/*
 * Drives account deletion through the screen as a user would: from the security page, through two
 * confirm dialogs, a code entry and a third confirm. It then checks that the server's rejection
 * code appears on the page and that the session is still there.
 */
package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.account.StubBackend;
import app.study.StudyViewModel;
import launcher.ScreenReader;

/**
 * Job 31: on the deletion page a wrong SMS code is refused by the server, and the page shows the
 * server's error (the deletion message); the session stays.
 */
public class AccountDeletionErrorJobTest extends StubBackend {
    @Test
    public void aWrongCodeShowsTheServersErrorOnTheDeletionPage() {
        // A one-slot array lets the helper hand back the view model it builds along with the
        // screen.
        StudyViewModel[] viewModel = new StudyViewModel[1];
        ScreenReader screen = AccountJobsTest.signedInSecurityPage("13700000024", viewModel);
        HomeJobsTest.tap(screen, "Delete account");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "V2 deletion devices count 1"));
        HomeJobsTest.tap(screen, "Delete account");
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog1 confirm");
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog2 confirm");
        // Waits until the code field accepts text, because typing before its SetText action exists
        // would throw.
        HomeJobsTest.waitUntil(screen, () -> screen.find("#v2-deletion-code", true).node.getSemantics().asMap().containsKey(y2.n_2.SetText));
        // Picks whichever of the two codes differs from the last one the stub server sent to this
        // phone, so the entered code is always wrong.
        String wrong = "000000".equals(server.lastSmsCode("13700000024")) ? "111111" : "000000";
        screen.type(screen.find("#v2-deletion-code", true), wrong);
        screen.settle(2000);
        HomeJobsTest.tap(screen, "V2 deletion next step");
        HomeJobsTest.tapInDialog(screen, "V2 deletion dialog3 confirm");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "SMS_CODE_INVALID"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "SMS_CODE_INVALID"));
        assertNotNull(viewModel[0].sessionController.currentSession);
    }
}
