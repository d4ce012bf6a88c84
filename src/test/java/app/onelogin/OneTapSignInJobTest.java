package app.onelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static org.robolectric.Shadows.shadowOf;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.account.AccountUiState;
import app.account.AuthSessionManager;
import app.account.OneTapSignInKt;
import app.account.StubBackend;
import app.study.StudyViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 27: the sign-in page's one-tap login asks the number-auth SDK (its stand-in: one-tap is
 * unavailable on this device, 600008); the outcome is published as ErrorCodeMapper names it, the
 * page switches to the SMS form itself (the welcome page clears the message as it leaves); the
 * form's one-tap button (study.ViewModelAction kind 7) goes back to the one-tap page, and an SMS
 * sign-in completes.
 */
public class OneTapSignInJobTest extends StubBackend {
    @Test
    public void oneTapAsksTheSdkThenTheSmsFormSignsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        tap(screen, "My title");
        tap(screen, "Profile account action");
        tap(screen, "Test login action");
        waitUntil(screen, () -> ((AccountUiState) viewModel.accountState.getValue()).oneTapSmsFallbackGeneration > 0L);
        // One attempt ran on the SDK to its end (it was released), and the page fell back to SMS.
        assertEquals(2L, viewModel.sessionController.oneTap.generation);
        assertEquals(1L, ((AccountUiState) viewModel.accountState.getValue()).oneTapSmsFallbackGeneration);
        assertFalse(((AccountUiState) viewModel.accountState.getValue()).loading);
        // The SMS form's one-tap button goes back to the one-tap page, whose test login asks again.
        tap(screen, "Fusion login action");
        assertNull(screen.describe(), screen.find("#account-sms-phone", true));
        tap(screen, "Test login action");
        waitUntil(screen, () -> ((AccountUiState) viewModel.accountState.getValue()).oneTapSmsFallbackGeneration > 1L);

        screen.type(screen.find("#account-sms-phone", true), "137 0000 0042");
        screen.settle(2000);
        tap(screen, "Sms agree prefix");
        tap(screen, "Send code");
        waitUntil(screen, () -> server.lastSmsCode("13700000042") != null
                && screen.find("#account-sms-code", true).node.getSemantics().asMap().containsKey(y2.n_2.SetText));
        screen.type(screen.find("#account-sms-code", true), server.lastSmsCode("13700000042"));
        screen.settle(2000);
        tap(screen, "Verify login");
        waitUntil(screen, () -> viewModel.sessionController.currentSession != null);
        assertNotNull(viewModel.sessionController.currentSession);
    }

    /** The outcome of a failed attempt is the state's message, as ErrorCodeMapper names the SDK's code. */
    @Test
    public void aFailedAttemptPublishesItsMappedCodeAndRaisesTheSmsFallback() {
        AuthSessionManager manager = new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> OneTapSignInKt.oneTapSignIn(manager, activity, null, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        AccountUiState state = (AccountUiState) manager.uiState.getValue();
        assertEquals("ONE_TAP_UNAVAILABLE", state.message);
        assertEquals(1L, state.oneTapSmsFallbackGeneration);
        assertFalse(state.loading);
    }
}
