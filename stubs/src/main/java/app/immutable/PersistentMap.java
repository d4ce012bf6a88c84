/*
 * Stand-in for kotlinx.collections.immutable's PersistentMap, as the app's SnapshotStateMap uses
 * it: a map that never changes; builder() gives a mutable copy whose build() is a new map.
 */
package app.immutable;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V> {
    Builder<K, V> builder();

    interface Builder<K, V> extends Map<K, V> {
        PersistentMap<K, V> build();
    }
}
