/*
 * Guards the network steps of approving a web login from a scanned QR code for one stored account.
 * The session counts as valid only while sessionActive holds and the injected check returns true,
 * and ensureSessionValid also demands that accountUnchanged holds, turning any failure into an
 * IllegalStateException. approveWebQr checks validity before and after its signed request, so a
 * reply that arrives after the account changed is discarded by the exception. runWebLogin and
 * pollWebQr move their work onto a background coroutine context.
 */
package auth.session;

import app.text.StringUtils;

import app.study.GuardTask;
import app.study.SuspendBody;
import app.study.SuspendTask2;

import app.ui.compose.ComposeLambda;

import app.account2.StoredAccountSession;
import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;

import app.account.ServerTimeResult;
import app.account.SignedApiClient;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;

import app.learning.source.ArrayUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.scheduling.BackgroundContext;
import app.coroutines.scheduling.CoroutineContextType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebLoginSession {
    public final AtomicBoolean accountUnchanged;
    public final String accountLabel;
    public final ComposeLambda apiClient;
    public final StoredAccountSession credential;
    public volatile Pair cachedPair;
    public final Function0 clock;
    public final String environment;
    public final GuardTask sessionCheck;
    public final AtomicBoolean sessionActive;

    /**
     * Rejects any environment other than "test" or "production" with IllegalArgumentException,
     * after the other fields are assigned; both flags start true.
     */
    public WebLoginSession(SignedApiClient signedApiClient, StoredAccountSession storedAccountSession, String str2, GuardTask sessionCheck, String str) {
        this.credential = storedAccountSession;
        this.accountLabel = str2;
        this.sessionCheck = sessionCheck;
        this.apiClient = new ComposeLambda(7, signedApiClient);
        // Time source is elapsed time since boot, which does not jump when the wall clock is
        // changed.
        this.clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.environment = str;
        if (!ArrayUtils.toSet(new String[]{"test", "production"}).contains(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.sessionActive = new AtomicBoolean(true);
        this.accountUnchanged = new AtomicBoolean(true);
    }

    /**
     * Static helper taking the session explicitly; posts the challenge id and approve secret as
     * JSON to the web-QR path suffixed with str, signed with the credential's access token.
     */
    public static final ServerTimeResult approveWebQr(WebLoginSession webLoginSession, WebLoginScanState webLoginScanState, String str) throws JSONException {
        webLoginSession.ensureSessionValid();
        String str2 = webLoginScanState.approveSecret;
        // The secret must pass this prefix check, or IllegalArgumentException is thrown before any
        // request is made.
        if (!StringUtils.startsWith(str2, "", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject put = new JSONObject().put("challengeId", webLoginScanState.challengeId).put("approveSecret", str2);
        ComposeLambda apiClient = webLoginSession.apiClient;
        String path = "/auth/web-qr/".concat(str);
        ServerTimeResult serverTimeResult = (ServerTimeResult) apiClient.call(path, put, webLoginSession.credential.accessToken);
        // Rechecked after the call: if the session ended or the account changed meanwhile, the
        // server's result is thrown away.
        webLoginSession.ensureSessionValid();
        return serverTimeResult;
    }

    public final Object runWebLogin(WebLoginScanState webLoginScanState, WebLoginPreview webLoginPreview, Continuation webLoginJob) {
        // Loads the dispatcher holder before switching context.
        CoroutineContextType scheduler = DispatcherHolder.scheduler;
        Object result = CoroutineLauncher.withContext(BackgroundContext.INSTANCE, new SuspendTask2(this, webLoginPreview, webLoginScanState, null, 6), webLoginJob);
        // Passes the suspension marker through so the coroutine machinery resumes later; any other
        // completion value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void ensureSessionValid() {
        // Liveness is checked first; a changed account alone also fails, and both cases share one
        // message.
        if (!isSessionValid() || !this.accountUnchanged.get()) {
            throw new IllegalStateException("WEB_LOGIN_ACCOUNT_CHANGED");
        }
    }

    public final boolean isSessionValid() {
        // Short-circuits: the injected check is not invoked once sessionActive is false.
        return this.sessionActive.get() && ((Boolean) this.sessionCheck.invoke()).booleanValue();
    }

    public final Object pollWebQr(WebLoginScanState webLoginScanState, Continuation continuationWithStatus) {
        // Loads the dispatcher holder before switching context.
        CoroutineContextType scheduler = DispatcherHolder.scheduler;
        // Unlike runWebLogin, the background block's result is returned unchanged.
        return CoroutineLauncher.withContext(BackgroundContext.INSTANCE, new SuspendBody(this, webLoginScanState, null, 11), continuationWithStatus);
    }
}
