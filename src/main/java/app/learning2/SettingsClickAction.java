/*
 * Handles several account and navigation clicks in one callback class, with kind choosing the
 * action. The state holder carries a different value per kind: a Boolean toggle, an
 * AccessBlockReason, an AccountUiState, a flag written through PlayerScreenKt, or a value reset to
 * null. Every branch acts on the shared StudyViewModel and returns Unit.
 */
package app.learning2;

import kotlin.Pair;
import kotlin.Unit;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.learning.ui2.StudyDetailScreen;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;

public final class SettingsClickAction implements ra.a_2 {
    public final int kind;
    public final StudyViewModel viewModel;
    public final a1.n1_2 state;

    public SettingsClickAction(StudyViewModel studyViewModel, a1.n1_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = studyViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a1.n1_2 mutableState = this.state;
                // The auth message is cleared only when the flag is false, just before it turns
                // on; turning it off leaves the message alone.
                boolean booleanValue = (Boolean) mutableState.getValue();
                StudyViewModel studyViewModel = this.viewModel;
                if (!booleanValue) {
                    studyViewModel.clearAuthMessage();
                }
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 1:
                AccessBlockReason currentReason = (AccessBlockReason) this.state.getValue();
                AccessBlockReason rootReason = AccessBlockReason.ROOT_GRAPH;
                StudyViewModel accessViewModel = this.viewModel;
                // ROOT_GRAPH runs the static prepareReset and then resetToAppInitializing. Any
                // other reason, null included, advances past the policy acknowledgement.
                if (currentReason == rootReason) {
                    StudyViewModel.prepareReset();
                    accessViewModel.resetToAppInitializing();
                } else {
                    accessViewModel.advanceAfterPolicyAck();
                }
                return Unit.INSTANCE;
            case 2:
                StudyViewModel navigationViewModel = this.viewModel;
                fb.j0_2 loadingTextFlow = navigationViewModel.loadingTextFlow;
                // A visible loading value is replaced by passing null to i. Signed-out users then
                // go to ACCOUNT, signed-in ones to ACCOUNT_SECURITY.
                if (StudyDetailScreen.isVisibleValue((Integer) loadingTextFlow.getValue())) {
                    loadingTextFlow.i(null);
                }
                navigationViewModel.navigateTo(((AccountUiState) this.state.getValue()).session == null ? AccessBlockReason.ACCOUNT : AccessBlockReason.ACCOUNT_SECURITY);
                return Unit.INSTANCE;
            case 3:
                // The check reads the state holder, but the user id and token come from the view
                // model's accountState, which can differ. A missing session or userId there falls
                // back to openAccount.
                if (((AccountUiState) this.state.getValue()).session == null) {
                    this.viewModel.openAccount();
                } else {
                    AccountUiState accountUiState = (AccountUiState) this.viewModel.accountState.getValue();
                    AccountSession accountSession = accountUiState.session;
                    if (accountSession == null || accountSession.userId == null) {
                        this.viewModel.openAccount();
                    } else {
                        StudyViewModel devicesViewModel = this.viewModel;
                        String userId = accountSession.userId;
                        // The pair is stored before navigateTo is called for ACCOUNT_DEVICES.
                        devicesViewModel.pendingPair2 = new Pair<>(userId, accountUiState.token);
                        devicesViewModel.navigateTo(AccessBlockReason.ACCOUNT_DEVICES);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PlayerScreenKt.writeFlag(this.state, false);
                this.viewModel.openSettings();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 lands here: the state is set to null before
                // navigating to membership.
                this.state.setValue(null);
                this.viewModel.navigateToMembership();
                return Unit.INSTANCE;
        }
    }
}
