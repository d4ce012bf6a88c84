/*
 * Stand-in for Compose animation-core's Animatable under the renamed name animation.Animatable
 * (u.b_2 extends it).
 */
package animation;

public class Animatable extends AnimatedValue {
    protected Animatable(Object initialValue) {
        super(initialValue);
    }
}
