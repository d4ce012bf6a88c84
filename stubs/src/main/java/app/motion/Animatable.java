/*
 * Stand-in for Compose animation-core's Animatable under the renamed name app.motion.Animatable
 * (u.b_2 extends it): value() is the current value.
 */
package app.motion;

public class Animatable extends animation.Animatable {
    protected Animatable(Object initialValue) {
        super(initialValue);
    }

    public final Object value() {
        return getValue();
    }
}
