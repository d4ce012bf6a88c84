/*
 * The click listener of the one-tap login page. Each UI event goes to the attempt's
 * VerificationSession with the agreement checkbox state the SDK reports ("isChecked" in its JSON).
 * A login click while the agreement is not checked shows the agreement hint; leaving the page ends
 * the attempt as cancelled, choosing another phone as PlaybackMode, and an event the session
 * rejects as FailedResult(code).
 */
package app.onelogin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import a6.AuthState;

import auth.onetap.StepResult;
import auth.onetap.VerificationSession;

import cb.k_2;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import sa.w_2;

public final class ChunkTheoryKeys implements AuthUIControlClickListener {
    public final AuthSession session;
    public final AuthState state;
    public final CoroutineScope uiScope;
    public final w_2 sdkRef;
    public final VerificationSession controller;
    public final long requestId;
    public final TextView agreementHint;
    public final k_2 checker;
    public final w_2 timeoutRef;

    public ChunkTheoryKeys(AuthSession session, AuthState state, CoroutineScope uiScope, w_2 sdkRef, VerificationSession controller, long requestId, TextView agreementHint, k_2 checker, w_2 timeoutRef) {
        this.session = session;
        this.state = state;
        this.uiScope = uiScope;
        this.sdkRef = sdkRef;
        this.controller = controller;
        this.requestId = requestId;
        this.agreementHint = agreementHint;
        this.checker = checker;
        this.timeoutRef = timeoutRef;
    }

    @Override
    public void onClick(String code, Context context, String jsonString) {
        String safeCode = LoginBootstrap.sanitizeSdkName(code);
        boolean checked = false;
        if (jsonString != null) {
            try {
                checked = new JSONObject(jsonString).optBoolean("isChecked", false);
            } catch (Exception e) {
                checked = false;
            }
        }
        // The SDK may call from any thread; the page's views and the attempt's state are handled
        // on the main thread, where every other step of the attempt runs.
        boolean isChecked = checked;
        this.session.handler.post(() -> handle(safeCode, isChecked));
    }

    final void handle(String code, boolean isChecked) {
        if (!LoginBootstrap.isSessionActive(this.requestId, this.session, this.checker)) {
            return;
        }
        StepResult step = this.controller.handleEvent(this.requestId, code, null, isChecked);
        if (code.equals("700002")) {
            this.agreementHint.setVisibility(this.controller.checked ? View.GONE : View.VISIBLE);
        }
        switch (step) {
            case CANCELLED:
                LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, ConditionCheck.INSTANCE);
                break;
            case OTHER_PHONE:
                LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, PlaybackMode.INSTANCE);
                break;
            case FAILED:
                LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, new FailedResult(code));
                break;
            default:
                break;
        }
    }
}
