/*
 * Re-runs EtymologyComponents.EtymologyAnimation (kind 1) with the captured arguments when its
 * restart scope is invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.learning4;

import android.graphics.drawable.Drawable;

import app.core.Composer;
import app.ui.modifier.Modifier2;

public final class DrawableBadgeRestart implements ra.e_2 {
    public final Drawable drawable;
    public final float cornerRadius;
    public final ra.a_2 onClick;
    public final Modifier2 modifier;
    public final int flags;
    public final int kind;

    public DrawableBadgeRestart(Drawable drawable, float cornerRadius, ra.a_2 onClick, Modifier2 modifier, int flags,
            int kind) {
        this.drawable = drawable;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        EtymologyComponents.EtymologyAnimation(this.drawable, this.cornerRadius, this.onClick, this.modifier,
                (Composer) composer, a1.v_2.J(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
