/*
 * Bound no-argument references to a StudyViewModel action (R8 group; the reported name and
 * signature are passed to sa.i_2). Kind 24 is the settings sheet's cancelSettings: it closes the
 * settings without saving them (goBack, the close applySettings does after saving).
 */
package app.learning2;

import app.study.StudyViewModel;

import kotlin.Unit;

public final class ViewModelFunction0 extends sa.i_2 implements ra.a_2 {
    public final int kind;

    public ViewModelFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                ((StudyViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewModelFunction0 kind " + this.kind + " is built by nothing");
        }
    }
}
