/*
 * Re-runs SydaFenScreenKt.DrawableImage with the captured, already resolved arguments when its
 * restart scope is invalidated (kind 0 from the placeholder path, kind 1 from the image path); the
 * caller's change flags are passed on with the force bit set, with the original defaults.
 */
package app.sydafen;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageOrTextLambda implements ra.e_2 {
    public final Drawable drawable;
    public final q1.q_2 modifier;
    public final ImageView.ScaleType scaleType;
    public final boolean adjustViewBounds;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageOrTextLambda(Drawable drawable, q1.q_2 modifier, ImageView.ScaleType scaleType, boolean adjustViewBounds,
            int changed, int defaults, int kind) {
        this.drawable = drawable;
        this.modifier = modifier;
        this.scaleType = scaleType;
        this.adjustViewBounds = adjustViewBounds;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreenKt.DrawableImage(this.drawable, this.modifier, this.scaleType, this.adjustViewBounds,
                (a1.q0_2) composer, a1.v_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
