/*
 * Compile-only stand-in for Compose foundation's scrolling logic under the renamed name
 * app.gestures.ScrollConsumer (consumeDelta: ScrollScope.scrollBy from a source), named only by
 * app/ui/compose/MultiActionLambda kind 12, which nothing builds.
 */
package app.gestures;

public class ScrollConsumer {
    public float consumeDelta(Selection2 source, float delta) {
        throw new UnsupportedOperationException("ScrollConsumer.consumeDelta: scrolling logic not in the tree");
    }
}
