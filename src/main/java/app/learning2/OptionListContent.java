/*
 * The content of ScreenComposables.OptionListCard: one row per option, the one at selectedIndex
 * marked selected; a tap on a row reports its index to onItemClick, and its trailing action
 * reports the index to onItemAction. Word lists (LearningSection's favorites and familiar words,
 * WordIdentity rows) show the headword and report the word id, which their callbacks
 * (openWord / quickAddToWordbook) take.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

public final class OptionListContent implements ra.f_2 {
    public final int selectedIndex;
    public final List options;
    public final ra.c_2 onItemAction;
    public final ra.c_2 onItemClick;

    public OptionListContent(int selectedIndex, List options, ra.c_2 onItemAction, ra.c_2 onItemClick) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (int i = 0; i < this.options.size(); i++) {
                final Integer index = Integer.valueOf(i);
                composer.c0(-1029351917, index);
                q1.q_2 row = x0.MaterialNodes.with(r2.h0_2.w(q1.n_2.a, "option-" + i), "selected", Boolean.valueOf(i == this.selectedIndex))
                        .f(w.ClickableElement.click(true, null, new y2.k_2(4), (kotlin.jvm.functions.Function0<Object>) () -> this.onItemClick.b(reported(index))));
                x0.MaterialNodes.node(composer, -1029351916, row, c0.g2_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    a1.q0_2 inner = (a1.q0_2) c;
                    Object option = this.options.get(index);
                    x0.MaterialNodes.text(inner, null, option instanceof app.learning3.WordIdentity ? ((app.learning3.WordIdentity) option).headword : String.valueOf(option));
                    q1.q_2 action = r2.h0_2.w(q1.n_2.a, "option-action-" + index)
                            .f(w.ClickableElement.click(true, null, new y2.k_2(0), (kotlin.jvm.functions.Function0<Object>) () -> this.onItemAction.b(reported(index))));
                    x0.MaterialNodes.node(inner, -1029351915, action, null, null);
                    return Unit.INSTANCE;
                });
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** What a row reports: a word row its word id, any other row its index. */
    private Object reported(Integer index) {
        Object option = this.options.get(index);
        return option instanceof app.learning3.WordIdentity ? ((app.learning3.WordIdentity) option).wordId : index;
    }
}
