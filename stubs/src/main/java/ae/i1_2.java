/*
 * Compile-only stand-in for an R8 lambda group of Compose foundation (obfuscated ae.i1_2, kind 24):
 * the drag handler of a mouse text selection (observer, adjustment, consume flag). Built only by
 * ComposeSupport.handleSelectionPress, which nothing calls.
 */
package ae;

public final class i1_2 implements ra.c_2 {
    public i1_2(Object observer, Object adjustment, Object consume, int kind) {
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("ae.i1_2 mouse selection drag");
    }
}
