/*
 * Compile-only stand-in for a flow collector under the R8 name ac.y0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package ac;

public class y0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public y0_2(Object... args) {
        throw new UnsupportedOperationException("ac.y0_2");
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ac.y0_2.emit");
    }
}
