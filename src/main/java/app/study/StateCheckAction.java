/*
 * Zero-argument action tied to one ContentV2Session and checked against
 * AppViewModel.isCurrentRequest. Case 0 returns that check as a Boolean, and case 1 throws
 * IllegalStateException when it fails. Other indexes adjust the loading text and empty state only
 * while the session is still current.
 */
package app.study;

import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class StateCheckAction implements ra.a_2 {
    public final int caseIndex;
    public final ContentV2Session session;
    public final AppViewModel viewModel;

    public StateCheckAction(AppViewModel appViewModel, ContentV2Session session, int i) {
        this.caseIndex = i;
        this.viewModel = appViewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(this.viewModel.isCurrentRequest(this.session));
            case 1:
                if (this.viewModel.isCurrentRequest(this.session)) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Check failed.");
            default:
                AppViewModel appViewModel = this.viewModel;
                if (appViewModel.isCurrentRequest(this.session)) {
                    fb.j0_2 stateFlow = appViewModel.emptyState;
                    fb.j0_2 stateFlow2 = appViewModel.loadingTextFlow;
                    Integer num = (Integer) stateFlow2.getValue();
                    // obj stays null when the loading text is null or equals the
                    // content_v2_network string id, and otherwise equals num. So obj and num
                    // differ only when num was the network string id.
                    if (num == null || num.intValue() != R.string.content_v2_network) {
                        obj = num;
                    }
                    if (!sa.l.b(obj, num)) {
                        stateFlow2.i(obj);
                        // emptyState moves from NOT_READY to IDLE only on this path, and any other
                        // emptyState value is left alone.
                        if (stateFlow.getValue() == ProtectedStartState.NOT_READY) {
                            stateFlow.j(null, ProtectedStartState.IDLE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
