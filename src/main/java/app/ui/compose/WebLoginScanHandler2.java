/*
 * The web login scan dialog's preview request, launched by WebLoginScanHandler once a scanned QR
 * code parses: asks the session for the login's preview (WebLoginSession.pollWebQr) and, while the
 * attempt is still current (ScreenComposablesKt.canAutoCompleteLogin with this request id), shows it
 * through the preview state. A failure clears the parsed scan and shows web_login_failed under the
 * same check; cancellation passes through. The processing flag is cleared when this request is
 * still the latest, as WebLoginJob does for the approval.
 */
package app.ui.compose;

import java.util.concurrent.CancellationException;

import app.webauth.WebLoginScanState;
import auth.session.WebLoginSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.obtelor.vocatide.android.R;

public final class WebLoginScanHandler2 implements ra.e_2 {
    public final WebLoginSession session;
    public final WebLoginScanState scanState;
    /** The request id this attempt took; a later scan or a cancel moves requestIdState past it. */
    public final long requestId;
    public final androidx.lifecycle.p_2 lifecycle;
    /** Whether the scan dialog is shown. */
    public final a1.n1_2 shown;
    public final a1.y1_2 requestIdState;
    public final a1.n1_2 dialogShown;
    /** The parsed scan the confirm action approves. */
    public final a1.n1_2 scanResult;
    /** The preview the dialog shows for confirmation. */
    public final a1.n1_2 preview;
    public final a1.n1_2 errorRes;
    public final a1.n1_2 processing;

    public WebLoginScanHandler2(WebLoginSession session, WebLoginScanState scanState, long requestId, androidx.lifecycle.p_2 lifecycle,
            a1.n1_2 shown, a1.y1_2 requestIdState, a1.n1_2 dialogShown, a1.n1_2 scanResult, a1.n1_2 preview, a1.n1_2 errorRes,
            a1.n1_2 processing, Continuation completion) {
        this.session = session;
        this.scanState = scanState;
        this.requestId = requestId;
        this.lifecycle = lifecycle;
        this.shown = shown;
        this.requestIdState = requestIdState;
        this.dialogShown = dialogShown;
        this.scanResult = scanResult;
        this.preview = preview;
        this.errorRes = errorRes;
        this.processing = processing;
    }

    /** Runs in the launched coroutine: the scope is not used, completion resumes after a suspended request. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        Continuation<Object> afterPreview = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = finish(result);
                } catch (Throwable error) {
                    outcome = q8.e_2.w(error);
                }
                outer.resumeWith(outcome);
            }
        };
        Object result;
        try {
            result = this.session.pollWebQr(this.scanState, afterPreview);
        } catch (Throwable error) {
            result = q8.e_2.w(error);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return finish(result);
    }

    private Object finish(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (ScreenComposablesKt.canAutoCompleteLogin(this.session, this.lifecycle, this.shown, this.requestIdState, this.requestId)) {
                this.preview.setValue(result);
            }
        } catch (CancellationException error) {
            throw error;
        } catch (Exception error) {
            if (ScreenComposablesKt.canAutoCompleteLogin(this.session, this.lifecycle, this.shown, this.requestIdState, this.requestId)) {
                this.scanResult.setValue(null);
                this.errorRes.setValue(Integer.valueOf(R.string.web_login_failed));
            }
        } finally {
            if (this.requestIdState.g() == this.requestId) {
                this.processing.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
