/*
 * Stand-in for the Compose runtime's views of a SnapshotStateMap (map): kind 0 its entries, 1 its
 * keys, 2 its values, each read from the map's current record; removing through a view removes
 * from the map.
 */
package app.snapshot;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class StateMapView<E> extends AbstractSet<E> {
    private final StateObject map;
    private final int kind;

    public StateMapView(StateObject map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    private java.util.Map<Object, Object> current() {
        return ((StateMapStateRecord) map.getFirstStateRecord()).value;
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>(current().entrySet());
        Iterator<Map.Entry<Object, Object>> it = entries.iterator();
        return new Iterator<E>() {
            private Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                last = it.next();
                return (E) (kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue());
            }

            @Override
            public void remove() {
                ((java.util.Map<?, ?>) map).remove(last.getKey());
            }
        };
    }
}
