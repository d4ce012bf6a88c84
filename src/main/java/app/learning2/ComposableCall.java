/*
 * Restart callback that calls shakeContainer again with the cooldown delegate, modifier, padding
 * and content captured at construction.
 */
package app.learning2;

import kotlin.Unit;

public final class ComposableCall implements ra.e_2 {
    public final float $cardPadding;
    public final k1.e_2 $content;
    public final Object $cooldown$delegate;
    public final q1.q_2 $modifier;

    public ComposableCall(Object cooldownDelegate, q1.q_2 modifier, float cardPadding, k1.e_2 composableLambda, int flags) {
        this.$modifier = modifier;
        this.$cardPadding = cardPadding;
        this.$content = composableLambda;
        this.$cooldown$delegate = cooldownDelegate;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        a1.q0_2 composer = (a1.q0_2) p1;
        ((Integer) p2).getClass();
        // The flags are a fixed 3457 passed through J, not a captured value.
        int changedFlags = a1.v_2.J(3457);
        ComponentsKt.shakeContainer(this.$cooldown$delegate, this.$modifier, this.$cardPadding, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
