/*
 * Compile-only stand-in for the boundary test of Compose foundation's animated scroll, under the
 * renamed name app.scroll.ScrollBoundary: isAtBoundary(position) answers a Boolean
 * (MultiActionLambda kind 12, which nothing builds).
 */
package app.scroll;

public class ScrollBoundary {
    public Object isAtBoundary(float position) {
        throw new UnsupportedOperationException("ScrollBoundary.isAtBoundary: scrolling logic not in the tree");
    }
}
