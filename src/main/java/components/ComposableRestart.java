/*
 * The restart blocks R8 merged under the renamed name components.ComposableRestart, chosen by kind:
 * run again by the recompose scope, each calls its composable with the captured arguments and the
 * changed flags marked forced. Kind 5 is account/ui/AccountScreensKt.AccountTopBar's.
 */
package components;

import account.ui.AccountScreensKt;
import kotlin.Unit;

public final class ComposableRestart implements ra.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        AccountScreensKt.AccountTopBar((String) first, (String) second, (ra.a_2) third, (q1.q_2) fourth, (a1.q0_2) composer,
                a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
