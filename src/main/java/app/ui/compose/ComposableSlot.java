/*
 * Turns a two-argument callback into one of two composable calls, chosen by the constructor that
 * built the instance: the String-keyed constructor sets kind 0 and forwards to
 * ScreenComposables.MetricText, while the q1.q_2 constructor sets kind 1 and forwards to
 * CardUtils.drawIndicator.
 */
package app.ui.compose;

import app.learning2.ScreenComposables;
import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class ComposableSlot implements ra.e_2 {
    public final int kind;
    public final Object $key;
    public final long $value;
    public final boolean $started;
    public final int $$changed;

    /**
     * The two constructors take their parameters in different orders, and $key holds a String for
     * kind 0 but a q1.q_2 for kind 1, which d casts back accordingly.
     */
    public ComposableSlot(int changed, long value, String key, boolean started) {
        this.kind = 0;
        this.$key = key;
        this.$value = value;
        this.$started = started;
        this.$$changed = changed;
    }

    public ComposableSlot(q1.q_2 key, boolean started, long value, int changed) {
        this.kind = 1;
        this.$key = key;
        this.$started = started;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String key = (String) this.$key;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored $$changed is forced on before a1.v_2.J, so 6
                // becomes 7; the Integer argument itself is only cast, and its value is unused.
                int updatedChanged = a1.v_2.J(this.$$changed | 1);
                ScreenComposables.MetricText(key, this.$value, this.$started, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                q1.q_2 modifier = (q1.q_2) this.$key;
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = a1.v_2.J(this.$$changed | 1);
                CardUtils.drawIndicator(modifier, this.$started, this.$value, composer2, updatedChanged2);
                return Unit.INSTANCE;
            }
        }
    }
}
