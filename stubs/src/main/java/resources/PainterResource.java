/*
 * Stand-in for Compose UI's painterResource: a Painter (c2.b_2) for a drawable of the app's
 * resources, holding its id and the Drawable read through LocalContext (nothing is drawn).
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PainterResource extends c2.b_2 {
    public final int id;
    public final Drawable drawable;

    public PainterResource(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    /** painterResource(id): remembered per id. */
    public static PainterResource painterResource(int id, a1.q0_2 composer) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a || ((PainterResource) remembered).id != id) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new PainterResource(id, context.getResources().getDrawable(id, context.getTheme()));
            composer.o0(remembered);
        }
        return (PainterResource) remembered;
    }

    @Override
    public String toString() {
        return "Painter(" + id + ")";
    }
}
