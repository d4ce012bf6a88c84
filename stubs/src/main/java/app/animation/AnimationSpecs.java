/*
 * Stand-in for the app's sheet animation specs under the renamed name app.animation.AnimationSpecs
 * (tweens; animations here reach their target at once).
 */
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static u.t_2 sheetSpec(int durationMillis, int delayMillis, a1.q0_2 composer, int mask) {
        return u.c_2.u(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, null, 4);
    }

    public static u.t_2 tabletSheetSpec(a1.q0_2 composer) {
        return u.c_2.u(250, 0, null, 6);
    }
}
