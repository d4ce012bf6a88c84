/*
 * One-argument actions of the view model, chosen by kind. Kind 8 is the bottom bar's tab change
 * (ActionLambda's settings section): the chosen screen is shown.
 */
package app.study;

import kotlin.Unit;

public final class StudyActions implements ra.c_2 {
    public final StudyViewModel viewModel;
    public final int kind;

    public StudyActions(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.navigateTo((AccessBlockReason) value);
        return Unit.INSTANCE;
    }
}
