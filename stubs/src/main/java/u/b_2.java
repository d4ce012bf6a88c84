/*
 * Stand-in for Compose animation-core's Animatable (obfuscated u.b_2): a value animated towards
 * targets. Here animateTo and snapTo set the value at once. d() is the current value, d its
 * isRunning state (never running), e its target state. The renamed Animatable names are its
 * superclasses.
 */
package u;

public class b_2 extends app.animation.Animatable {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** isRunning */
    public final a1.n1_2 d = (a1.n1_2) a1.v_2.z(Boolean.FALSE);
    /** targetValue */
    public final a1.n1_2 e;

    public b_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.e = (a1.n1_2) a1.v_2.z(initialValue);
    }

    /** The current value. */
    public final Object d() {
        return getValue();
    }

    /** animateTo(target, spec, initialVelocity, block): reaches target at once. */
    public final Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
        snap(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target) */
    public final Object snapTo(Object target, Object continuation) {
        snap(target);
        return kotlin.Unit.INSTANCE;
    }

    /** stop(animatable): ends a running animation where it is (none runs here, so it stays stopped). */
    public static void b(b_2 animatable) {
        animatable.d.setValue(Boolean.FALSE);
    }

    final void snap(Object target) {
        set(target);
    }

    /** Sets the value and the target state (snapTo and animateTo of the Kotlin API come here too). */
    @Override
    protected void moveTo(Object target) {
        e.setValue(target);
        super.moveTo(target);
    }

    /** Compile-only: animateTo$default(animatable, target, spec, block, continuation, mask) (a1/q2_2.kt kind 15). */
    public static Object c(Object animatable, float targetValue, Object animationSpec, Object block, Object continuation, int mask) {
        throw new UnsupportedOperationException("u.b_2.c (Animatable.animateTo)");
    }
}
