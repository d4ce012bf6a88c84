/*
 * A zero-argument action on a StudyViewModel, chosen by kind when b runs. Kinds 0 and 1 both call
 * clearAuthError. Any other value, including negatives, calls resetProgress.
 */
package app.learning2;

import app.study.StudyViewModel;

public final class ActionRunner implements a1.h0_2 {
    public final int kind;
    public final StudyViewModel target;

    public ActionRunner(StudyViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b() {
        // Nothing is cached: target is called on every run, so repeated runs repeat the call.
        switch (kind) {
            case 0:
                target.clearAuthError();
                return;
            case 1:
                target.clearAuthError();
                return;
            default:
                target.resetProgress();
                return;
        }
    }
}
