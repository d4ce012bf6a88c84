/*
 * Adapter that passes its stored texts, the float held in title, the shape, maxCorners and the
 * content callback to ComposeScreens.showSliderSetting, always with flags J(24577). The changed
 * constructor argument and the incoming flag value are both discarded.
 */
package app.gift;

import a1.q0_2;

import kotlin.Unit;

public final class TitleTextWrapper implements ra.e_2 {
    public final String valueText;
    public final String subtitle;
    public final float title;
    public final xa.a_2 shape;
    public final int maxCorners;
    public final ra.c_2 content;

    public TitleTextWrapper(String valueText, String subtitle, float title, xa.a_2 shape, int maxCorners, ra.c_2 content, int changed) {
        this.valueText = valueText;
        this.subtitle = subtitle;
        this.title = title;
        this.shape = shape;
        this.maxCorners = maxCorners;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        ComposeScreens.showSliderSetting(this.valueText, this.subtitle, this.title, this.shape, this.maxCorners, this.content, composer, a1.v_2.J(24577));
        return Unit.INSTANCE;
    }
}
