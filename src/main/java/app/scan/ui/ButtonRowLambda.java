/*
 * Replays one CardUtils.SettingsCard call with a stored label, SectionKind icon, modifier, three sizes
 * and colors, given only a composer at call time.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.ui.modifier.Modifier2;

import kotlin.Unit;

public final class ButtonRowLambda implements ra.e_2 {
    public final String label;
    public final SectionKind icon;
    public final q1.q_2 modifier;
    public final float width;
    public final float height;
    public final float spacing;
    public final k1.e_2 colors;
    public final int titleRes;
    public final int subtitleRes;

    public ButtonRowLambda(String label, SectionKind icon, q1.q_2 modifier, float width, float height, float spacing, k1.e_2 colors, int titleRes, int subtitleRes) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.colors = colors;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        a1.q0_2 composer = (a1.q0_2) arg0;
        ((Integer) arg1).getClass();
        // titleRes is OR-ed with 1 before a1.v_2.J, e.g. 8 becomes 9; subtitleRes goes last, after
        // the composer and the computed flags.
        int updatedChanged = a1.v_2.J(titleRes | 1);
        CardUtils.SettingsCard(label, icon, (Modifier2) modifier, width, height, spacing, (app.ui.runtime.ComposableLambda) colors, (app.core.Composer) composer, updatedChanged, subtitleRes);
        return Unit.INSTANCE;
    }
}
