/*
 * Stand-in for the Compose runtime's DisposableEffectImpl: remembered by DisposableEffect, it runs
 * the effect (a Function1 of the scope) when remembered and disposes what the effect returned when
 * forgotten. The result may be an a1.h0_2 or the Kotlin DisposableEffectResult.
 */
package a1;

public final class g0_2 implements w2_2 {
    private final Object effect;
    private Object onDispose;

    public g0_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void b() {
        onDispose = v_2.invoke1(effect, i0_2.INSTANCE);
    }

    @Override
    public void f() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof h0_2) {
            ((h0_2) result).b();
        }
    }

    @Override
    public void g() {
    }
}
