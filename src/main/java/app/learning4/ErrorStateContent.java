/*
 * Two-argument callback that redraws EtymologyComponents.EtymologyPanel with the stored title,
 * subtitle, items and options. All three variants make the same call, with flags | 1 passed
 * through a1.v_2.J.
 */
package app.learning4;

import java.util.List;
import kotlin.Unit;

public final class ErrorStateContent implements ra.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final List items;
    public final k1.e_2 options;
    /**
     * The low bit is always set before use, so 0 and 1 give the same call.
     */
    public final int flags;

    public ErrorStateContent(String title, String subtitle, List items, k1.e_2 options, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                EtymologyComponents.EtymologyPanel(title, subtitle, items, (app.lambdas.ComposableLambda) options, (app.core.Composer) composer, a1.v_2.J(flags | 1));
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                EtymologyComponents.EtymologyPanel(title, subtitle, items, (app.lambdas.ComposableLambda) options, (app.core.Composer) composer2, a1.v_2.J(flags | 1));
                return Unit.INSTANCE;
            // Covers variant 2 and every other value.
            default:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                EtymologyComponents.EtymologyPanel(title, subtitle, items, (app.lambdas.ComposableLambda) options, (app.core.Composer) composer3, a1.v_2.J(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
