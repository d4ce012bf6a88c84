/*
 * The view model's refresh references that AccountSection remembers as its buttons' actions:
 * function references bound to a StudyViewModel (arity 0, flags 8: the method's Job result is
 * dropped). kind picks the method: 1 refreshCentralAccountStatus, any other refreshCapabilities.
 */
package app.bindings;

import kotlin.Unit;

import app.study.StudyViewModel;

public final class BoundActionReference extends sa.i_2 implements ra.a_2 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StudyViewModel viewModel = (StudyViewModel) this.receiver;
        if (this.kind == 1) {
            viewModel.refreshCentralAccountStatus();
        } else {
            viewModel.refreshCapabilities();
        }
        return Unit.INSTANCE;
    }
}
