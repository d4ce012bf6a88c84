/*
 * Runs two ra.a_2 callbacks in order when invoked: first always, then second only if it is not
 * null. The call returns Unit.INSTANCE.
 */
package app.referral;

import kotlin.Unit;

public final class SequentialAction implements ra.a_2 {
    public final ra.a_2 first;
    public final int kind;
    public final ra.a_2 second;

    public SequentialAction(ra.a_2 callback, ra.a_2 callback2, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same sequence, so kind does not change the outcome. first is
        // invoked without a null check and must be non-null.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                ra.a_2 callback = this.second;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                ra.a_2 callback2 = this.second;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
