/*
 * Stand-in for Compose animation-core's Animation under the renamed name app.scroll.ScrollEffect:
 * what an animation frame moves towards (its target value).
 */
package app.scroll;

public class ScrollEffect {
    public final Object targetValue;

    public ScrollEffect(Object targetValue) {
        this.targetValue = targetValue;
    }
}
