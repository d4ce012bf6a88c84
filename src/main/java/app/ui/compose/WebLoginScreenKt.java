/*
 * The web login scan dialog's page: the title with the close button, the signed-in account, the
 * camera body while scanning, the camera permission and settings prompts while the camera may not
 * run (ScreenContent2 hands the flag the camera body also needs, AppUpdateDialogContent), scan-again
 * once the camera closed (its onClosed flag, which rescan clears), the login request waiting for
 * approval with its confirm and scan-again buttons, and the last message.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import tech.obtelor.vocatide.android.R;

/**
 * Draws the web login page as one column: a title row with a cancel button, the account line, one
 * body chosen by the flags, then an optional done line and an optional message. The checks run in
 * a fixed order: a missing camera permission wins, then a closed camera with no request offers
 * scan-again, then a pending request shows its expiry and its buttons, and otherwise the caller's
 * camera body is drawn. Callbacks go straight to buttons, and the screen keeps no state of its
 * own.
 */
public final class WebLoginScreenKt {
    private WebLoginScreenKt() {
    }

    public static final void WebLoginScreen(Object status, String accountLabel, long expiresAtMillis, boolean approving, boolean done,
            boolean hasRequest, boolean cameraAllowed, boolean cameraClosed, boolean hasSession, Integer messageRes, Function0 onClose,
            Function0 onConfirm, Function0 onRescan, Function0 onAllowCamera, Function0 onOpenSettings, Object body,
            a1.q0_2 composer, int changed) {
        composer.f0(1790315237);
        ScreenComposablesKt.column(composer, r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "web-login-screen"), 12, () -> {
            ScreenComposablesKt.row(composer, c0.j2_2.f(q1.n_2.a, 1.0f), 8, () -> {
                ScreenComposablesKt.text(composer, q8.e_2.O(R.string.web_login_scan, composer), new c0.k1_2(1.0f, true), 0L,
                        ScreenComposablesKt.typography(composer).g);
                button(composer, onClose, "web-login-close", true, R.string.web_login_cancel, false);
            });
            // Without a session, accountLabel is not shown at all; only the unavailable text
            // appears.
            String account = hasSession
                    ? q8.e_2.O(R.string.web_login_account_label, composer) + " " + accountLabel
                    : q8.e_2.O(R.string.web_login_account_unavailable, composer);
            ScreenComposablesKt.text(composer, account, r2.h0_2.w(q1.n_2.a, "web-login-account"), ScreenComposablesKt.colors(composer).s,
                    ScreenComposablesKt.typography(composer).k);
            // Each branch of this chain calls e0 once with its own key, and they all share the
            // single q(false) after the chain, so one matched pair runs whichever branch is taken.
            if (!cameraAllowed) {
                composer.e0(-1216480587);
                button(composer, onAllowCamera, "web-login-camera-allow", true, R.string.web_login_camera_allow, true);
                button(composer, onOpenSettings, "web-login-camera-settings", true, R.string.web_login_camera_settings, false);
            } else if (cameraClosed && !hasRequest) {
                composer.e0(-1216074133);
                button(composer, onRescan, "web-login-scan-again", true, R.string.web_login_scan_again, true);
            } else if (hasRequest) {
                composer.e0(-1215731252);
                // A value of zero or below means no expiry is known, and no line is drawn. The
                // nested e0 and q(false) pair runs in both cases.
                if (expiresAtMillis > 0L) {
                    composer.e0(-1215663052);
                    // The date is dropped, so only the time of day in the device's zone shows.
                    String expiry = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").withZone(java.time.ZoneId.systemDefault())
                            .format(java.time.Instant.ofEpochMilli(expiresAtMillis));
                    ScreenComposablesKt.text(composer, q8.e_2.P(R.string.web_login_expiry, new Object[]{expiry}, composer), q1.n_2.a,
                            ScreenComposablesKt.colors(composer).s, ScreenComposablesKt.typography(composer).l_2);
                } else {
                    composer.e0(-1215318226);
                }
                composer.q(false);
                // Confirm is disabled while approving or once done, and its label switches to the
                // approving text during approval.
                button(composer, onConfirm, "web-login-confirm", !approving && !done,
                        approving ? R.string.web_login_approving : R.string.web_login_confirm, true);
                button(composer, onRescan, "web-login-scan-again", !approving, R.string.web_login_scan_again, false);
            } else {
                composer.e0(-1214893716);
                // The camera body is drawn only when the camera is allowed, not closed, and no
                // request is pending.
                ScreenComposablesKt.content(body, null, composer);
            }
            composer.q(false);
            // The done line and the message are drawn regardless of which body branch ran above.
            if (done) {
                composer.e0(-1214675012);
                ScreenComposablesKt.text(composer, q8.e_2.O(R.string.web_login_done, composer), r2.h0_2.w(q1.n_2.a, "web-login-done"),
                        ScreenComposablesKt.colors(composer).a, ScreenComposablesKt.typography(composer).h);
            } else {
                composer.e0(-1214414692);
            }
            composer.q(false);
            if (messageRes != null) {
                composer.e0(-1214338532);
                ScreenComposablesKt.text(composer, q8.e_2.O(messageRes.intValue(), composer), r2.h0_2.w(q1.n_2.a, "web-login-message"),
                        ScreenComposablesKt.colors(composer).w, ScreenComposablesKt.typography(composer).k);
            } else {
                composer.e0(-1214042434);
            }
            composer.q(false);
        });
        composer.v();
    }

    /** A text or filled button labelled by res. */
    private static void button(a1.q0_2 composer, Function0 onClick, String testTag, boolean enabled, int res, boolean filled) {
        k1.e_2 label = k1.j_2.d(res, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ScreenComposablesKt.text((a1.q0_2) c, q8.e_2.O(res, (a1.q0_2) c), q1.n_2.a, 0L, null);
            return Unit.INSTANCE;
        }, composer);
        // Filled buttons take the full width; text buttons carry only the test tag.
        if (filled) {
            x0.s3_2.b(onClick, r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), testTag), enabled, null, null, null, null, null, null, label, composer, 0, 504);
        } else {
            x0.s3_2.f(onClick, r2.h0_2.w(q1.n_2.a, testTag), enabled, null, null, null, null, null, label, composer, 0, 248);
        }
    }
}
