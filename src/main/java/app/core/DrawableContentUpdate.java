/*
 * Restart block of EtymologyComponents.DrawableContent: recomposing the scope draws the same
 * drawable with the same modifier again.
 */
package app.core;

import android.graphics.drawable.Drawable;

import app.learning4.EtymologyComponents;
import app.ui.modifier.Modifier2;

/**
 * Held as the restart block of DrawableContent; each invoke draws again with the drawable and
 * modifier captured when this object was built, cast back to their types.
 */
public final class DrawableContentUpdate implements ra.e_2 {
    public final Object drawable;
    public final Object modifier;
    public final int flags;
    public final int kind;

    public DrawableContentUpdate(Object drawable, Object modifier, int flags, int kind) {
        this.drawable = drawable;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, not the changed argument, go into the call, with their lowest bit
        // forced on by | 1 before they pass through a1.v_2.J, so flags 6 become 7.
        EtymologyComponents.DrawableContent((Drawable) this.drawable, (Modifier2) this.modifier, (Composer) composer,
                a1.v_2.J(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
