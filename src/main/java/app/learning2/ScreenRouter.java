/*
 * Restart callback that re-runs PagedPlayerScreen with the view model, snapshot, settings and
 * session captured at construction. classId picks a branch, but every branch makes the same call
 * with the same arguments, so the result does not depend on it.
 */
package app.learning2;

import app.learning3.PlaybackSettings;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.UnitCheckSession;
import app.study.StudyViewModel;

import kotlin.Unit;

public final class ScreenRouter implements ra.e_2 {
    public final int $$changed;
    public final StudyViewModel $header;
    public final PlaybackSettings $actions;
    public final UnitCheckSession $session;
    public final PlaybackSnapshot $state;

    /**
     * The last argument is stored as classId, and originalChanged becomes $$changed.
     */
    public ScreenRouter(StudyViewModel studyViewModel, PlaybackSnapshot playbackSnapshot, PlaybackSettings playbackSettings, UnitCheckSession unitCheckSession, int originalChanged, int state) {
        this.classId = state;
        this.$header = studyViewModel;
        this.$state = playbackSnapshot;
        this.$actions = playbackSettings;
        this.$session = unitCheckSession;
        this.$$changed = originalChanged;
    }

    @Override
    public final Object d(Object obj, Object i2) {
        switch (this.classId) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) i2).getClass();
                // Bit 1 is ORed into the captured flags before J. The same expression appears in
                // every branch, so a change to this call has to be made in all five branches to
                // keep them alike.
                int updateChangedFlags = a1.v_2.J(this.$$changed | 1);
                PlayerScreenKt.PagedPlayerScreen(this.$header, this.$state, this.$actions, this.$session, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) i2).getClass();
                int updateChangedFlags2 = a1.v_2.J(this.$$changed | 1);
                PlayerScreenKt.PagedPlayerScreen(this.$header, this.$state, this.$actions, this.$session, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) i2).getClass();
                int updateChangedFlags3 = a1.v_2.J(this.$$changed | 1);
                PlayerScreenKt.PagedPlayerScreen(this.$header, this.$state, this.$actions, this.$session, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) i2).getClass();
                int updateChangedFlags4 = a1.v_2.J(this.$$changed | 1);
                PlayerScreenKt.PagedPlayerScreen(this.$header, this.$state, this.$actions, this.$session, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer5 = (a1.q0_2) obj;
                ((Integer) i2).getClass();
                int updateChangedFlags5 = a1.v_2.J(this.$$changed | 1);
                PlayerScreenKt.PagedPlayerScreen(this.$header, this.$state, this.$actions, this.$session, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Values 0 to 3 each have a branch, and every other value reaches default; no value throws.
     */
    public final int classId;
}
