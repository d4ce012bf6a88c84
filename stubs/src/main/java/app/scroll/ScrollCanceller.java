/*
 * Stand-in for Compose animation-core's AnimationScope under the renamed name app.scroll.ScrollCanceller:
 * the current value of a running animation, handed to the per-frame block; cancel stops it.
 */
package app.scroll;

public class ScrollCanceller {
    public Object value;
    public boolean isRunning = true;

    public ScrollCanceller(Object initialValue) {
        this.value = initialValue;
    }

    public void cancel() {
        isRunning = false;
    }
}
