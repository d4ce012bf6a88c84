/*
 * Compile-only stand-in for an R8-renamed one-argument bound function reference (obfuscated
 * q0.i_2), as app.ui.compose.ContentLambda4 kind 16 (the group quiz list, which nothing builds)
 * makes one for SydaFenViewModel.toggleQuizAudio: invoking it throws.
 */
package q0;

public class i_2 extends sa.i_2 implements ra.c_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("q0.i_2 " + getName());
    }
}
