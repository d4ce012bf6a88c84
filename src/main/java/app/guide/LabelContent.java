/*
 * Content lambda that redraws one StatusChip from the title, icon, selected flag, accent color,
 * key, modifier and click action captured at construction.
 */
package app.guide;

import kotlin.Unit;

public final class LabelContent implements ra.e_2 {
    public final String title;
    public final String icon;
    public final boolean selected;
    public final long accentColor;
    public final String key;
    public final q1.q_2 modifier;
    public final ra.a_2 onClick;

    public LabelContent(String str, String str2, boolean z, long j, String str3, q1.q_2 modifier, ra.a_2 callback, int i) {
        this.title = str;
        this.icon = str2;
        this.selected = z;
        this.accentColor = j;
        this.key = str3;
        this.modifier = modifier;
        this.onClick = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, so anything else throws; the chip's flags
        // come from a1.v_2.J(24625) instead.
        FeatureStoryComposables.StatusChip(this.title, this.icon, this.selected, this.accentColor, this.key, this.modifier, this.onClick, composer, a1.v_2.J(24625));
        return Unit.INSTANCE;
    }
}
