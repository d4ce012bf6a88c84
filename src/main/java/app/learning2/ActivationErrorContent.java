/*
 * Shows an activation error as a lazy list item. The text is the policy-required message when the
 * reason is POLICY_REQUIRED and the invalid-activation-code message otherwise, colored with the w
 * value read through x0.t0_2.a.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.account2.RejectionReason;
import app.dictionary.ui.StudyHelpers;

public final class ActivationErrorContent implements ra.f_2 {
    public final int kind;
    public final RejectionReason activationStatus;

    public ActivationErrorContent(RejectionReason rejectionReason, int kind) {
        this.kind = kind;
        this.activationStatus = rejectionReason;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        // Both kinds run identical code, so kind has no effect on the output.
        switch (this.kind) {
            case 0:
                e0.c_2 lazyItemScope = (e0.c_2) scope;
                a1.q0_2 composer = (a1.q0_2) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                sa.l.f("$this$item", lazyItemScope);
                // Draws only when V allows it for these flag bits; otherwise Y is called and
                // nothing is drawn.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Any reason other than POLICY_REQUIRED, null included, shows the invalid-code
                    // message.
                    x0.u5_2.b(StudyHelpers.stringResource(this.activationStatus == RejectionReason.POLICY_REQUIRED ? R.string.error_policy_required : R.string.error_activation_code_invalid, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                e0.c_2 itemScope = (e0.c_2) scope;
                a1.q0_2 itemComposer = (a1.q0_2) composerObject;
                int itemFlags = ((Integer) changedFlags).intValue();
                sa.l.f("$this$item", itemScope);
                if (itemComposer.V(itemFlags & 1, (itemFlags & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(this.activationStatus == RejectionReason.POLICY_REQUIRED ? R.string.error_policy_required : R.string.error_activation_code_invalid, itemComposer), null, ((x0.s0_2) itemComposer.k(x0.t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 262138);
                } else {
                    itemComposer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
