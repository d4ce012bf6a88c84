/*
 * Runs one of two account-submission flows when invoked. The flow is chosen by kind, which each
 * constructor fixes: the Activity constructor sets 0 and the all-state constructor sets 1. Both
 * flows read the current values from their a1.n1_2 holders, call StudyViewModel.submitCode, and
 * launch follow-up work through cb.a0_2.t on a scope taken from the view model when the result
 * allows it. host and resultState are typed Object because their real types depend on kind.
 */
package app.learning2;

import android.app.Activity;

import kotlin.Unit;

import app.account.AccountUiState;
import app.study.AnimatedToggle;
import app.study.ReviewCleanupAction;
import app.study.StudyViewModel;
import ra.Function0;
import sa.Intrinsics;
import app.account2.RejectionReason;

public final class ActivationSubmitAction implements Function0 {
    // Selects which of the two submit flows this action runs.
    public final int kind;
    /**
     * An Activity when kind is 0; an a1.n1_2 holding a label string when kind is 1.
     */
    public final Object host; 
    /**
     * An AccountUiState when kind is 0; an a1.n1_2 that receives the RejectionReason when kind is
     * 1.
     */
    public final Object resultState; 
    public final StudyViewModel viewModel;
    public final a1.n1_2 activationCodeState;
    public final a1.n1_2 phoneState;
    public final a1.n1_2 smsCodeState;
    public final a1.n1_2 agreedState;

    public ActivationSubmitAction(StudyViewModel viewModel, a1.n1_2 activationCodeState, a1.n1_2 phoneState, a1.n1_2 smsCodeState, a1.n1_2 agreedState, a1.n1_2 host, a1.n1_2 resultState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.activationCodeState = activationCodeState;
        this.phoneState = phoneState;
        this.smsCodeState = smsCodeState;
        this.agreedState = agreedState;
        this.host = host;
        this.resultState = resultState;
    }

    public ActivationSubmitAction(Activity host, AccountUiState accountState, StudyViewModel viewModel, a1.n1_2 activationCodeState, a1.n1_2 phoneState, a1.n1_2 smsCodeState, a1.n1_2 agreedState) {
        this.kind = 0;
        this.host = host;
        this.resultState = accountState;
        this.viewModel = viewModel;
        this.activationCodeState = activationCodeState;
        this.phoneState = phoneState;
        this.smsCodeState = smsCodeState;
        this.agreedState = agreedState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) host;
                AccountUiState state = (AccountUiState) resultState;
                // Without an Activity, the action returns at once and changes no state.
                if (activity == null) return Unit.INSTANCE;
                // When oneTapAndroidAvailable is set, submitCode is skipped, no result is stored,
                // and only the launched work runs.
                if (state.oneTapAndroidAvailable) {
                    String code = (String) activationCodeState.getValue();
                    // When ab.m_2.u0 holds for the code, null is passed to the launched work
                    // instead of the string.
                    if (ab.m_2.u0(code)) code = null;
                    viewModel.getClass();
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new a1.q2_2(viewModel, activity, code, null, 10), 3);
                } else {
                    String phone = (String) phoneState.getValue();
                    // In this flow the boolean comes from smsCodeState, the phone string is the
                    // first argument to submitCode, and the result is written into agreedState.
                    boolean agreed = PlayerScreenKt.readBooleanState(smsCodeState);
                    String code = (String) activationCodeState.getValue();
                    String actCode = !ab.m_2.u0(code) ? code : null;
                    viewModel.getClass();
                    Intrinsics.f("activationCode", phone);
                    RejectionReason res = viewModel.submitCode(phone, agreed);
                    // Follow-up work is launched only when submitCode returns null; the result,
                    // null or not, is stored in every case.
                    if (res == null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new AnimatedToggle(viewModel, activity, agreed, actCode, null), 3);
                    }
                    agreedState.setValue(res);
                }
                break;
            }
            default: {
                a1.n1_2 hostState = (a1.n1_2) host;
                a1.n1_2 res = (a1.n1_2) resultState;
                String activationCode = (String) activationCodeState.getValue();
                String phone = (String) phoneState.getValue();
                String smsCode = (String) smsCodeState.getValue();
                // In this flow the boolean comes from agreedState and the label from the host
                // holder.
                boolean agreed = PlayerScreenKt.readBooleanState(agreedState);
                String label = (String) hostState.getValue();
                
                StudyViewModel model = viewModel;
                model.getClass();
                Intrinsics.f("activationCode", activationCode);
                Intrinsics.f("phone", phone);
                Intrinsics.f("smsCode", smsCode);
                
                RejectionReason reason = model.submitCode(activationCode, agreed);
                // Follow-up work with the phone, SMS code and label is launched on success and
                // also on INVALID_CODE; any other reason is only stored.
                if (reason == null || reason == RejectionReason.INVALID_CODE) {
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(model), null, null, new ReviewCleanupAction(model, phone, smsCode, agreed, label, null), 3);
                }
                res.setValue(reason);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
