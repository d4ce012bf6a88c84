/*
 * Composable content lambda that draws a fixed-size indicator with an IndicatorDrawer built from
 * the highlighted flag and the color in the first argument. The second argument is the composer
 * and the third holds the change flags. With kind 0 the size is 16 or 18 and the drawer variant is
 * 3; any other kind uses 18 or 20 and variant 4.
 */
package app.learning4;

import kotlin.Unit;

import app.learning2.IndicatorDrawer;

public final class ToggleButtonContent implements ra.f_2 {
    public final int kind;
    public final boolean highlighted;

    public ToggleButtonContent(boolean highlighted, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                long color = ((x1.t_2) arg1).a;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When the bits masked by 6 are zero, they are filled from composer.f(color): 4 if
                // it reports true, otherwise 2. Example: an incoming 0 with f true gives 4, so (4
                // & 0x13) is 0, not 18, and (4 & 0xe) == 4 forces a new drawer below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    boolean highlighted = this.highlighted;
                    float size = highlighted ? 16 : 18;
                    q1.q_2 modifier = c0.j2_2.m(q1.n_2.a, size);
                    // The object from composer.S() is reused unless the highlight flag or the
                    // color changed, or it equals a1.n_2.a. In those cases a new IndicatorDrawer
                    // is built and stored through composer.o0.
                    boolean invalid = composer.h(highlighted) | ((changed & 0xe) == 4);
                    Object drawer = composer.S();
                    if (invalid || drawer == a1.n_2.a) {
                        drawer = new IndicatorDrawer(highlighted, color, 3);
                        composer.o0(drawer);
                    }
                    w.n_2.b(modifier, (ra.c_2) drawer, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = ((x1.t_2) arg1).a;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    boolean highlighted = this.highlighted;
                    float size = highlighted ? 18 : 20;
                    q1.q_2 modifier = c0.j2_2.m(q1.n_2.a, size);
                    boolean invalid = composer.h(highlighted) | ((changed & 0xe) == 4);
                    Object drawer = composer.S();
                    if (invalid || drawer == a1.n_2.a) {
                        drawer = new IndicatorDrawer(highlighted, color, 4);
                        composer.o0(drawer);
                    }
                    w.n_2.b(modifier, (ra.c_2) drawer, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
