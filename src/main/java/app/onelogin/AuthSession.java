/*
 * Holds the state shared by a login flow: a generation counter marking which attempt is current,
 * the SDK helper in use, and a main-looper handler on which SDK results and timeouts run.
 */
package app.onelogin;

import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public final class AuthSession {
    /**
     * volatile so that a change is visible to every thread comparing a requestId against it.
     */
    public volatile long generation;
    public PhoneNumberAuthHelper helper;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Invalidates the current generation and detaches the SDK, ignoring failures of each step.
    public static final void release(AuthSession session) {
        // The generation is bumped first, so tasks already queued for the old requestId fail
        // isSessionActive; each teardown call then runs in its own try block so that one failure
        // does not skip the rest.
        session.generation += 1L;
        PhoneNumberAuthHelper helper = session.helper;
        session.helper = null;
        if (helper != null) {
            try {
                helper.setAuthListener(null);
            } catch (Throwable e) {
                q8.e_2.w(e);
            }
        }
        if (helper != null) {
            try {
                helper.setUIClickListener(null);
            } catch (Throwable e) {
                q8.e_2.w(e);
            }
        }
        if (helper != null) {
            try {
                helper.hideLoginLoading();
            } catch (Throwable e) {
                q8.e_2.w(e);
            }
        }
        if (helper != null) {
            try {
                helper.quitLoginPage();
            } catch (Throwable e) {
                q8.e_2.w(e);
            }
        }
        if (helper != null) {
            try {
                helper.removeAuthRegisterViewConfig();
            } catch (Throwable e) {
                q8.e_2.w(e);
            }
        }
    }
}
