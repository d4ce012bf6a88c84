/*
 * Holds the suspended state of AppViewModel.checkAccountOwnership: n() stores the resumed result,
 * sets the sign bit of label without touching its lower bits, and calls checkAccountOwnership
 * again with this same object.
 */
package app.study;

import kotlin.coroutines.Continuation;

public final class CheckAccountOwnershipContinuation extends ja.c_2 {
    public Object result;
    public int label;
    public final AppViewModel outer;
    public AuthCredentialGuard owner;

    public CheckAccountOwnershipContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.outer = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.checkAccountOwnership(this.outer, this);
    }
}
