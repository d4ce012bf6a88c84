/*
 * Compile-only stand-in for a flow predicate lambda under the R8 name ie.n_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package ie;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public n_2(int arity, Object continuation, int kind) {
        throw new UnsupportedOperationException("ie.n_2");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("ie.n_2");
    }
}
