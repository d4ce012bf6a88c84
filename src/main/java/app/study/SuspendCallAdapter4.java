/*
 * Adapts a four-argument call into AppViewModel.onWordCompleted. It casts the three strings and
 * the continuation and uses b as the view model.
 */
package app.study;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter4 extends sa.i_2 implements ra.g_2 {
    public SuspendCallAdapter4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        return AppViewModel.onWordCompleted((AppViewModel) this.b, (String) first, (String) second, (String) third, (Continuation) fourth);
    }
}
