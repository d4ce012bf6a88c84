/*
 * Stand-in for Compose animation-core's Animatable under the renamed name animation.AnimatedValue:
 * the root of the Animatable names (u.b_2 is the one class below them all). It is Kotlin's
 * androidx.compose.animation.core.Animatable, which holds the value (getValue).
 */
package animation;

public class AnimatedValue extends androidx.compose.animation.core.Animatable {
    protected AnimatedValue(Object initialValue) {
        super(initialValue);
    }
}
