/*
 * Starts one one-tap login attempt on the main thread and holds the helpers that every later step
 * uses. run obtains the SDK with a mode-1 LoginListener and styles the auth page for light or dark
 * mode. It then registers a hidden agreement hint and a click listener, arms a 12-second bootstrap
 * timeout, and asks the SDK for an environment check whose result reaches TokenResultTask. The
 * static helpers are shared by all tasks: scheduleTimeout keeps one pending timeout per holder,
 * isSessionActive tests a requestId, and finishLogin closes the phases, delivers the outcome and
 * releases the session on non-success.
 */
package app.onelogin;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a6.AuthState;

import cb.d0_2;
import cb.j_2;
import cb.k_2;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import sa.w_2;

import auth.onetap.AuthPhase;
import auth.onetap.SessionState;
import auth.onetap.VerificationSession;

import tech.obtelor.vocatide.android.R;

public final class LoginBootstrap implements Runnable {
    public final k_2 checker;
    public final Activity activity;
    public final long requestId;
    public final AuthSession session;
    public final String sdkInfo;
    public final AuthState state;
    public final VerificationSession controller;
    public final w_2 timeoutRef;
    public final CoroutineScope scope;
    public final d0_2 job;
    public final CoroutineScope uiScope;

    public LoginBootstrap(k_2 checker, Activity activity, long requestId, AuthSession session, String sdkInfo, AuthState state, VerificationSession controller, w_2 timeoutRef, CoroutineScope scope, d0_2 job, CoroutineScope uiScope) {
        this.checker = checker;
        this.activity = activity;
        this.requestId = requestId;
        this.session = session;
        this.sdkInfo = sdkInfo;
        this.state = state;
        this.controller = controller;
        this.timeoutRef = timeoutRef;
        this.scope = scope;
        this.job = job;
        this.uiScope = uiScope;
    }

