/*
 * Compile-only stand-in for a Compose foundation text-field flow collector under the R8 name
 * ac.o0_2 (kind 3), named by app/core/SuspendTask.kt kind 10, which nothing builds; its members throw.
 */
package ac;

public final class o0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public o0_2(Object textState, Object value, Object manager, Object imeOptions, int kind) {
        throw new UnsupportedOperationException("ac.o0_2");
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ac.o0_2");
    }
}
