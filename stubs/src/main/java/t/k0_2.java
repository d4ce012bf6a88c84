/*
 * Stand-in for Compose animation's EnterExitTransition.kt (obfuscated t.k0_2): d fadeIn, e fadeOut,
 * f scaleIn, g scaleOut, c slideIn / expand, j slideOut / shrink. Each is data naming itself. a is
 * the IntOffset converter slides animate with.
 */
package t;

public final class k0_2 {
    /** IntOffset <-> AnimationVector2D */
    public static final u.i1_2 a = new u.i1_2(new ra.c_2() {
        @Override
        public Object b(Object offset) {
            long packed = ((n3.l) offset).a;
            return new u.l((int) (packed >> 32), (int) packed);
        }
    }, new ra.c_2() {
        @Override
        public Object b(Object vector) {
            u.l v = (u.l) vector;
            return new n3.l(((long) Math.round(v.a) << 32) | (Math.round(v.b) & 0xFFFFFFFFL));
        }
    });

    private k0_2() {
    }

    public static p0_2 d(Object spec, int mask) {
        return new p0_2("fadeIn");
    }

    public static q0_2 e(Object spec, int mask) {
        return new q0_2("fadeOut");
    }

    public static p0_2 f(Object spec, float initialScale, int mask) {
        return new p0_2("scaleIn");
    }

    public static q0_2 g(Object spec, float targetScale) {
        return new q0_2("scaleOut");
    }

    public static p0_2 c(Object spec, int mask) {
        return new p0_2("slideIn");
    }

    public static q0_2 j(Object spec, int mask) {
        return new q0_2("slideOut");
    }
}
