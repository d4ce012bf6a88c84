/*
 * Deferred composable call that renders StudyDetailScreen.SourceActionButtons from captured
 * account UI state, count, enabled flag and confirm and cancel callbacks when invoked through d.
 * The constructor's changed argument is not kept, and variant only picks a switch branch.
 */
package app.learning.ui2;

import a1.q0_2;
import app.account.AccountUiState;
import kotlin.Unit;

public final class SourceActionHandler implements ra.e_2 {
    public final int variant;
    public final AccountUiState uiState;
    public final Integer count;
    public final boolean enabled;
    public final ra.a_2 onConfirm;
    public final ra.a_2 cancelSelection;

    public SourceActionHandler(AccountUiState uiState, Integer count, boolean enabled, ra.a_2 onConfirm, ra.a_2 cancelSelection, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.count = count;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.cancelSelection = cancelSelection;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // All three branches make the same call with the stored fields, the passed composer and
        // flags from a1.v_2.J(1). This includes any variant other than 0 and 1, and changedObject
        // is never read.
        switch (this.variant) {
            case 0: {
                q0_2 composer = (q0_2) composerObject;
                int flags = a1.v_2.J(1);
                StudyDetailScreen.SourceActionButtons(this.uiState, this.count, this.enabled, this.onConfirm, this.cancelSelection, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                q0_2 composer = (q0_2) composerObject;
                int flags = a1.v_2.J(1);
                StudyDetailScreen.SourceActionButtons(this.uiState, this.count, this.enabled, this.onConfirm, this.cancelSelection, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                q0_2 composer = (q0_2) composerObject;
                int flags = a1.v_2.J(1);
                StudyDetailScreen.SourceActionButtons(this.uiState, this.count, this.enabled, this.onConfirm, this.cancelSelection, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
