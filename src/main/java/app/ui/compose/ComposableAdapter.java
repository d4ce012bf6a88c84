/*
 * Lets one lambda class forward to one of three composables chosen by kind: a toggle row, a
 * settings top bar, and styled text. Each constructor fixes kind to match the types it stores in
 * the untyped request and state fields, which d casts back per kind.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.guide.FeatureStoryComposables;
import app.learning2.PlayerScreenKt;
import app.study.StudyViewModel;

public final class ComposableAdapter implements ra.e_2 {
    // 0 = toggle row, 1 = settings top bar, 2 = styled text.
    public final int kind;
    /**
     * Kinds 1 and 2 or 1 into this before passing it through J; kind 0 passes it as an ordinary
     * argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean flag;
    public final Object request;
    public final Object state;

    /**
     * valueCallback goes into request and callback into state, which is the reverse of their
     * parameter order.
     */
    public ComposableAdapter(int changedFlags, int defaultFlags, int action, ra.a_2 callback, ra.c_2 valueCallback, boolean flag) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flag = flag;
        this.request = valueCallback;
        this.state = callback;
    }

    public ComposableAdapter(StudyViewModel studyViewModel, AccountUiState accountUiState, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.request = studyViewModel;
        this.state = accountUiState;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableAdapter(String text, boolean flag, q1.q_2 modifier, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.request = text;
        this.flag = flag;
        this.state = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags argument here is always J(1); changedFlags and defaultFlags are passed
                // as ordinary values in front of it.
                ScreenComposablesKt.showToggleRow(this.changedFlags, this.defaultFlags, this.flag, (ra.c_2) this.request, (ra.a_2) this.state, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // For example, a changedFlags of 6 becomes J(7) before it reaches
                // showSettingsTopBar.
                int updatedFlags = a1.v_2.J(this.changedFlags | 1);
                StudyViewModel studyViewModel = (StudyViewModel) this.request;
                AccountUiState accountUiState = (AccountUiState) this.state;
                // defaultFlags is passed last and unchanged.
                PlayerScreenKt.showSettingsTopBar(studyViewModel, accountUiState, this.flag, composer2, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer3 = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = a1.v_2.J(this.changedFlags | 1);
                // The text, flag and modifier come from request, flag and state, with flags worked
                // out the same way as in kind 1.
                FeatureStoryComposables.drawStyledText((String) this.request, this.flag, (q1.q_2) this.state, composer3, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
