/*
 * Stand-in for Compose animation-core's AnimationState under the renamed name app.scroll.FloatProvider:
 * the value an animation frame writes and whether the animation still runs.
 */
package app.scroll;

public class FloatProvider {
    public Object value;
    public boolean isRunning;

    public FloatProvider(Object initialValue) {
        this.value = initialValue;
    }
}
