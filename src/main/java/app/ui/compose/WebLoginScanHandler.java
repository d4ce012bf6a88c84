/*
 * Reacts to each string scanned for a web login, reading and writing the state holders passed to
 * its constructor. b drops the scan unless loginReady and scanning are set, the lifecycle check
 * against RESUMED passes, nothing is processing, and no preview or dialog is open; a subscription
 * link then cancels the web login and dismisses. Other text goes to parseWebLoginQr or
 * parseLoginQr, which run readWebLoginQuery, readQueryParams and singleValue and return null for a
 * caught Failure. A parse failure or a missing valid session sets an error string; success marks
 * processing, stores the parsed state, updates requestId and stores in loading what cb.a0_2.t
 * returns for a new WebLoginScanHandler2.
 */
package app.ui.compose;

import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;
import auth.session.WebLoginSession;
import kotlin.Result.Failure;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import ra.Function0;
import ra.Function1;

import tech.obtelor.vocatide.android.R;

public final class WebLoginScanHandler extends sa.i_2 implements Function1 {
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final ra.a_2 onDismiss;
    public final WebLoginSession session;
    public final CoroutineScope coroutineScope;
    public final a1.n1_2 loginReady;
    public final a1.n1_2 scanning;
    public final a1.n1_2 processing;
    public final a1.n1_2 pendingLogin;
    public final a1.n1_2 dialogShown;
    /**
     * Before each accepted scan it is given its g() value plus one through h; the value is then
     * read back into currentRequestId and passed on along with the holder itself.
     */
    public final a1.y1_2 requestId;
    public final a1.n1_2 loading;
    public final a1.n1_2 result;
    public final a1.n1_2 onLoginDone;
    public final a1.n1_2 errorRes;
    /**
     * It is given g() + 1 through h on every rejected scan, even when errorRes already holds the
     * same string id.
     */
    public final a1.x1_2 errorCount;
    public final a1.n1_2 consumed;

