/*
 * Stand-in for the Compose runtime's ProduceStateScopeImpl: the receiver of a produceState
 * producer, a coroutine scope whose value writes go to the produced state.
 */
package a1;

import kotlin.coroutines.CoroutineContext;

public final class g2_2 implements n1_2, kotlinx.coroutines.CoroutineScope, app.core.CreateOrderContinuation {
    private final n1_2 state;
    private final CoroutineContext coroutineContext;

    public g2_2(n1_2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
