/*
 * The account deletion page's SMS code form: the code field (six digits), the resend button,
 * which waits for the countdown, and the button that opens the final confirmation dialog once a
 * full code is entered.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;
import tech.obtelor.vocatide.android.R;

public final class AccountFormItem implements ra.f_2 {
    public final ServerV2DeletionPreviewUi preview;
    public final AccountUiState state;
    public final a1.n1_2 stepState;
    public final a1.n1_2 inputState;
    public final int remainingSeconds;
    public final ra.a_2 onResend;

    /**
     * remainingSeconds is a plain int captured at construction, so the countdown label changes
     * only when a new AccountFormItem is built.
     */
    public AccountFormItem(ServerV2DeletionPreviewUi preview, AccountUiState state, a1.n1_2 stepState, a1.n1_2 inputState, int remainingSeconds, ra.a_2 onResend) {
        this.preview = preview;
        this.state = state;
        this.stepState = stepState;
        this.inputState = inputState;
        this.remainingSeconds = remainingSeconds;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When V returns false for the changed bits, Y is called and nothing in the form is
        // emitted during this pass.
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // This one read of the code feeds both the field's value and the enabled check of the next
        // button below.
        String code = (String) this.inputState.getValue();
        boolean busy = this.state.v2DeletionBusy;
        // The header names the phone the code goes to: the preview's mask, else the session's, as
        // the first commit's AccountStatsContent formats v2_deletion_code_header.
        String phoneMask = this.preview != null && this.preview.phoneMask != null ? this.preview.phoneMask
                : this.state.session != null ? this.state.session.phoneMask : "";
        ScreenComposablesKt.column(composer, c0.e_2.F(c0.j2_2.f(q1.n_2.a, 1.0f), 16, 0.0f, 2), 12, () -> {
            ScreenComposablesKt.text(composer, q8.e_2.P(R.string.v2_deletion_code_header, new Object[]{phoneMask}, composer), q1.n_2.a, 0L,
                    ScreenComposablesKt.typography(composer).h);
            a1.n1_2 input = this.inputState;
            // Keeps only digits, up to six, and drops everything else. For example, pasted
            // "12a-3456789" is stored as "123456". The field can therefore never hold more than
            // six characters or a non-digit.
            x0.a3_2.b(code, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                StringBuilder digits = new StringBuilder();
                for (char ch : String.valueOf(value).toCharArray()) {
                    if (Character.isDigit(ch) && digits.length() < 6) {
                        digits.append(ch);
                    }
                }
                input.setValue(digits.toString());
                return Unit.INSTANCE;
            }, r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "v2-deletion-code"), !busy, null, null, null, null, null, null, null,
                    true, 1, 1, null, null, composer, 0, 0, 0x3CFF0);
            // Resend needs the countdown at zero or below and no deletion request in flight. For
            // example, 42 seconds left disables the button and shows the retry text followed by "
            // (42s)", while 0 shows the plain retry text.
            boolean canResend = this.remainingSeconds <= 0 && !busy;
            String resendLabel = this.remainingSeconds > 0
                    ? q8.e_2.O(R.string.retry, composer) + " (" + this.remainingSeconds + "s)"
                    : q8.e_2.O(R.string.retry, composer);
            x0.s3_2.f(this.onResend, r2.h0_2.w(q1.n_2.a, "v2-deletion-resend"), canResend, null, null, null, null, null,
                    k1.j_2.d(-1306342101, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                        ScreenComposablesKt.text((a1.q0_2) c, resendLabel, q1.n_2.a, 0L, null);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 504);
            // The next button sets stepState to 5 through StateSetterAction. Because the filter
            // caps the input at six digits, a length of exactly 6 means a full code, and the
            // button is enabled only then and only while nothing is busy.
            x0.s3_2.b(new StateSetterAction(this.stepState, 5), r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "v2-deletion-next"),
                    code.length() == 6 && !busy, null, null, null, null, null, null,
                    k1.j_2.d(1448196218, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                        ScreenComposablesKt.text((a1.q0_2) c, q8.e_2.O(R.string.v2_deletion_next_step, (a1.q0_2) c), q1.n_2.a, 0L, null);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 504);
        });
        return Unit.INSTANCE;
    }
}
