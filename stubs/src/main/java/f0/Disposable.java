/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.PinnedHandle under
 * the renamed name f0.Disposable: start pins, dispose releases.
 */
package f0;

public interface Disposable {
    void start();

    void dispose();
}