    public WebLoginScanHandler(androidx.lifecycle.p_2 lifecycleOwner, ra.a_2 onDismiss, WebLoginSession session, CoroutineScope coroutineScope, a1.n1_2 loginReady, a1.n1_2 scanning, a1.n1_2 processing, a1.n1_2 pendingLogin, a1.n1_2 dialogShown, a1.y1_2 requestId, a1.n1_2 loading, a1.n1_2 result, a1.n1_2 onLoginDone, a1.n1_2 errorRes, a1.x1_2 errorCount, a1.n1_2 consumed) {
        super(1, sa.k_2.class, "receive", "WebLoginScanDialog$receive(Landroidx/lifecycle/Lifecycle;Lkotlin/jvm/functions/ra.a_2;Ltech/obtelor/vocatide/android/domain/account/weblogin/WebLoginSession;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.lifecycleOwner = lifecycleOwner;
        this.onDismiss = onDismiss;
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.loginReady = loginReady;
        this.scanning = scanning;
        this.processing = processing;
        this.pendingLogin = pendingLogin;
        this.dialogShown = dialogShown;
        this.requestId = requestId;
        this.loading = loading;
        this.result = result;
        this.onLoginDone = onLoginDone;
        this.errorRes = errorRes;
        this.errorCount = errorCount;
        this.consumed = consumed;
    }

    @Override
    public final Object b(Object obj) {
        // A null scan passes the state gates and then fails at the equals call with
        // NullPointerException, which is not caught here.
        String str = (String) obj;
        final a1.n1_2 loginReady = this.loginReady;
        if (ScreenComposablesKt.readFlag(loginReady) && ((Boolean) this.scanning.getValue()).booleanValue()) {
            androidx.lifecycle.p_2 lifecycle = this.lifecycleOwner;
            // A scan arriving while earlier work is processing, a preview is pending or a dialog
            // is showing is dropped without setting an error, so repeats of a code already being
            // handled start nothing new.
            if (((androidx.lifecycle.v_2) lifecycle).c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0 && !((Boolean) this.processing.getValue()).booleanValue() && ((WebLoginPreview) this.pendingLogin.getValue()) == null && !((Boolean) this.dialogShown.getValue()).booleanValue()) {
                // The subscription link is matched exactly, before any parsing or session check,
                // so it dismisses even when no session exists; cancelWebLogin runs with the shared
                // holders before onDismiss.
                if (str.equals("vocatide://subscription")) {
                    final WebLoginSession session = this.session;
                    final a1.y1_2 requestId = this.requestId;
                    final a1.n1_2 loading = this.loading;
                    final a1.n1_2 result = this.result;
                    final a1.n1_2 pendingLogin = this.pendingLogin;
                    final a1.n1_2 onLoginDone = this.onLoginDone;
                    ScreenComposablesKt.cancelWebLogin(session, loginReady, requestId, loading, result, pendingLogin, onLoginDone);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
                WebLoginScanState webLoginScanState = null;
                // The wordsflow form is only tried while a session exists; the vocatide form with or without one.
                WebLoginScanState webLoginScanStateParseWebLoginQr = this.session != null ? parseWebLoginQr(str) : null;
                final WebLoginSession session = this.session;
                WebLoginScanState webLoginScanStateParseLoginQr = webLoginScanStateParseWebLoginQr != null ? webLoginScanStateParseWebLoginQr : parseLoginQr(str);
                final a1.n1_2 errorRes = this.errorRes;
                final a1.x1_2 errorCount = this.errorCount;
                if (webLoginScanStateParseLoginQr == null) {
                    errorRes.setValue(Integer.valueOf(R.string.web_login_invalid));
                    errorCount.h(errorCount.g() + 1);
                    return Unit.INSTANCE;
                }
                // A code that parses but has no valid session gets web_login_login_required
                // instead of web_login_invalid, since webLoginScanState stays null unless
                // isSessionValid returns true.
                if (session != null && session.isSessionValid()) {
                    webLoginScanState = webLoginScanStateParseLoginQr;
                }
                if (webLoginScanState == null) {
                    errorRes.setValue(Integer.valueOf(R.string.web_login_login_required));
                    errorCount.h(errorCount.g() + 1);
                    return Unit.INSTANCE;
                }
                final a1.n1_2 consumed = this.consumed;
                // All of these are set before loading is assigned, so by then the processing check
                // above already rejects further scans and the previous error is cleared.
                consumed.setValue(Boolean.FALSE);
                final a1.n1_2 processing = this.processing;
                processing.setValue(Boolean.TRUE);
                errorRes.setValue(null);
                final a1.n1_2 result = this.result;
                result.setValue(webLoginScanStateParseLoginQr);
                final a1.y1_2 requestId = this.requestId;
                // currentRequestId is read back with g() after h rather than computed locally, so
                // it holds whatever the holder reports after the update.
                requestId.h(requestId.g() + 1);
                final long currentRequestId = requestId.g();
                final a1.n1_2 loading = this.loading;
                // loading receives what cb.a0_2.t returns for the coroutine scope and a new
                // WebLoginScanHandler2 holding the session, the parsed state, the captured id, the
                // lifecycle and the holders it needs.
                loading.setValue(cb.a0_2.t(this.coroutineScope, null, null, new WebLoginScanHandler2(session, webLoginScanStateParseLoginQr, currentRequestId, lifecycle, this.loginReady, requestId, this.dialogShown, result, this.pendingLogin, errorRes, processing, null), 3));
            }
        }
        return Unit.INSTANCE;
    }

    // Parses the wordsflow form; any failure yields null.
    private static WebLoginScanState parseWebLoginQr(String str) {
        Object result;
        try {
            List<List<String>> params = readQueryParams(readWebLoginQuery(str, "wordsflow"), "", "");
            String first = singleValue(params, "");
            String second = singleValue(params, "");
            result = tb.d_2.C(first, second);
        } catch (Throwable e) {
            // The catch takes every Throwable, so readWebLoginQuery, readQueryParams and
            // singleValue may throw freely; the method then returns null when result is a Failure.
            result = q8.e_2.w(e);
        }
        return (WebLoginScanState) (result instanceof Failure ? null : result);
    }

    // Parses the vocatide form with a v4 challenge id and a 32-byte url-safe secret; any failure yields null.
    private static WebLoginScanState parseLoginQr(String str) {
        Object result;
        try {
            List<List<String>> params = readQueryParams(readWebLoginQuery(str, "vocatide"), "challengeId", "approveSecret");
            String challengeId = singleValue(params, "challengeId");
            // UUID.fromString throws IllegalArgumentException on malformed text; version 4 and
            // variant 2 are then required, and ab.t_2.Y is given the text and uuid.toString().
            UUID uuid = UUID.fromString(challengeId);
            if (!ab.t_2.Y(uuid.toString(), challengeId) || uuid.version() != 4 || uuid.variant() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String approveSecret = singleValue(params, "approveSecret");
            Pattern pattern = Pattern.compile("");
            if (!pattern.matcher(approveSecret).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The URL decoder throws IllegalArgumentException on characters outside its alphabet,
            // and the outer catch handles that like any other rejection.
            byte[] secretBytes = Base64.getUrlDecoder().decode(approveSecret);
            try {
                // Re-encoding without padding pins one spelling: 32 bytes encode to 43 characters,
                // so a padded 44-character form that decodes to the same bytes still fails the
                // equality.
                if (secretBytes.length != 32 || !Base64.getUrlEncoder().withoutPadding().encodeToString(secretBytes).equals(approveSecret)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } finally {
                // Wipe the decoded secret whether or not it was valid.
                da.n_2.n0(secretBytes);
            }
            String id = uuid.toString();
            // The state keeps the lowercase canonical id from uuid.toString() and the original
            // secret text, not the decoded bytes.
            result = new WebLoginScanState(id, approveSecret);
        } catch (Throwable e) {
            result = q8.e_2.w(e);
        }
        return (WebLoginScanState) (result instanceof Failure ? null : result);
    }

    // Requires a bare "<scheme>://web-login?<query>" URI of at most 256 bytes and returns its raw query.
    private static String readWebLoginQuery(String str, String scheme) throws Exception {
        // Size is checked on the encoded bytes before URI parsing, so text with multibyte
        // characters can fail while still under 256 characters.
        byte[] bytes = str.getBytes(app.text.Charsets.UTF_8);
        if (bytes.length > 256) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        URI uri = new URI(str);
        // The comparisons are case-sensitive, so an upper-case scheme or host fails; requiring the
        // raw authority as well as the host rules out any extra text in the authority.
        if (!scheme.equals(uri.getScheme()) || !"web-login".equals(uri.getRawAuthority()) || !"web-login".equals(uri.getHost())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (uri.getRawUserInfo() != null || uri.getPort() != -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String rawPath = uri.getRawPath();
        if ((rawPath != null && rawPath.length() != 0) || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return rawQuery;
    }

    // Splits the query into decoded [key, value] pairs and requires exactly the two given keys.
    private static List<List<String>> readQueryParams(String rawQuery, String firstKey, String secondKey) throws Exception {
        Iterable parts = ab.m_2.E0(rawQuery, new char[]{}, 6);
        ArrayList<List<String>> params = new ArrayList<>(da.p_2.T(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Counting runs on the raw text before decoding, so a part needs exactly one literal
            // '='; 'a' and 'a=b=c' fail, while an encoded %3D inside a value is allowed.
            int separators = 0;
            for (int index = 0; index < part.length(); index++) {
                if (part.charAt(index) == '=') {
                    separators++;
                }
            }
            if (separators != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable pieces = ab.m_2.E0(part, new char[]{}, 2);
            ArrayList<String> decoded = new ArrayList<>(da.p_2.T(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                // URLDecoder turns '+' into a space and %XX escapes into characters; a malformed
                // escape such as %G1 throws IllegalArgumentException.
                decoded.add(URLDecoder.decode(piece, "UTF-8"));
            }
            params.add(decoded);
        }
        // Exactly two pairs are allowed, so any third parameter rejects the whole code even when
        // both required keys are present.
        if (params.size() != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Keys are taken after decoding, so an encoded name such as challenge%49d reads as
        // challengeId.
        ArrayList<String> keys = new ArrayList<>(da.p_2.T(params, 10));
        for (List<String> param : params) {
            keys.add(param.get(0));
        }
        if (!da.o_2.M0(keys).equals(da.n_2.B0(new String[]{firstKey, secondKey}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return params;
    }

    // Returns the value of the only pair carrying the key.
    private static String singleValue(List<List<String>> params, String key) {
        List<String> match = null;
        boolean found = false;
        for (List<String> param : params) {
            // A duplicate key throws IllegalArgumentException and an absent key throws
            // NoSuchElementException; the calling parsers catch both.
            if (key.equals(param.get(0))) {
                if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                match = param;
                found = true;
            }
        }
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return match.get(1);
    }
}
