/*
 * Stand-in for Compose animation-core's Animatable under the renamed name animation.AnimatedValue:
 * the root of the Animatable names (u.b_2 is the one class below them all), holding the value.
 */
package animation;

public class AnimatedValue {
    protected Object value;

    protected AnimatedValue(Object initialValue) {
        this.value = initialValue;
    }

    public final Object getValue() {
        return value;
    }
}
