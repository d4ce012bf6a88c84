/*
 * The card content of CardUtils.ChoiceList (up to four options), laid out like WeightedRowLambda: the
 * title (size 15, theme.title) in the weighted slot cardContainer hands over, then one
 * CardUtils.optionPillGroup over the options, wide cards giving pills of 228 to 256 width and height
 * 30, narrow ones full width and height 32. paramsMask is ChoiceList's flags word; its title bits
 * are passed to the title text. tall only sets the card's width threshold in ChoiceList.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.study2.StudyUtils;
import app.ui.mapping.j2_2;

import java.util.List;

import kotlin.Unit;

public final class ChoiceCardContent implements ra.g_2 {
    public final AppColors theme;
    public final boolean tall;
    public final String title;
    public final List options;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final int paramsMask;

    public ChoiceCardContent(AppColors theme, boolean tall, String title, List options, Object selected, ra.c_2 onSelect, int paramsMask) {
        this.theme = theme;
        this.tall = tall;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.paramsMask = paramsMask;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2, Object arg3) {
        boolean wide = (Boolean) arg0;
        q1.q_2 weighted = (q1.q_2) arg1;
        a1.q0_2 composer = (a1.q0_2) arg2;
        int intValue = (Integer) arg3;
        sa.l.f("weighted", weighted);
        int changed;
        if ((intValue & 6) == 0) {
            changed = (composer.h(wide) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.g(weighted) ? 32 : 16;
        }
        if (composer.V(changed & 1, (changed & 0x93) != 146)) {
            x0.u5_2.b(this.title, weighted, this.theme.title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardUtils.createTabularStyle(StudyUtils.packIntToLong(15), f3.k_2.e, 0L, false, 12), composer,
                    (this.paramsMask & 0xe) | (changed & 0x70), 0, 131066);
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 pillModifier = wide ? j2_2.r(baseModifier, 228, 256) : j2_2.f(baseModifier, 1.0F);
            float pillHeight = wide ? (float) 30 : 32;
            CardUtils.optionPillGroup(this.options, this.selected, this.onSelect, pillModifier, null, false, false, 0.0F, pillHeight, false, composer, 0, 752);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
