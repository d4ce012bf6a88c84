/*
 * Stand-in for Compose foundation's LazyLayoutSemanticState under the renamed name
 * lazylayout.LazyViewport: item count, last visible index and viewport start of a lazy layout.
 */
package lazylayout;

public interface LazyViewport {
    int getItemCount();

    int getLastVisibleIndex();

    boolean hasItems();

    int getSpanCount();

    int getViewportStart();
}
