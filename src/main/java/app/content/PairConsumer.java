/*
 * Adapts a two-argument function to BiConsumer, passing both values to the delegate's d method and
 * dropping any result.
 */
package app.content;

import app.study.LearningFunctionAdapter;
import java.util.function.BiConsumer;

public final /* synthetic */ class PairConsumer implements BiConsumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ra.e_2 delegate;
    public /* synthetic */ PairConsumer(int i, ra.e_2 function2) {
        this.kind = i;
        this.delegate = function2;
    }
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.delegate.d(obj, obj2);
                return;
            // The default kind requires the delegate to be a LearningFunctionAdapter; any other
            // delegate fails the cast at call time.
            default:
                ((LearningFunctionAdapter) this.delegate).d(obj, obj2);
                return;
        }
    }
}
