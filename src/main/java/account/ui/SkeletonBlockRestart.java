/*
 * Recomposes AccountScreensKt.SkeletonBlock with the arguments of the last composition when the runtime
 * restarts its scope.
 */
package account.ui;

import kotlin.Unit;

public final class SkeletonBlockRestart implements ra.e_2 {
    public final float size;
    public final q1.q_2 modifier;
    public final int changed;

    public SkeletonBlockRestart(float size, q1.q_2 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        AccountScreensKt.SkeletonBlock(this.size, this.modifier, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
