/*
 * Stands in for the key-set view kotlin.collections.AbstractMap.keys builds (app.learning.source.
 * KeySetView(map, kind) in the app): a read-only set over map's keys: iterating walks
 * map.entrySet() and yields each key, size is map.size(), contains is map.containsKey. kind is the
 * selector of R8's merged constructor and is not read.
 */
package app.learning.source;

import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends java.util.AbstractSet {
    public final Map map;

    public KeySetView(Map map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }
}
