/*
 * Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose reads a
 * composition records and whose changes compose again what read it (see a1.u2_2).
 */
package o1;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class t_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        a1.u2_2.read(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        a1.u2_2.read(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        a1.u2_2.read(this);
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = map.containsKey(key);
        Object old = map.put(key, value);
        if (!present || !java.util.Objects.equals(old, value)) {
            a1.u2_2.written(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        a1.u2_2.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            a1.u2_2.written(this);
        }
    }

    /** A copy of the entries: changing the map goes through put and remove. */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        a1.u2_2.read(this);
        return new LinkedHashMap<>(map).entrySet();
    }
}
