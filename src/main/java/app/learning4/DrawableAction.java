/*
 * The two drawable callbacks of EtymologyComponents.DrawableContent, by kind. Kind 1 is its
 * DisposableEffect keyed on the drawable: it starts the drawable's animation and stops it when the
 * effect leaves (an animation it did not start is left running). Kind 2 is the hosted ImageView's
 * update: the view shows the drawable, and an animated one is started.
 */
package app.learning4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;

public final class DrawableAction implements ra.c_2 {
    public final Drawable drawable;
    public final int kind;

    public DrawableAction(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 1: {
                boolean started = EtymologyComponents.startAnimation(drawable);
                return (a1.h0_2) () -> {
                    if (started) {
                        EtymologyComponents.stopAnimation(drawable);
                    }
                };
            }
            default: {
                ImageView view = (ImageView) argument;
                sa.l.f("view", view);
                view.setImageDrawable(drawable);
                EtymologyComponents.startAnimation(drawable);
                return Unit.INSTANCE;
            }
        }
    }
}
