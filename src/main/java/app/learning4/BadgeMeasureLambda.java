/*
 * Two-mode lambda over a word slot and a count slot. Mode 0 is a SubcomposeLayout measure block:
 * it subcomposes and measures both slots, decides whether they share one row, and hands the sizes
 * to BadgeLayoutPlacer. Mode 1 re-renders both slots through GrammarFocusScreen.renderPairLayout
 * with a composer.
 */
package app.learning4;

import app.ui.compose.ScreenContentLambda2;
import kotlin.Unit;

/** Measures the two slots and picks inline or stacked placement. */
public final class BadgeMeasureLambda implements ra.e_2 {
    public final int mode;
    public final k1.e_2 wordContent;
    public final k1.e_2 countContent;

    public BadgeMeasureLambda(final k1.e_2 composablelambda, final k1.e_2 composablelambda1) {
        mode = 0;
        wordContent = composablelambda;
        countContent = composablelambda1;
    }

    /**
     * variant is never read; only calling this overload selects mode 1.
     */
    public BadgeMeasureLambda(final k1.e_2 composablelambda, final k1.e_2 composablelambda1, final int variant) {
        mode = 1;
        wordContent = composablelambda;
        countContent = composablelambda1;
    }

    @Override
    public final Object d(final Object obj, final Object obj1) {
        switch (mode) {
            case 0: {
                o2.t1_2 subcomposelayout = (o2.t1_2) obj;
                n3.a_2 constraints = (n3.a_2) obj1;
                sa.l.f("$this$SubcomposeLayout", subcomposelayout);
                long constraintsValue = constraints.a;
                // Both slots are measured with this one derived constraint value, so neither
                // slot's size depends on the other's.
                final long cons = n3.a_2.a(0, 0, 0, 0, 10, constraintsValue);
                final o2.g1_2 us = ((o2.o0_2) da.o_2.y0(subcomposelayout.A("word", new k1.e_2(new ScreenContentLambda2(wordContent, 15, (byte) 0), true, -12223597)))).e(cons);
                o2.g1_2 us2 = ((o2.o0_2) da.o_2.y0(subcomposelayout.A("count", new k1.e_2(new ScreenContentLambda2(countContent, 16, (byte) 0), true, 1071305196)))).e(cons);
                // true: both fit on one line; false: the count goes below the word
                boolean sumBroke;
                // Stacking is chosen only when the count's a is nonzero and the two a values plus
                // V(8) exceed the limit. For example, a values of 120 and 70 with V(8) at 21 give
                // 211, which is over a limit of 200, so the count stacks. A count whose a is zero
                // always stays inline.
                if (us2.a != 0 && us.a + us2.a + subcomposelayout.V(8) > n3.a_2.h(constraintsValue)) {
                    sumBroke = false;
                } else {
                    sumBroke = true;
                }
                int height;
                if (sumBroke) {
                    height = Math.max(us.b, us2.b);
                } else {
                    // The stacked height adds V(5) between the parts, the same gap
                    // BadgeLayoutPlacer leaves above the count.
                    height = us.b + subcomposelayout.V(5) + us2.b;
                }
                int totalWidth = n3.a_2.h(constraintsValue);
                // Height is passed into BadgeLayoutPlacer's totalWidth parameter, and the placer
                // uses it for vertical centring.
                return subcomposelayout.A0(totalWidth, height, da.x_2.a, new BadgeLayoutPlacer(us, sumBroke, height, us2, constraints));
            }
            default: {
                a1.q0_2 $composer = (a1.q0_2) obj;
                ((Integer) obj1).getClass();
                int $dirty = a1.v_2.J(55);
                GrammarFocusScreen.renderPairLayout(wordContent, countContent, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
