/*
 * Continuation for AppViewModel.awaitNext. Resuming stores the value in value, sets the top bit of
 * labelBits and calls awaitNext again with this object.
 */
package app.study;

import java.util.Iterator;

public final class IterateContinuation extends ja.c_2 {
    public final AppViewModel repository;
    public Object value;
    public int labelBits;
    public Iterator iterator;
    public int marker;

    public IterateContinuation(AppViewModel viewModel, ja.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.awaitNext(this);
    }
}
