/*
 * Stand-in for kotlinx.collections.immutable's persistent hash map; EMPTY is the empty map. A map
 * is a copy that is never changed; a builder copies it once and builds a new one.
 */
package app.immutable.hash;

import app.immutable.PersistentMap;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentMapEmpty<K, V> extends AbstractMap<K, V> implements PersistentMap<K, V> {
    public static final PersistentMapEmpty EMPTY = new PersistentMapEmpty<>(new LinkedHashMap<>());

    private final Map<K, V> map;

    private PersistentMapEmpty(LinkedHashMap<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public PersistentMap.Builder<K, V> builder() {
        return new MapBuilder<>(map);
    }

    private static final class MapBuilder<K, V> extends LinkedHashMap<K, V> implements PersistentMap.Builder<K, V> {
        MapBuilder(Map<K, V> from) {
            super(from);
        }

        @Override
        public PersistentMap<K, V> build() {
            return new PersistentMapEmpty<>(new LinkedHashMap<>(this));
        }
    }
}
