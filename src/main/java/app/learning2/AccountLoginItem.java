/*
 * Renders one list item: the phone and SMS verification step of account binding. It lays out a
 * full-width box, then a row holding the phone/code form, the referral-code field, a column with
 * the agreement row, an optional error label and the verify button. The mutable holders passed in
 * are read here for display and are written by the remembered callbacks built here. Those
 * callbacks are cached in the composer and rebuilt only when their listed keys change. Each node
 * is started with `h0`, and the three `q(true)` calls near the end pair with the box, row and
 * column in reverse order.
 */
package app.learning2;

import android.content.Context;

import app.account.AccountUiState;
import app.account2.PhoneInputKt;
import app.account2.RejectionReason;
import app.study.LearningFunctionAdapter;
import app.study.StudyViewModel;
import app.study.ViewModelTask;
import account.ui.AccountScreensKt;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class AccountLoginItem implements ra.f_2 {
    public final AccountUiState $state;
    public final boolean $studentEmailReviewRequired;
    public final int $bindCountdown;
    public final a1.n1_2 bindAgreementAccepted;
    public final a1.n1_2 bindPhone;
    public final a1.n1_2 bindCode;
    public final StudyViewModel viewModel;
    public final a1.n1_2 referralConsent;
    public final a1.n1_2 referralCode;
    public final String $displayUsername;
    public final a1.n1_2 agreementAccepted;
    public final a1.n1_2 $bindResult;
    public final k1.e_2 $linkAnimator;
    public final Context $context;

    public AccountLoginItem(AccountUiState state, boolean studentEmailReviewRequired, int bindCountdown, a1.n1_2 bindAgreementAccepted, a1.n1_2 bindPhone, a1.n1_2 bindCode, StudyViewModel viewModel, a1.n1_2 referralConsent, a1.n1_2 referralCode, String displayUsername, a1.n1_2 agreementAccepted, a1.n1_2 bindResult, k1.e_2 linkAnimator, Context context) {
        this.$state = state;
        this.$studentEmailReviewRequired = studentEmailReviewRequired;
        this.$bindCountdown = bindCountdown;
        this.bindAgreementAccepted = bindAgreementAccepted;
        this.bindPhone = bindPhone;
        this.bindCode = bindCode;
        this.viewModel = viewModel;
        this.referralConsent = referralConsent;
        this.referralCode = referralCode;
        this.$displayUsername = displayUsername;
        this.agreementAccepted = agreementAccepted;
        this.$bindResult = bindResult;
        this.$linkAnimator = linkAnimator;
        this.$context = context;
    }

    @Override
    public final Object c(Object itemScopeArg, Object composerArg, Object changedArg) {
        e0.c_2 itemScope = (e0.c_2) itemScopeArg;
        a1.q0_2 $composer = (a1.q0_2) composerArg;
        int $changed = (Integer) changedArg;
        sa.l.f("$this$item", itemScope);
        // For example, `$changed` 16 gives `16 & 0x11 = 16`, so this is false. Values 17 or 0 give
        // true. This value and bit 0 go to `V`; when it returns false, the else branch calls `Y`
        // and nothing is emitted.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        q2.f2_2 applier = $composer.a;
        if ($composer.V(forceFlag, shouldCompose)) {
            long versionedBorder = AppTheme.getHighlightColor($composer);
            String stringResource = q8.e_2.O(R.string.general_settings_link_unavailable, $composer);
            // True only when not loading, review is required and the countdown is exactly 0. With
            // a countdown of 30 it is false.
            final boolean issuedForNewUser = !this.$state.loading && this.$studentEmailReviewRequired && this.$bindCountdown == 0;
            // `canVerify` starts false and becomes true only if loading is off, review is
            // required, the bind agreement is accepted, the phone matches `mobilePhonePattern` and
            // the code matches `sixDigitCodePattern`. The code is tested only after the phone passes.
            // The result is passed to `StatusSurface` with the verify callback.
            boolean canVerify = false;
            if (!this.$state.loading && this.$studentEmailReviewRequired && PlayerScreenKt.readBooleanState(this.bindAgreementAccepted)) {
                ab.k_2 phonePattern = PhoneInputKt.mobilePhonePattern;
                String phone = (String) this.bindPhone.getValue();
                sa.l.f("phone", phone);
                if (PhoneInputKt.mobilePhonePattern.d(phone)) {
                    String code = (String) this.bindCode.getValue();
                    sa.l.f("code", code);
                    if (PhoneInputKt.sixDigitCodePattern.d(code)) {
                        canVerify = true;
                    }
                }
            }
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fillModifier = c0.j2_2.f(modifierCompanion, 1.0f);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int boxKey = Long.hashCode($composer.T);
            a1.e2_2 boxLocalMap = $composer.m();
            q1.q_2 boxModifier = q1.a_2.c($composer, fillModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The same create-or-reuse sequence runs again for the row and the column. It reuses
            // `nodeFactory` and the setter objects fetched here, so those must stay in scope.
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H($composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H($composer, boxLocalMap, setLocalMap);
            Integer boxKeyValue = boxKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H($composer, boxKeyValue, setCompositeKey);
            q2.d_2 keyUpdater = q2.g_2.h;
            a1.v_2.D($composer, keyUpdater);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, boxModifier, setModifier);
            q1.q_2 rowSizeModifier = c0.j2_2.s(c0.j2_2.f(modifierCompanion, 1.0f), 0.0f, 380, 1);
            c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.n, $composer, 48);
            int rowKey = Long.hashCode($composer.T);
            a1.e2_2 rowLocalMap = $composer.m();
            q1.q_2 rowModifier = q1.a_2.c($composer, rowSizeModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H($composer, rowLocalMap, setLocalMap);
            k2.y_2.u(rowKey, $composer, setCompositeKey, $composer, keyUpdater);
            a1.v_2.H($composer, rowModifier, setModifier);
            String value = (String) this.bindPhone.getValue();
            // Created only when the slot holds the `empty` sentinel, with no key check. Later
            // compositions keep the setter bound to the first `bindPhone` holder. The code setter
            // below follows the same rule.
            Object rememberedPhoneSetter = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (rememberedPhoneSetter == empty) {
                rememberedPhoneSetter = new StateSetterLambda(this.bindPhone, 26);
                $composer.o0(rememberedPhoneSetter);
            }
            ra.c_2 onPhoneChange = (ra.c_2) rememberedPhoneSetter;
            String value2 = (String) this.bindCode.getValue();
            Object rememberedCodeSetter = $composer.S();
            if (rememberedCodeSetter == empty) {
                rememberedCodeSetter = new StateSetterLambda(this.bindCode, 27);
                $composer.o0(rememberedCodeSetter);
            }
            ra.c_2 onCodeChange = (ra.c_2) rememberedCodeSetter;
            String stringResource2 = q8.e_2.O(R.string.phone_placeholder, $composer);
            String stringResource3 = q8.e_2.O(R.string.sms_code_placeholder, $composer);
            String stringResource4 = q8.e_2.O(R.string.cancel, $composer);
            String stringResource5;
            // A positive countdown, such as 42, formats `sms_resend_countdown` with 42. A value of
            // 0 or below shows `send_code` instead. Each branch uses its own group key.
            if (this.$bindCountdown > 0) {
                $composer.e0(-94409473);
                stringResource5 = q8.e_2.P(R.string.sms_resend_countdown, new Object[]{Integer.valueOf(this.$bindCountdown)}, $composer);
                $composer.q(false);
            } else {
                stringResource5 = k2.y_2.D($composer, -94406363, R.string.send_code, $composer, false);
            }
            boolean loading = this.$state.loading;
            StudyViewModel studyViewModel = this.viewModel;
            // `|` is used instead of `||`, so both checks run every time. The task is rebuilt only
            // when the view model or `bindAgreementAccepted` changes. The `agreementAccepted`,
            // `bindPhone` and `bindResult` holders it also captures are not keys, so swapping only
            // those keeps the old ones.
            boolean sendCodeChanged = $composer.i(studyViewModel) | $composer.g(this.bindAgreementAccepted);
            Object rememberedSendCode = $composer.S();
            if (sendCodeChanged || rememberedSendCode == empty) {
                rememberedSendCode = new ViewModelTask(studyViewModel, this.agreementAccepted, this.bindPhone, this.bindAgreementAccepted, this.$bindResult, 6);
                $composer.o0(rememberedSendCode);
            }
            AccountScreensKt.phoneLoginForm(value, onPhoneChange, value2, onCodeChange, stringResource2, stringResource3, stringResource4, stringResource5, issuedForNewUser, loading, (ra.a_2) rememberedSendCode, null, $composer, 3120);
            c0.e_2.g($composer, c0.j2_2.h(modifierCompanion, 12));
            String value3 = (String) this.referralCode.getValue();
            boolean consentValue = (Boolean) this.referralConsent.getValue();
            // The referral field follows loading alone. It ignores the review and agreement
            // conditions that gate verification.
            boolean referralEnabled = !this.$state.loading;
            // Keyed only on `referralConsent`, so the toggle is rebuilt only when that holder
            // changes.
            boolean consentChanged = $composer.g(this.referralConsent);
            Object rememberedToggle = $composer.S();
            if (consentChanged || rememberedToggle == empty) {
                rememberedToggle = new StateToggleAction(this.referralConsent, 27);
                $composer.o0(rememberedToggle);
            }
            ra.a_2 callback = (ra.a_2) rememberedToggle;
            boolean referralChanged = $composer.g(this.referralCode);
            Object rememberedReferralSetter = $composer.S();
            if (referralChanged || rememberedReferralSetter == empty) {
                rememberedReferralSetter = new StateSetter(this.referralCode, 0);
                $composer.o0(rememberedReferralSetter);
            }
            ra.c_2 valueCallback3 = (ra.c_2) rememberedReferralSetter;
            boolean viewModelChanged = $composer.i(studyViewModel);
            Object rememberedFetch = $composer.S();
            if (viewModelChanged || rememberedFetch == empty) {
                // Wraps the view model's `fetchPublicReferralCode(String, Continuation)` by name
                // and JVM signature, so renaming that method breaks this reference. It is rebuilt
                // only when `studyViewModel` changes, and it is passed on as an `ra.e_2`.
                rememberedFetch = new LearningFunctionAdapter(2, studyViewModel, StudyViewModel.class, "fetchPublicReferralCode", "fetchPublicReferralCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 10);
                $composer.o0(rememberedFetch);
            }
            PlayerScreenKt.showLabel(value3, consentValue, referralEnabled, "account-invite-code", 8, callback, valueCallback3, (ra.e_2) (sa.i_2) rememberedFetch, $composer, 27648);
            q1.q_2 columnSizeModifier = c0.j2_2.f(modifierCompanion, 1.0f);
            c0.e2_2 columnPolicy = c0.c2_2.a(c0.k_2.h(4), q1.b_2.k, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            a1.e2_2 columnLocalMap = $composer.m();
            q1.q_2 columnModifier = q1.a_2.c($composer, columnSizeModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H($composer, columnLocalMap, setLocalMap);
            k2.y_2.u(columnKey, $composer, setCompositeKey, $composer, keyUpdater);
            a1.v_2.H($composer, columnModifier, setModifier);
            Integer linkAnimatorChanged = 6;
            this.$linkAnimator.d($composer, linkAnimatorChanged);
            // `AgreementFlowRow` gets the link-unavailable text and `linkColor`, both computed at
            // the top of the method, plus the state, context, bind-agreement and bind-result
            // holders.
            c0.e_2.b(null, c0.k_2.h(2), c0.k_2.e, null, 0, 0, k1.j_2.d(1614283162, new AgreementFlowRow(this.$state, (app.core.MutableState) this.bindAgreementAccepted, this.$context, stringResource, versionedBorder, (app.core.MutableState) this.$bindResult), $composer), $composer, 1573296, 57);
            // Pairs with the column started just above. The two at the end pair with the row and
            // then the box.
            $composer.q(true);
            // A bind result takes priority over `$displayUsername`. `POLICY_REQUIRED` gives
            // `error_policy_required`, and any other reason gives `error_activation_code_invalid`.
            // With neither set, `str5` is null and no label is drawn.
            RejectionReason rejectionReason = (RejectionReason) this.$bindResult.getValue();
            String str4 = this.$displayUsername;
            String str5;
            if (rejectionReason != null) {
                $composer.e0(-94306321);
                RejectionReason currentReason = (RejectionReason) this.$bindResult.getValue();
                // The holder is read a second time here. If it became null since the first read,
                // this throws instead of passing null on.
                if (currentReason == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                str5 = q8.e_2.O(currentReason == RejectionReason.POLICY_REQUIRED
                        ? R.string.error_policy_required
                        : R.string.error_activation_code_invalid, $composer);
                $composer.q(false);
            } else if (str4 != null) {
                $composer.e0(-94300655);
                str5 = PlayerScreenKt.errorMessageForCode(str4, $composer);
                $composer.q(false);
            } else {
                $composer.e0(1371731994);
                $composer.q(false);
                str5 = null;
            }
            // Each branch calls `e0` with its own key, and the single `q(false)` after the if/else
            // pairs with whichever one ran.
            if (str5 != null) {
                $composer.e0(1371832342);
                c0.e_2.g($composer, c0.j2_2.h(modifierCompanion, 12));
                // The second argument is true only when there is no bind result and
                // `isLogoutOrDeviceEvent` accepts `$displayUsername`. A 12-unit spacer comes
                // first.
                PlayerScreenKt.RenderLabel(str5, ((RejectionReason) this.$bindResult.getValue()) == null && PlayerScreenKt.isLogoutOrDeviceEvent(str4), true, $composer, 384);
            } else {
                $composer.e0(1094240703);
            }
            $composer.q(false);
            c0.e_2.g($composer, c0.j2_2.h(modifierCompanion, 20));
            String stringResource6 = q8.e_2.O(R.string.verify_login, $composer);
            long verifyFontSize = tb.m_2.s(16.5d);
            // Rebuilt when the view model, `bindAgreementAccepted` or `referralCode` changes.
            // `bindPhone`, `bindCode`, `agreementAccepted` and `$bindResult` are captured but not
            // keyed.
            boolean verifyChanged = $composer.i(studyViewModel) | $composer.g(this.bindAgreementAccepted) | $composer.g(this.referralCode);
            Object rememberedVerify = $composer.S();
            if (verifyChanged || rememberedVerify == empty) {
                rememberedVerify = new ActivationSubmitAction(studyViewModel, this.agreementAccepted, this.bindPhone, this.bindCode, this.bindAgreementAccepted, this.referralCode, this.$bindResult);
                $composer.o0(rememberedVerify);
            }
            PlayerScreenKt.StatusSurface(stringResource6, canVerify, "account-sms-verify", null, verifyFontSize, (ra.a_2) rememberedVerify, $composer, 24960, 8);
            $composer.q(true);
            $composer.q(true);
        } else {
            // Reached when `V` returns false. No nodes, remembered callbacks or strings are
            // produced in this pass.
            $composer.Y();
        }
        return Unit.INSTANCE;
    }
}
