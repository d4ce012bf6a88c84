/*
 * Stand-in for Compose foundation's LazyLayoutAnimateScrollScope under the renamed name
 * lazylayout.ScrollMetrics: what a lazy layout reports for an animated scroll.
 */
package lazylayout;

public interface ScrollMetrics {
    int getMainAxisSize();

    float getScrollOffset();

    metrics.IntPair getAverageItemSize();

    int getRemainingSpace();

    Object scrollTo(int targetItem, ErrorSink sink);

    float getScrollRange();
}
