/*
 * Builds a click action that flags the study model's banner as announced and then opens a download
 * link. The URL is read from the state holder each time the action runs, so the latest
 * AppUpdateUiState download link is used. Both kinds behave the same.
 */
package app.ui.compose;

import android.content.Context;

import app.study.StudyViewModel;
import kotlin.Unit;
import ra.Function0;

public final class SessionSaveAction implements Function0 {
    public final Context context;
    public final int kind;
    public final String label;
    public final StudyViewModel model;
    public final a1.n1_2 stateHolder;

    /**
     * kind only picks the switch branch; both branches do the same work.
     */
    public SessionSaveAction(StudyViewModel studyViewModel, Context context, String str, a1.n1_2 mutableState, int i) {
        this.kind = i;
        this.model = studyViewModel;
        this.context = context;
        this.label = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The banner is flagged before the state read and the link open. The holder must
                // contain an AppUpdateUiState (the home screen passes its update state) or the cast throws.
                this.model.markBannerAnnounced();
                String str = ((AppUpdateUiState) this.stateHolder.getValue()).downloadUrl;
                Context context = this.context;
                ScreenComposablesKt.openDownloadLink(context, str, this.label);
                return Unit.INSTANCE;
            default:
                this.model.markBannerAnnounced();
                String str2 = ((AppUpdateUiState) this.stateHolder.getValue()).downloadUrl;
                Context context2 = this.context;
                ScreenComposablesKt.openDownloadLink(context2, str2, this.label);
                return Unit.INSTANCE;
        }
    }
}
