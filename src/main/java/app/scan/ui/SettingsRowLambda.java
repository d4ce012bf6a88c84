/*
 * Replays one CardUtils.cardContainer call with stored layout values, a content lambda and colors,
 * given only a composer at call time.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class SettingsRowLambda implements ra.e_2 {
    public final q1.q_2 modifier;
    public final float leadingWidth;
    public final float trailingWidth;
    public final float spacing;
    public final boolean showDivider;
    public final ra.e_2 content;
    public final k1.e_2 colors;
    public final int titleRes;
    public final int subtitleRes;

    public SettingsRowLambda(q1.q_2 modifier, float leadingWidth, float trailingWidth, float spacing, boolean showDivider, ra.e_2 content, k1.e_2 colors, int titleRes, int subtitleRes) {
        this.modifier = modifier;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.spacing = spacing;
        this.showDivider = showDivider;
        this.content = content;
        this.colors = colors;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        a1.q0_2 composer = (a1.q0_2) arg0;
        ((Integer) arg1).getClass();
        // titleRes is OR-ed with 1 before a1.v_2.J, e.g. 6 becomes 7 and 7 stays 7; subtitleRes is
        // passed through unchanged as the last argument, after the composer.
        int updatedChanged = a1.v_2.J(titleRes | 1);
        CardUtils.cardContainer(modifier, leadingWidth, trailingWidth, spacing, showDivider, content, colors, composer, updatedChanged, subtitleRes);
        return Unit.INSTANCE;
    }
}
