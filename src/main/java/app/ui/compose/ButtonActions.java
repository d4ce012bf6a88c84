/*
 * Four click actions of a study screen share this class, chosen by the class id given to the
 * constructor: 0, 1, 2 or any other value. Each action reads or writes two shared state holders
 * and calls into the StudyViewModel. What the holders contain depends on the id: a Boolean flag, a
 * login session, a typed code or a rejection reason. Every action returns Unit.
 */
package app.ui.compose;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account2.RejectionReason;
import app.account2.StoredAccountSession;
import app.security.ResolvedEndpoints;
import app.study.AccessBlockReason;
import app.study.GuardTask;
import app.study.StudyViewModel;
import app.util.AppHelpers;
import app.wordbook.WordbookOwnerSnapshot;
import auth.session.WebLoginSession;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonActions implements ra.a_2 {
    /**
     * Picks the action in invoke; any id other than 0, 1 or 2 runs the code redemption.
     */
    public final /* synthetic */ int $r8$classId;
    public final StudyViewModel viewModel;
    /**
     * Gets FALSE for id 0 and null for id 1. For id 2 it gets a WebLoginSession or null. For other
     * ids it is read as the code String.
     */
    public final a1.n1_2 primaryState;
    /**
     * Set to null or TRUE by ids 0 to 2, and set to the redemption result for other ids.
     */
    public final a1.n1_2 secondaryState;

    public ButtonActions(StudyViewModel studyViewModel, a1.n1_2 primaryState, a1.n1_2 secondaryState, int classId) {
        this.$r8$classId = classId;
        this.viewModel = studyViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0: {
                StudyViewModel studyViewModel = this.viewModel;
                a1.n1_2 primaryState = this.primaryState;
                a1.n1_2 secondaryState = this.secondaryState;
                // Both holders are reset before the access block is shown with the GUIDE reason.
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                studyViewModel.showAccessBlock(AccessBlockReason.GUIDE);
                return Unit.INSTANCE;
            }
            case 1: {
                StudyViewModel studyViewModel = this.viewModel;
                a1.n1_2 primaryState = this.primaryState;
                a1.n1_2 secondaryState = this.secondaryState;
                // The auth error is cleared before the holders change: primary to null and
                // secondary to TRUE.
                studyViewModel.clearAuthError();
                primaryState.setValue(null);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                StudyViewModel studyViewModel = this.viewModel;
                a1.n1_2 primaryState = this.primaryState;
                a1.n1_2 secondaryState = this.secondaryState;
                // A login session is built only if a stored session exists and the current account
                // state has a session with the same userId. In every other case primary receives
                // null, and secondary is still set to TRUE.
                StoredAccountSession storedAccountSession = studyViewModel.sessionController.storedSession;
                WebLoginSession webLoginSession = null;
                if (storedAccountSession != null) {
                    // The stamp and user key are captured at click time and handed to the
                    // GuardTask together with the id 0.
                    long sessionStamp = studyViewModel.sessionController.sessionStamp;
                    WordbookOwnerSnapshot buildUserKey = studyViewModel.buildUserKey();
                    AccountUiState accountUiState = (AccountUiState) studyViewModel.accountState2.getValue();
                    AccountSession accountSession = accountUiState.session;
                    if (accountSession != null) {
                        // Only reuse the session when it belongs to the stored account
                        AccountSession matchingSession = Intrinsics.areEqual(accountSession.userId, storedAccountSession.userId) ? accountSession : null;
                        if (matchingSession != null) {
                            GuardTask guardTask = new GuardTask((app.study.AppViewModel) studyViewModel, storedAccountSession, sessionStamp, buildUserKey, 0);
                            // Without a shared instance, a fixed production endpoint set is built,
                            // and only its environment reaches the session.
                            ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
                            if (resolvedEndpoints == null) {
                                resolvedEndpoints = new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example");
                            }
                            // The phone mask comes from the live account session, while the
                            // remaining account data comes from the stored one.
                            webLoginSession = new WebLoginSession(studyViewModel.apiService, storedAccountSession, matchingSession.phoneMask, guardTask, resolvedEndpoints.environment);
                        }
                    }
                }
                primaryState.setValue(webLoginSession);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                StudyViewModel studyViewModel = this.viewModel;
                a1.n1_2 secondaryState = this.secondaryState;
                // The holder is cast to String and passed to Intrinsics.f under the name code.
                String str = (String) this.primaryState.getValue();
                studyViewModel.getClass();
                sa.l.f("code", str);
                // redeemCode is called with true. A null result leads to handleUpdate on the
                // current account state with true. Either way the result, null or a
                // RejectionReason, is stored in secondary.
                RejectionReason redeemCode = studyViewModel.redeemCode(str, true);
                if (redeemCode == null) {
                    studyViewModel.handleUpdate((AccountUiState) studyViewModel.accountState2.getValue(), true);
                }
                secondaryState.setValue(redeemCode);
                return Unit.INSTANCE;
            }
        }
    }
}
