/*
 * Renders the displayed value inside an animated-content scope by passing $durationMs, $textStyle
 * and a modifier to a text call; the modifier is built from a callback that is created once and
 * kept by the composer.
 */
package app.learning2;

import kotlin.Unit;

public final class AnimatedTextItem implements ra.g_2 {
    public final long $durationMs;
    public final b3.q0_2 $textStyle;

    public AnimatedTextItem(long durationMs, b3.q0_2 textStyle) {
        this.$durationMs = durationMs;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        t.l AnimatedContent = (t.l)obj;
        b3.g_2 displayed = (b3.g_2)obj2;
        a1.q0_2 composer = (a1.q0_2)obj3;
        int i = (Integer)obj4;
        sa.l.f("$this$AnimatedContent", AnimatedContent);
        sa.l.f("displayed", displayed);
        Object v = composer.S();
        // The UiActionDispatcher(7) is built only when S() returns the a1.n_2.a marker and is then
        // stored with o0, so later calls reuse that one instance.
        if (v == a1.n_2.a)
        {
            v = new UiActionDispatcher(7);
            composer.o0(v);
        }
        // i >> 3 & 14 moves the caller's flags for the displayed value into the first slot: i = 80
        // gives 80 >> 3 = 10, and 10 & 14 = 10.
        x0.u5_2.c(displayed, y2.q_2.a(q1.n_2.a, (ra.c_2)v), this.$durationMs, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, $textStyle, composer, i >> 3 & 14, 27648, 237560);
        return Unit.INSTANCE;
    }
}
