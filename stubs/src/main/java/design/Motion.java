/*
 * Stand-in for the app's motion tween under the renamed name design.Motion (a tween spec; animations here
 * reach their target at once).
 */
package design;

public final class Motion {
    private Motion() {
    }

    public static u.h1_2 tween(int durationMillis, int delayMillis, a1.q0_2 composer, int mask) {
        return u.c_2.u(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, null, 4);
    }
}
