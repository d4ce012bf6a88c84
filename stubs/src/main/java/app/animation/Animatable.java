/*
 * Stand-in for Compose animation-core's Animatable under the renamed name app.animation.Animatable
 * (u.b_2 extends it): state holds the value as State; resolveTarget clamps a target to the bounds
 * (this stand-in keeps none, so a target stays as it is).
 */
package app.animation;

public class Animatable extends app.motion.Animatable {
    public final FloatProvider state;

    protected Animatable(Object initialValue) {
        super(initialValue);
        this.state = new FloatProvider(initialValue);
    }

    public final Object currentValue() {
        return getValue();
    }

    /** Sets the value, in the field and in its State. */
    protected final void set(Object newValue) {
        moveTo(newValue);
    }

    @Override
    protected void moveTo(Object newValue) {
        super.moveTo(newValue);
        state.valueState.setValue(newValue);
    }

    public static Object resolveTarget(Animatable animatable, Object target) {
        return target;
    }
}
