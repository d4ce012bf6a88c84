/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): one-tap sign-in with the
 * phone number of the SIM card, checked with the carrier. This device has no carrier gateway, so
 * the stand-in answers every request (environment check, page prefetch, login token) with the
 * failure code 600008, which the app reads as ONE_TAP_UNAVAILABLE (auth.onetap.ErrorCodeMapper);
 * the app then falls back to its own SMS sign-in. It never hands out a token.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneNumberAuthHelper {
    /** The failure code for "one-tap sign-in is not available here" (see ErrorCodeMapper). */
    static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    private TokenResultListener authListener;
    private AuthUIControlClickListener clickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean dayLight;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process, as with the SDK; the listener given last is the one told. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public static String getVersion() {
        return "standin-1.0";
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
        this.dayLight = dayLight;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        registeredViews.put(key, config);
    }

    public void removeAuthRegisterViewConfig() {
        registeredViews.clear();
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.clickListener = listener;
    }

    /** Checks whether one-tap sign-in can run here: it cannot, so the auth listener gets a failure. */
    public void checkEnvAvailable(int type) {
        reportFailure(authListener, "one-tap sign-in is not available on this device");
    }

    /** Prefetches the login page: there is none to fetch, so the listener gets a failure. */
    public void accelerateLoginPage(int timeoutMillis, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", unavailable("no carrier gateway to prefetch the login page from"));
        }
    }

    /** Asks for a login token: none can be had, so the auth listener gets a failure. */
    public void getLoginToken(Context context, int timeoutMillis) {
        reportFailure(authListener, "no carrier gateway to issue a login token");
    }

    public void hideLoginLoading() {
    }

    /** The login page is never shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    private static void reportFailure(TokenResultListener listener, String message) {
        if (listener != null) {
            listener.onTokenFailed(unavailable(message));
        }
    }

    private static String unavailable(String message) {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
