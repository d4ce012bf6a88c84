/*
 * Holds resumption state for PreparationCoordinator.acquireLease. n records the result, flags the
 * high bit of label and calls acquireLease again, and I$0, L$0 and L$1 give it slots for an int, a
 * WordbookOwnerSnapshot and a kb.a_2.
 */
package app.learning.resume;

import app.wordbook.WordbookOwnerSnapshot;

public final class ParseContinuationB extends ja.c_2 {
    public int I$0;
    public WordbookOwnerSnapshot L$0;
    public kb.a_2 L$1;
    public Object result;
    public int label;
    public final PreparationCoordinator this$0;

    public ParseContinuationB(PreparationCoordinator coordinator, ja.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireLease(null, this);
    }
}
