/*
 * Renders one of two account bodies, chosen by kind. Kind 0 is a button whose action wraps
 * onDelete and state. Kind 1 is a logout row, a divider and a delete-account row. Both
 * constructors take the same three values, and only their argument order decides kind. d receives
 * the composer and an Integer mask and returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.dictionary.ui.StudyHelpers;

import tech.obtelor.vocatide.android.R;

public final class AccountActionsLambda implements ra.e_2 {
	public final int kind;
	public final a1.n1_2 state;
	public final AccountUiState config;
	public final ra.a_2 onDelete;

	public AccountActionsLambda(a1.n1_2 state, ra.a_2 onDelete, AccountUiState config) {
		kind = 0;
		this.state = state;
		this.onDelete = onDelete;
		this.config = config;
	}

	public AccountActionsLambda(a1.n1_2 state, AccountUiState config, ra.a_2 onDelete) {
		kind = 1;
		this.state = state;
		this.config = config;
		this.onDelete = onDelete;
	}

	@Override
	public final Object d(Object p1, Object p2) {
		int i = kind;
		switch ((i)) {
			case 0:
				a1.q0_2 composer = (a1.q0_2) p1;
				int intValue = (int) (Integer) p2;
				// (intValue & 3) != 2 is false only when the low two bits are exactly 2; then
				// composer.Y() runs instead of the body.
				if (composer.V(intValue & 1, (intValue & 3) != 2)) {
					// The action is rebuilt when composer.g returns true for state or for
					// onDelete, or when the slot is empty. Otherwise the stored StateUpdateAction
					// is reused.
					boolean g = composer.g(state) | composer.g(onDelete);
					Object S = composer.S();
					if (g || S == a1.n_2.a) {
						S = new StateUpdateAction(onDelete, this.state, 0);
						composer.o0(S);
					}
					x0.s3_2.n((ra.a_2) S, null, !config.loading, null, null, null, null, ScreenComposablesKt.BodyStyle, composer, 805306368, 506);
				} else {
					composer.Y();
				}
				return Unit.INSTANCE;
			default:
				a1.q0_2 composer2 = (a1.q0_2) p1;
				int intValue2 = (int) (Integer) p2;
				if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
					String str = StudyHelpers.stringResource(R.string.logout, composer2);
					final a1.n1_2 mutableState = state;
					boolean g2 = composer2.g(mutableState);
					Object S2 = composer2.S();
					if (g2 || S2 == a1.n_2.a) {
						// The logout action is built from state alone with selector 8. It is
						// rebuilt only when composer2.g(state) returns true or the slot is empty.
						S2 = new StateSetterAction(mutableState, 8);
						composer2.o0(S2);
					}
					ScreenComposablesKt.ActionRow(str, "account-security-logout", (ra.a_2) S2, true, !config.loading, composer2, 3120, 0);
					composer2.e0(-502378229);
					x0.s3_2.g(c0.e_2.H(q1.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
					// The delete-account row calls onDelete directly and passes false where the
					// logout row passes !config.loading.
					ScreenComposablesKt.ActionRow(StudyHelpers.stringResource(R.string.r456_delete_account, composer2), "account-deletion-info-entry", onDelete, true, false, composer2, 3120, 16);
					composer2.q(false);
				} else {
					composer2.Y();
				}
				return Unit.INSTANCE;
		}
	}
}
