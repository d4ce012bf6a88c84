/*
 * Stores the arguments for one of two composables and calls it when invoked with a composer. Kind
 * 0 shows GroupedListComposables.showRateMultiplier, and any other kind shows
 * EtymologyComponents.EtymologyAnimation. The Object fields change meaning with kind, and each
 * case casts them back to match.
 */
package app.learning2;

import android.graphics.drawable.Drawable;

import app.learning4.EtymologyComponents;
import kotlin.Unit;

public final class ReviewHeaderContent implements ra.e_2 {
    public final Object text;
    public final float alpha;
    public final Object subtitle;
    public final Object onAction;
    public final int flags;
    public final int kind;

    public ReviewHeaderContent(Object text, float alpha, Object subtitle, Object onAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.alpha = alpha;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                String str = (String) this.text;
                a1.q0_2 composer = (a1.q0_2) p0;
                ((Integer) p1).intValue();
                // Both cases set bit 0 of the stored flags before a1.v_2.J.
                int updateChangedFlags = a1.v_2.J(this.flags | 1);
                GroupedListComposables.showRateMultiplier(str, this.alpha, (String) this.subtitle, (ra.c_2) this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // In this case text holds a Drawable, subtitle a no-argument callback and onAction the
            // modifier. Kind-0 values stored here fail at the casts.
            default:
                Drawable drawable = (Drawable) this.text;
                a1.q0_2 composer2 = (a1.q0_2) p0;
                ((Integer) p1).getClass();
                int updateChangedFlags2 = a1.v_2.J(this.flags | 1);
                EtymologyComponents.EtymologyAnimation(drawable, this.alpha, (ra.a_2) this.subtitle, (app.ui.modifier.Modifier2) this.onAction, (app.core.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
