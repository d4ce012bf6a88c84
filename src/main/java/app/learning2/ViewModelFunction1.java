/*
 * Bound one-argument references to a StudyViewModel action (R8 group; the reported name and
 * signature are passed to sa.i_2). Kind 11 is the settings sheet's saveSettings(PlaybackSettings):
 * StudyViewModel.applySettings saves them for the active mode and closes the settings.
 */
package app.learning2;

import app.learning3.PlaybackSettings;
import app.study.StudyViewModel;

import kotlin.Unit;

public final class ViewModelFunction1 extends sa.i_2 implements ra.c_2 {
    public final int kind;

    public ViewModelFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                ((StudyViewModel) this.receiver).applySettings((PlaybackSettings) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewModelFunction1 kind " + this.kind + " is built by nothing");
        }
    }
}
