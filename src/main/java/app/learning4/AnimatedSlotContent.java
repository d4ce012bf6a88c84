/*
 * Acts as the four-argument content callback for an animated slot. It unpacks the scope, a
 * boolean, a composer and an int, then reuses or rebuilds an IndicatorDrawer from that boolean and
 * delayMillis. It hands that drawer, together with c0.j2_2.c, to w.n_2.b.
 */
package app.learning4;

import app.learning2.IndicatorDrawer;
import kotlin.Unit;

public final class AnimatedSlotContent implements ra.g_2 {
    public final long delayMillis;

    public AnimatedSlotContent(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object i(Object scope, Object target, Object composerArg, Object changedArg) {
        t.l animatedContentScope = (t.l) scope;
        boolean calledAs = ((Boolean) target).booleanValue();
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int targetState = ((Integer) changedArg).intValue();
        sa.l.f("$this$AnimatedContent", animatedContentScope);
        c0.h0_2 scale = c0.j2_2.c;
        boolean changed = (targetState & 112 ^ 48) > 32 && composer.h(calledAs);
        // When the bits masked by 48 equal 32, changed is forced true whatever the check above
        // gave; e.g. an int of 32 gives 32 & 48 = 32.
        if ((targetState & 48) == 32) {
            changed = true;
        }
        long millis = this.delayMillis;
        boolean changed2 = changed | composer.f(millis);
        Object rememberedValue = composer.S();
        // The drawer is rebuilt when either change check reports true or when S() returns
        // a1.n_2.a; otherwise the stored instance is reused.
        if (changed2 || rememberedValue == a1.n_2.a) {
            rememberedValue = new IndicatorDrawer(calledAs, millis, 5);
            composer.o0(rememberedValue);
        }
        w.n_2.b(scale, (ra.c_2) rememberedValue, composer, 6);
        return Unit.INSTANCE;
    }
}
