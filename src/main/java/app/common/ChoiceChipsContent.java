/*
 * The chip flow of CardUtils.ChoiceList (more than four options): one CardUtils.ShowLabel chip per
 * IosSegmentedOption, selected when its value equals selected, tapping it hands the value to onSelect
 * through settings.OptionCallback. Chips share the fill the repeat-preset chips use (a dark fixed
 * colour under a dark theme, t_2.d otherwise) and take theme.textBody as text colour. kind 4 is this
 * flow's content; no other kind is built.
 */
package app.common;

import app.dictionary.ui.CardUtils;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;

import java.util.List;

import kotlin.Unit;

import settings.OptionCallback;

public final class ChoiceChipsContent implements ra.f_2 {
    public final List options;
    public final Object selected;
    public final AppColors theme;
    public final ra.c_2 onSelect;
    public final int kind;

    public ChoiceChipsContent(List options, Object selected, AppColors theme, ra.c_2 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.theme = theme;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object o, Object o2) {
        if (this.kind != 4) {
            throw new IllegalStateException("ChoiceChipsContent kind " + this.kind);
        }
        a1.q0_2 composer = (a1.q0_2) o;
        int changed = ((Number) o2).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            long chipBackground;
            if (x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
                chipBackground = x1.b0_2.d(4281084976L);
            } else {
                chipBackground = x1.t_2.d;
            }
            for (Object item : this.options) {
                IosSegmentedOption option = (IosSegmentedOption) item;
                composer.e0(option.hashCode());
                Object onClick = composer.S();
                if (composer.i(option) | composer.i(this.onSelect) || onClick == a1.n_2.a) {
                    onClick = new OptionCallback(this.onSelect, option, 0);
                    composer.o0(onClick);
                }
                CardUtils.ShowLabel(option.label, option.testTag, sa.l.b(option.value, this.selected), chipBackground,
                        this.theme.textBody, 0.0F, 0.0F, 0L, false, (ra.a_2) onClick, (app.core.Composer) composer, 0, 480);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
