/*
 * Compile-only stand-in for the collectAsState collector into a produceState scope under the R8 name a1.l3_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package a1;

public class l3_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public l3_2(Object... args) {
        throw new UnsupportedOperationException("a1.l3_2");
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("a1.l3_2.emit");
    }
}
