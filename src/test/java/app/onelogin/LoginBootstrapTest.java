/*
 * Drives LoginBootstrap on Robolectric's main looper with one attempt generation and checks how
 * the attempt ends. Without a carrier gateway, the one-tap attempt fails with the SDK code, the
 * auth state and verification session close, the session's generation moves on, and its helper and
 * pending timeout are dropped. The second test calls finishLogin directly for an attempt whose
 * generation is behind the session's. It expects that attempt's success to be discarded and the
 * token's characters zeroed. Both tests build their caller through waitingCaller.
 */
package app.onelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import a6.AuthState;

import auth.onetap.AuthPhase;
import auth.onetap.ErrorCodeMapper;
import auth.onetap.SessionState;
import auth.onetap.VerificationSession;

import cb.k_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sa.w_2;

import tc.TokenBuffer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginBootstrapTest {
    /**
     * Wraps a continuation with an empty coroutine context and a resumeWith that does nothing in a
     * k_2, so resuming it has no effect beyond what the assertions read back from the k_2.
     * TokenResultTaskTest reuses it for its attempts.
     */
    static k_2 waitingCaller() {
        k_2 caller = new k_2(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        caller.t();
        return caller;
    }

    @Test
    public void oneTapWithoutCarrierGatewayEndsWithTheSdkCodeAndReleasesTheSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthSession session = new AuthSession();
        // The session generation, the AuthState, the VerificationSession and the bootstrap
        // argument all carry 7, so this attempt is the current one and its outcome is not dropped
        // as stale.
        session.generation = 7L;
        AuthState state = new AuthState(7L);
        VerificationSession controller = new VerificationSession(7L);
        w_2 timeoutRef = new w_2();
        k_2 caller = waitingCaller();

        session.handler.post(new LoginBootstrap(caller, activity, 7L, session, "sdk-info", state, controller,
                timeoutRef, null, null, null));
        // Posting to the session handler and then idling the main looper runs the bootstrap and
        // everything it posts in turn before any assertion reads the result.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new FailedResult("600008"), caller.s());
        assertEquals("ONE_TAP_UNAVAILABLE", ErrorCodeMapper.mapErrorCode("600008"));
        assertEquals(AuthPhase.CLOSED, state.phase);
        assertEquals(SessionState.CLOSED, controller.state);
        // Ending the attempt bumps the generation from 7 to 8, so a later callback still carrying
        // 7 no longer matches the session.
        assertEquals(8L, session.generation);
        assertNull(session.helper);
        assertNotNull(timeoutRef.a);
        // A timeout runnable was created for the attempt, yet none is left queued on the handler
        // once the attempt ends.
        assertFalse(session.handler.hasCallbacks((Runnable) timeoutRef.a));
    }

    @Test
    public void outcomeOfAReplacedAttemptIsDroppedAndItsTokenWiped() {
        AuthSession session = new AuthSession();
        session.generation = 3L;
        // The state's generation is 2 while the session has moved on to 3, so this success belongs
        // to a replaced attempt.
        AuthState state = new AuthState(2L);
        k_2 caller = waitingCaller();
        TokenBuffer token = new TokenBuffer();
        token.chars = "carrier-token".toCharArray();
        // The array is kept separately because finishLogin nulls the field; the later check reads
        // the old array to see it overwritten with thirteen NUL characters, one per character of
        // "carrier-token".
        char[] chars = token.chars;

        LoginBootstrap.finishLogin(new VerificationSession(2L), state, new w_2(), session, caller, 2L, new SuccessResult(token));

        assertTrue(caller.a());
        assertEquals(AuthPhase.ENVIRONMENT, state.phase);
        assertNull(token.chars);
        assertEquals("\0\0\0\0\0\0\0\0\0\0\0\0\0", new String(chars));
        // The stale outcome leaves the session generation at 3 and the state's phase at
        // ENVIRONMENT.
        assertEquals(3L, session.generation);
    }
}
