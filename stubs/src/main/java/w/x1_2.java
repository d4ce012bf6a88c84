/*
 * Stands in for androidx.compose.foundation.ScrollState (obfuscated w.x1_2): the scroll value a and
 * the maximum e (int states), f the fraction carried between scroll steps; j saves it by its value.
 * Scrolling sets the value directly (no animation).
 */
package w;

public class x1_2 {
    /** Saver: saves the value, restores a state at it. */
    public static final n1.k_2 j = new n1.k_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((x1_2) state).a.g(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new app.service.x1_2((Integer) value));
    public final a1.x1_2 a;
    public final a1.x1_2 e = new a1.x1_2(Integer.MAX_VALUE);
    public float f;

    public x1_2(int initial) {
        this.a = new a1.x1_2(initial);
    }

    public final int getValue() {
        return a.g();
    }

    /** scrollTo(value). */
    public final void scrollTo(int target) {
        a.h(Math.max(0, Math.min(e.g(), target)));
    }
}
