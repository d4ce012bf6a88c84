/*
 * Compile-only stand-in for the Compose runtime's movable-content source (MovableContentStateReference), under the renamed name changes.ItemSource that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package changes;

import java.util.List;

public interface ItemSource {
    List itemsAfter(Integer key);

    Object current();
}
