/*
 * The drawable composable ScreenLambda id 2 recomposes (draw(drawable, composer, changed)). Nothing
 * builds id 2 and no trace of its body survives in the tree: compile-only.
 */
package app.ui.story;

import android.graphics.drawable.Drawable;

public final class CoveragePass {
    private CoveragePass() {
    }

    public final void draw(Drawable drawable, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("CoveragePass.draw: no body survives (ScreenLambda id 2)");
    }
}
