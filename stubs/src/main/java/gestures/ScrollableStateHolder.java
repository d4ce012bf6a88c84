/*
 * Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the renamed name
 * gestures.ScrollableStateHolder: the fling behaviour of a scrollable, holding its decay spec
 * (u.s_2). The stand-in does not fling.
 */
package gestures;

public final class ScrollableStateHolder implements app.gesture.ScrollableBehavior {
    public final u.s_2 flingDecay;

    public ScrollableStateHolder(u.s_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
