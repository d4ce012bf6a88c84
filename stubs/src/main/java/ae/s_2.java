/*
 * Compile-only stand-in for a Compose DisposableEffectResult lambda group (R8 name ae.s_2: kind, and
 * the captured object its onDispose releases). Built only by app.speech.LambdaDispatcher kinds 8,
 * 13 and 18, which nothing reaches (AppHelpers.rememberHolder's holder is itself compile-only).
 */
package ae;

public final class s_2 implements a1.h0_2 {
    public final int a;
    public final Object b;

    public s_2(int kind, Object captured) {
        throw new UnsupportedOperationException("Compose DisposableEffectResult (onDispose) group ae.s_2");
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("Compose DisposableEffectResult (onDispose) group ae.s_2");
    }
}
