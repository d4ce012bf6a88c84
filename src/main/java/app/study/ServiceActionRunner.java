/*
 * Background refreshes of the view model, launched in its scope, one per kind. Kind 8 (a network
 * became available, NetworkAvailableCallback): the account session is read again, the membership
 * catalog is loaded when it has no plans yet, and the active learning source is reloaded, so what
 * failed offline is fetched now. Kind 1 (the account page's payment refresh): the central account
 * status - the membership a payment changes - is fetched again. Kind 9 (the lease notice's takeover,
 * ScreenActionCallback 24): StudyViewModel.takeoverLearningLeaseAndRetry.
 */
package app.study;

import app.account.PublicMembershipCatalogState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ServiceActionRunner extends ja.j_2 implements ra.e_2 {
    public final StudyViewModel viewModel;
    public final int kind;

    public ServiceActionRunner(StudyViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ServiceActionRunner) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ServiceActionRunner(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        q8.e_2.R(result);
        StudyViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                viewModel.refreshCentralAccountStatus();
                return Unit.INSTANCE;
            case 9:
                viewModel.takeoverLearningLeaseAndRetry();
                return Unit.INSTANCE;
            default:
                viewModel.refreshSession();
                if (((PublicMembershipCatalogState) viewModel.membershipCatalogFlow.getValue()).plans.isEmpty()) {
                    viewModel.ensureLoaded();
                }
                viewModel.loadPreview();
                return Unit.INSTANCE;
        }
    }
}
