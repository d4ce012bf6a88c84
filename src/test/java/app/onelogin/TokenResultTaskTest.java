/*
 * Feeds SDK callbacks, given as JSON strings, into a LoginListener wired to one attempt at
 * generation 5, and checks which result the attempt's caller ends with. A token with code 600000
 * counts only after both a 600001 callback and a 700002 event handled by the VerificationSession.
 * Missing either one, the token fails with its own code. Codes 700000 and 700001 end in fixed
 * singleton results, and an ENVIRONMENT-phase reply ends the attempt with an invalid result or
 * with code 600008.
 */
package app.onelogin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import a6.AuthState;

import auth.onetap.AuthPhase;
import auth.onetap.VerificationSession;

import cb.k_2;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sa.w_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenResultTaskTest {
    /** One attempt on the authorization page: the SDK's results reach TokenResultTask through the mode-1 listener. */
    private static final class Attempt {
        final AuthSession session = new AuthSession();
        final AuthState state = new AuthState(5L);
        final VerificationSession controller = new VerificationSession(5L);
        final w_2 timeoutRef = new w_2();
        /**
         * Uses LoginBootstrapTest's waiting caller, so results are read the same way in both test
         * classes.
         */
        final k_2 caller = LoginBootstrapTest.waitingCaller();
        final w_2 sdkRef = new w_2();
        final LoginListener listener;

        /**
         * Builds the attempt in the given phase with every generation at 5, and creates the SDK
         * helper with this listener. It also schedules a 12000 ms timeout, so tests can check
         * whether the callbacks remove it from the handler.
         */
        Attempt(AuthPhase phase) {
            session.generation = 5L;
            state.phase = phase;
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            listener = new LoginListener(session, state, 5L, sdkRef, controller, timeoutRef, caller, null, null, activity);
            // The listener must exist before the helper because getInstance receives it; the
            // helper is then placed into sdkRef, which the listener was given while still empty.
            sdkRef.a = PhoneNumberAuthHelper.getInstance(activity, listener);
            LoginBootstrap.scheduleTimeout(timeoutRef, session, state, 5L, caller, controller, phase, 12000L, "timeout");
        }

        void sdkSays(String json) {
            // Idling after each callback runs whatever the listener posted to the main looper, so
            // the assertions see the settled state.
            listener.onTokenSuccess(json);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tokenCountsOnlyAfterThePageIsShownAndTheAgreementChecked() {
        Attempt agreed = new Attempt(AuthPhase.AUTHORIZATION);
        agreed.sdkSays("{\"code\":\"600001\"}");
        assertTrue(agreed.caller.a());
        assertFalse(agreed.session.handler.hasCallbacks((Runnable) agreed.timeoutRef.a));
        // The 700002 event with the matching generation 5 is what lets the next token through; the
        // unchecked attempt below skips it and gets FailedResult("600000") instead.
        agreed.controller.handleEvent(5L, "700002", null, true);
        agreed.sdkSays("{\"code\":\"600000\",\"token\":\"carrier-token\"}");
        assertArrayEquals("carrier-token".toCharArray(), ((SuccessResult) agreed.caller.s()).tokenChars.chars);
        assertEquals(AuthPhase.CLOSED, agreed.state.phase);
        // A successful attempt keeps generation 5, whereas the failed unchecked attempt below
        // moves it to 6.
        assertEquals(5L, agreed.session.generation);

        Attempt unchecked = new Attempt(AuthPhase.AUTHORIZATION);
        unchecked.sdkSays("{\"code\":\"600001\"}");
        unchecked.sdkSays("{\"code\":\"600000\",\"token\":\"carrier-token\"}");
        assertEquals(new FailedResult("600000"), unchecked.caller.s());
        assertEquals(6L, unchecked.session.generation);

        // Without the 600001 callback, the same event and token still fail, so both steps are
        // needed for success.
        Attempt notShown = new Attempt(AuthPhase.AUTHORIZATION);
        notShown.controller.handleEvent(5L, "700002", null, true);
        notShown.sdkSays("{\"code\":\"600000\",\"token\":\"carrier-token\"}");
        assertEquals(new FailedResult("600000"), notShown.caller.s());
    }

    @Test
    public void leavingThePageCancelsAndOtherCodesFail() {
        Attempt left = new Attempt(AuthPhase.AUTHORIZATION);
        left.sdkSays("{\"code\":\"600001\"}");
        left.sdkSays("{\"code\":\"700000\"}");
        assertSame(ConditionCheck.INSTANCE, left.caller.s());

        Attempt otherPhone = new Attempt(AuthPhase.AUTHORIZATION);
        otherPhone.sdkSays("{\"code\":\"600001\"}");
        otherPhone.sdkSays("{\"code\":\"700001\"}");
        assertSame(PlaybackMode.INSTANCE, otherPhone.caller.s());

        Attempt environment = new Attempt(AuthPhase.ENVIRONMENT);
        // The malformed code "600 024" ends the ENVIRONMENT phase with FailedResult("invalid") and
        // closes the state.
        environment.sdkSays("{\"code\":\"600 024\"}");
        assertEquals(new FailedResult("invalid"), environment.caller.s());
        assertEquals(AuthPhase.CLOSED, environment.state.phase);
    }

    @Test
    public void readyEnvironmentGoesOnToPrefetchTheLoginPage() {
        Attempt attempt = new Attempt(AuthPhase.ENVIRONMENT);
        // Even the well-formed "600024" ends this attempt with 600008, the code LoginBootstrapTest
        // also gets without a carrier gateway, and the timeout is taken off the handler.
        attempt.sdkSays("{\"code\":\"600024\"}");
        assertEquals(new FailedResult("600008"), attempt.caller.s());
        assertEquals(AuthPhase.CLOSED, attempt.state.phase);
        assertFalse(attempt.session.handler.hasCallbacks((Runnable) attempt.timeoutRef.a));
    }
}
