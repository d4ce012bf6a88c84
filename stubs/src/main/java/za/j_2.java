/*
 * Stand-in for kotlin.sequences.SequenceBuilderIterator as R8 compiled it into the app (za.j_2): the
 * iterator of a sequence { } block, which is also the block's completion and its yield scope.
 * Field c is the step of the block to run next; d is yield. The block runs on the calling thread
 * each time the iterator needs its next element.
 */
package za;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 implements Iterator, Continuation, ta.a_2 {

    private static final int NOT_READY = 0;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;

    /** The step of the block to run next. */
    public Continuation c;

    private int state = NOT_READY;

    private Object nextValue;

    private Iterator nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_READY:
                    if (this.nextIterator.hasNext()) {
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                default:
                    return true;
            }
            this.state = 5;
            Continuation step = this.c;
            this.c = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.state) {
            case NOT_READY:
            case 5:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                Object result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw new NoSuchElementException();
        }
    }

    /** yield(value): hands the value to the iterator and suspends the block. */
    public Object d(Object value, Continuation<?> continuation) {
        this.nextValue = value;
        this.state = READY;
        this.c = continuation;
        return ia.a_2.COROUTINE_SUSPENDED;
    }

    /** yieldAll(iterator): hands the elements to the iterator and suspends the block. */
    public Object e(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        this.state = MANY_READY;
        this.c = continuation;
        return ia.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
