/*
 * Collects flow values into a state holder. Every emit stores the emitted value in state and
 * returns Unit.INSTANCE without suspending, whatever the kind.
 */
package app.core;

import flows.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSink implements ValueCollector {
    public final int kind;
    public final CreateOrderContinuation state;

    public StateSink(CreateOrderContinuation mutableState, int n) {
        kind = n;
        state = mutableState;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (kind) {
            case 0:
                state.setValue(object);
                return Unit.INSTANCE;
            default:
                state.setValue(object);
                return Unit.INSTANCE;
        }
    }
}
