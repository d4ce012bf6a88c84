/*
 * Compile-only stand-in for a Compose foundation text-field lambda under the R8 name ce.v_2 (kind 26:
 * the snapshotFlow block over a state), named by app/core/SuspendTask.kt kind 10, which nothing
 * builds; its members throw.
 */
package ce;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public v_2(Object state, int kind) {
        throw new UnsupportedOperationException("ce.v_2");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ce.v_2");
    }
}
