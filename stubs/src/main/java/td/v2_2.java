/*
 * Compile-only stand-in for a Compose foundation pointer-event lambda under the R8 name td.v2_2
 * (kind 11: awaits the next drag event of a channel). Named by app/core/SuspendTask.kt kind 14, which
 * nothing builds; its members throw.
 */
package td;

public final class v2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public v2_2(Object channel, kotlin.coroutines.Continuation<?> continuation, int kind) {
        throw new UnsupportedOperationException("td.v2_2");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("td.v2_2");
    }
}
