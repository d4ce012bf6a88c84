/*
 * Composable body that, unless the composer takes its skip path through Y(), draws
 * ContentHelpersKt.Surface from the stored duration and ra.e_2 with change flags 0.
 */
package app.ui;

import kotlin.Unit;

public final class BorderContentLambda implements ra.e_2 {
    public final long duration;
    public final ra.e_2 content;

    public BorderContentLambda(long diameter, ra.e_2 onDrawGraphicsLayer) {
        this.duration = diameter;
        this.content = onDrawGraphicsLayer;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composerState = (a1.q0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The second argument to V is false only when the low two change bits equal 2. For
        // example, 2 skips to Y() when V returns false for it.
        if (composerState.V(intValue & 1, (intValue & 3) != 2)) {
            ContentHelpersKt.Surface(this.duration, this.content, composerState, 0);
        } else {
            composerState.Y();
        }
        return Unit.INSTANCE;
    }
}
