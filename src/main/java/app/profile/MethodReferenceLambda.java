/*
 * A bound two-argument function reference (arity, receiver, owner, name, signature, flags,
 * selector, kind), as app.ui.compose.ContentLambda4 kind 16 (the group quiz list, which nothing
 * builds) makes one for SydaFenViewModel.selectQuizOption. Compile-only: invoking it throws.
 */
package app.profile;

public final class MethodReferenceLambda extends sa.i_2 implements ra.e_2 {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int selector, int kind) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("MethodReferenceLambda " + getName() + ": its only builder is never built");
    }
}
