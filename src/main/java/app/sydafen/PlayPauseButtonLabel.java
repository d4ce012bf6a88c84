/*
 * Supplies the text of a play-control button based on two flags.
 */
package app.sydafen;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class PlayPauseButtonLabel implements ra.f_2 {
    public final boolean inProgress;
    public final boolean paused;

    public PlayPauseButtonLabel(boolean inProgress, boolean paused) {
        this.inProgress = inProgress;
        this.paused = paused;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        c0.f2_2 buttonScope = (c0.f2_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        sa.l.f("$this$TextButton", buttonScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            boolean active = this.inProgress;
            // When not in progress, the replay label is shown whatever paused holds; when in
            // progress, resume shows if paused and pause shows otherwise. For example, inProgress
            // false with paused true still gives replay.
            SydaFenScreenKt.PauseToggle(!active ? R.string.group_study_replay : this.paused ? R.string.group_study_resume : R.string.group_study_pause, false, composer, 0, 2);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
