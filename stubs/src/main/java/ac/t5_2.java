/*
 * Compile-only stand-in for the coroutine that shows the text context menu under the R8 name
 * ac.t5_2 (node, offset, menu provider, position provider), named by ViewModelActionAdapter's
 * default branch, which the app does not build; running it throws.
 */
package ac;

public class t5_2 implements ra.e_2 {
    public t5_2(q0.g_2 node, long offset, r0.e_2 menuProvider, q0.f_2 positionProvider, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ac.t5_2");
    }

    @Override
    public Object d(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ac.t5_2.d");
    }
}
