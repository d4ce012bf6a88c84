/*
 * Stand-in for Compose animation-core top-level functions R8 merged into u.c_2: t spring, s the
 * default spring, u tween, q infiniteRepeatable, a Animatable(Float), r rememberInfiniteTransition,
 * h its animateFloat, c Transition.animateValue; j and q the Float and IntSize converters. Specs
 * are data; animations reach their target at once (infinite ones stay at their initial value).
 */
package u;

public final class c_2 {
    /** Float <-> AnimationVector1D */
    public static final i1_2 j = new i1_2(new ra.c_2() {
        @Override
        public Object b(Object value) {
            return new k_2(((Number) value).floatValue());
        }
    }, new ra.c_2() {
        @Override
        public Object b(Object vector) {
            return ((k_2) vector).a;
        }
    });

    /** IntSize <-> AnimationVector2D */
    public static final i1_2 q = new i1_2(new ra.c_2() {
        @Override
        public Object b(Object size) {
            long packed = ((n3.l) size).a;
            return new l((int) (packed >> 32), (int) packed);
        }
    }, new ra.c_2() {
        @Override
        public Object b(Object vector) {
            l v = (l) vector;
            return new n3.l(((long) Math.round(v.a) << 32) | (Math.round(v.b) & 0xFFFFFFFFL));
        }
    });

    private c_2() {
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static w_2 q(Object animation, int mask) {
        return new w_2();
    }

    /** rememberInfiniteTransition() */
    public static d0_2 r(int mask, a1.q0_2 composer) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new d0_2();
            composer.o0(remembered);
        }
        return (d0_2) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) */
    public static b0_2 h(d0_2 transition, float initialValue, float targetValue, Object animationSpec, a1.q0_2 composer,
            int changed, int mask) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new b0_2(transition, initialValue, targetValue, animationSpec);
            transition.a.b(remembered);
            composer.o0(remembered);
        }
        return (b0_2) remembered;
    }

    /** Transition.animateValue(converter, initialValue, targetValue, spec): the State holds the target. */
    public static a1.a2_2 c(e1_2 transition, Object converter, Object initialValue, Object targetValue, w_2 spec,
            a1.q0_2 composer, int changed) {
        return a1.v_2.F(targetValue, composer);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static i_2 t(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new i_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() */
    public static i_2 s() {
        return new i_2(1f, 1500f, null);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static h1_2 u(int durationMillis, int delayMillis, Object easing, int mask) {
        return new h1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** Animatable(initialValue) */
    public static b_2 a(float initialValue) {
        return new b_2(initialValue, null, null, 0);
    }

    /** Compile-only: AnimationState(initialValue, initialVelocity, mask) of a fling (app/util3/MultiTask.kt kind 5). */
    /**
     * animate(0f, targetValue, animationSpec, block) as animateScrollBy calls it (app/speech/DownloadTask
     * with app/ui/story/ScreenLambda kind 26): the animation reaches its target at once, so block sees
     * the target value (velocity 0) once.
     */
    public static Object f(float targetValue, Object animationSpec, Object block, int mask) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(float initialValue, float initialVelocity, int mask) {
        throw new UnsupportedOperationException("u.c_2.b (AnimationState)");
    }
}