    @Override
    public final void run() {
        // Skip if the caller is no longer waiting, the activity is gone, or the
        // session was replaced before this pass got scheduled.
        if (!this.checker.a() || this.activity.isDestroyed() || this.activity.isFinishing() || this.requestId != this.session.generation) {
            return;
        }
        try {
            // The holder is created empty before the SDK exists, so the listener can capture it
            // and later read the SDK stored into it below.
            w_2 sdkRef = new w_2(0);
            Activity activity = this.activity;
            LoginListener listener = new LoginListener(
                this.session,
                this.state,
                this.requestId,
                sdkRef,
                this.controller,
                this.timeoutRef,
                this.checker,
                this.scope,
                this.job,
                activity
            );
            PhoneNumberAuthHelper sdk = PhoneNumberAuthHelper.getInstance(
                activity.getApplicationContext(),
                listener
            );
            sdkRef.a = sdk;
            // session.helper keeps the instance reachable for AuthSession.release, which detaches
            // the listeners and quits the login page.
            this.session.helper = sdk;
            sdk.getReporter().setLoggerEnable(false);
            ((PhoneNumberAuthHelper) sdkRef.a).setAuthListener(listener);
            ((PhoneNumberAuthHelper) sdkRef.a).setAuthSDKInfo(this.sdkInfo);
            LoginBootstrap.sanitizeSdkName(PhoneNumberAuthHelper.getVersion());
            // Masking uiMode with 48 (UI_MODE_NIGHT_MASK) and comparing the result with 32
            // (UI_MODE_NIGHT_YES) detects night mode.
            boolean dark = (this.activity.getResources().getConfiguration().uiMode & 48) == 32;
            int background = dark ? Color.rgb(18, 18, 18) : Color.rgb(245, 245, 247);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, used as the dark-mode text color.
            int textColor = dark ? -1 : Color.rgb(28, 28, 30);
            int accent = dark ? Color.rgb(10, 132, 255) : Color.rgb(0, 122, 255);
            GradientDrawable primaryButton = new GradientDrawable();
            Activity activity2 = this.activity;
            primaryButton.setColor(accent);
            // The corner radius is 14dp converted to pixels; at density 3.0 it is 42px.
            primaryButton.setCornerRadius(14f * activity2.getResources().getDisplayMetrics().density);
            PhoneNumberAuthHelper sdk2 = (PhoneNumberAuthHelper) sdkRef.a;
            sdk2.setAuthPageUseDayLight(true);
            PhoneNumberAuthHelper sdk3 = (PhoneNumberAuthHelper) sdkRef.a;
            Drawable icon = this.activity.getDrawable(R.drawable.ic_one_tap_back);
            Drawable backIcon = null;
            if (icon != null) {
                // mutate gives this drawable its own state, so the tint does not change other
                // users of the same resource; a missing resource leaves backIcon null.
                backIcon = icon.mutate();
                if (backIcon != null) {
                    backIcon.setTint(textColor);
                }
            }
            GradientDrawable confirmButton = new GradientDrawable();
            Activity activity3 = this.activity;
            // Shape 0 is GradientDrawable.RECTANGLE; this 12dp-rounded drawable styles the
            // privacy-alert button, separate from the 14dp login button.
            confirmButton.setShape(0);
            confirmButton.setColor(accent);
            confirmButton.setCornerRadius(
                activity3.getResources().getDisplayMetrics().density * 12f
            );
            // The vertical positions are fixed relative to one another: the number at 176, the
            // slogan at 226, the button at 282 with height 52 (ending at 334), and the switch link
            // at 352. Moving one element usually means moving the others, and also the hint at
            // 398.
            sdk3.setAuthUIConfig(
                new AuthUIConfig.Builder()
                    .setNavText("")
                    .setNavColor(background)
                    .setNavTextColor(textColor)
                    .setStatusBarColor(background)
                    .setLightColor(!dark)
                    .setNavReturnImgDrawable(backIcon)
                    .setPageBackgroundDrawable(new ColorDrawable(background))
                    .setLogoHidden(true)
                    .setNumberLayoutGravity(1)
                    .setNumberFieldOffsetX(0)
                    .setNumberSizeDp(30)
                    .setNumFieldOffsetY(176)
                    .setNumberColor(textColor)
                    .setSloganOffsetY(226)
                    .setSloganTextColor(textColor)
                    .setLogBtnOffsetY(282)
                    .setLogBtnHeight(52)
                    .setLogBtnMarginLeftAndRight(24)
                    .setLogBtnText(activity.getString(R.string.fusion_login_action))
                    .setLogBtnBackgroundDrawable(primaryButton)
                    .setLogBtnTextColor(-1)
                    .setSwitchAccHidden(false)
                    .setSwitchAccText(activity.getString(R.string.login_other_phone))
                    .setSwitchOffsetY(352)
                    .setSwitchAccTextColor(accent)
                    .setCheckboxHidden(false)
                    .setPrivacyState(false)
                    .setAppPrivacyColor(textColor, accent)
                    .setPrivacyAlertIsNeedShow(true)
                    .setPrivacyAlertIsNeedAutoLogin(true)
                    .setPrivacyAlertCornerRadiusArray(new int[] {16, 16, 16, 16})
                    .setPrivacyAlertBackgroundColor(dark ? Color.rgb(34, 34, 38) : -1)
                    .setPrivacyAlertTitleColor(dark ? -1 : Color.rgb(24, 24, 28))
                    .setPrivacyAlertBtnBackgroundImgDrawable(confirmButton)
                    .setPrivacyAlertBtnTextColor(-1)
                    .setPrivacyAlertCloseBtnShow(true)
                    .setPrivacyAlertMaskIsNeedShow(true)
                    .setTapPrivacyAlertMaskCloseAlert(true)
                    .setLogBtnToastHidden(true)
                    .setAppPrivacyOne(
                        activity.getString(R.string.view_user_agreement),
                        "https://legal.app.example/user-agreement.html?platform=android&lang=zh-Hans"
                    )
                    .setAppPrivacyTwo(
                        activity.getString(R.string.view_privacy_policy),
                        "https://legal.app.example/privacy-policy.html?platform=android&lang=zh-Hans"
                    )
                    .create()
            );
            TextView agreementHint = new TextView(this.activity);
            agreementHint.setText(R.string.one_tap_agreement_required);
            agreementHint.setTextColor(
                dark ? Color.rgb(255, 180, 180) : Color.rgb(180, 0, 20)
            );
            agreementHint.setTextSize(14f);
            // Gravity 17 is Gravity.CENTER, and visibility 8 is View.GONE, so the hint starts
            // hidden and takes no space.
            agreementHint.setGravity(17);
            agreementHint.setVisibility(8);
            float density = agreementHint.getResources().getDisplayMetrics().density;
            // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
            RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                    -1,
                    -2
                );
            // The margins are dp scaled to pixels and truncated; at density 2.75 the top margin is
            // 398 × 2.75 = 1094.5, stored as 1094.
            params.topMargin = (int) (398f * density);
            params.leftMargin = (int) (24f * density);
            params.rightMargin = (int) (24f * density);
            agreementHint.setLayoutParams(params);
            ((PhoneNumberAuthHelper) sdkRef.a).removeAuthRegisterViewConfig();
            // Custom views already registered on the SDK are removed just above, so after this
            // call the SDK holds only the hint under this key.
            PhoneNumberAuthHelper sdk4 = (PhoneNumberAuthHelper) sdkRef.a;
            sdk4.addAuthRegistViewConfig(
                "vocatide-agreement-hint",
                new AuthRegisterViewConfig.Builder()
                    .setView(agreementHint)
                    .setRootViewId(0)
                    .setCustomInterface(Screen.INSTANCE)
                    .build()
            );
            ((PhoneNumberAuthHelper) sdkRef.a).setUIClickListener(
                new ChunkTheoryKeys(
                    this.session,
                    this.state,
                    this.uiScope,
                    sdkRef,
                    this.controller,
                    this.requestId,
                    agreementHint,
                    this.checker,
                    this.timeoutRef
                )
            );
            // The timeout is armed before checkEnvAvailable, so a check that never calls back
            // still ends the attempt after 12 seconds; TokenResultTask later swaps it for the
            // prefetch timeout.
            LoginBootstrap.scheduleTimeout(
                this.timeoutRef,
                this.session,
                this.state,
                this.requestId,
                this.checker,
                this.controller,
                AuthPhase.ENVIRONMENT,
                12000L,
                "bootstrap_timeout"
            );
            ((PhoneNumberAuthHelper) sdkRef.a).checkEnvAvailable(
                2
            );
        } catch (Exception e) {
            // Any exception during setup ends the attempt with "sdk_exception"; finishLogin
            // ignores the call if the attempt is already inactive.
            LoginBootstrap.finishLogin(
                this.controller,
                this.state,
                this.timeoutRef,
                this.session,
                this.checker,
                this.requestId,
                new FailedResult("sdk_exception")
            );
        }
    }

    /**
     * When the requestId is stale or checker.a() is false, nothing is delivered, and a
     * SuccessResult's token buffer is closed because no one will receive it.
     */
    public static final void finishLogin(VerificationSession controller, AuthState state, w_2 timeoutRef, AuthSession session, j_2 checker, long requestId, LoginResult outcome) {
        if (!LoginBootstrap.isSessionActive(requestId, session, checker)) {
            if (outcome instanceof SuccessResult) {
                ((SuccessResult) outcome).tokenChars.close();
            }
        } else {
            // The controller and the state are closed under their own locks, the same lock
            // TokenResultTask holds for its transition, so a racing phase change sees CLOSED.
            synchronized (controller) {
                controller.state = SessionState.CLOSED;
            }
            synchronized (state) {
                state.phase = AuthPhase.CLOSED;
            }
            // Cancelling the stored timeout keeps it from firing after the outcome has been
            // delivered.
            Runnable pendingTimeout = (Runnable) timeoutRef.a;
            if (pendingTimeout != null) {
                session.handler.removeCallbacks(pendingTimeout);
            }
            checker.o(outcome, CancelledResultHandler.INSTANCE);
            // Only non-success outcomes release the session; release increments the generation, so
            // any later callback or finishLogin for this requestId counts as inactive. A success
            // leaves the generation and the helper in place.
            if (!(outcome instanceof SuccessResult)) {
                AuthSession.release(session);
            }
        }
    }

    /**
     * Returns the value unchanged only when it is 1 to 64 letters, digits, underscores, dots or
     * hyphens; null, "", "a b" or a 65-character string all give "invalid". The pattern is
     * compiled on every call.
     */
    public static final String sanitizeSdkName(String rawValue) {
        if (rawValue != null) {
            Pattern PATTERN = Pattern.compile("[A-Za-z0-9_.-]{1,64}");
            String input = rawValue;
            if (PATTERN.matcher(input).matches()) {
                return rawValue;
            }
        }
        return "invalid";
    }

    /**
     * Active means the requestId still equals the session's current generation and checker.a()
     * returns true; AuthSession.release increments the generation.
     */
    public static final boolean isSessionActive(long requestId, AuthSession session, j_2 checker) {
        return requestId == session.generation && checker.a();
    }

    public static final void scheduleTimeout(w_2 timeoutRef, AuthSession session, AuthState state, long requestId, k_2 checker, VerificationSession controller, AuthPhase phase, long delayMs, String code) {
        // Keeps one timeout pending per holder: the previous Runnable is removed, the new
        // BookDetail is posted, and it is stored so the next call or finishLogin can cancel it.
        // For example, the 12000 ms bootstrap timeout is replaced by the 8000 ms prefetch timeout.
        Handler handler = session.handler;
        Runnable pendingTimeout = (Runnable) timeoutRef.a;
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
        }
        BookDetail pending = new BookDetail(
            state, phase, code, requestId, session, checker, controller, timeoutRef
        );
        handler.postDelayed(pending, delayMs);
        timeoutRef.a = pending;
    }
}
