/*
 * Adapts a five-argument call into AppViewModel.processRunTask. It casts each argument to the type
 * that method takes and passes b as the view model.
 */
package app.study;

import app.learning3.StudyMode;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter5 extends sa.i_2 implements ra.h_2 {
    public SuspendCallAdapter5(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object e(Object first, Object second, Object third, Object fourth, Object fifth) {
        // fourth may be any Number, and intValue() truncates it. A wrong type in any position
        // throws ClassCastException.
        return AppViewModel.processRunTask((AppViewModel) this.b, (String) first, (String) second, (StudyMode) third, ((Number) fourth).intValue(), (Continuation) fifth);
    }
}
