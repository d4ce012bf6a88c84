/*
 * Stands in for the access-ordered LinkedHashMap-based cache R8 named fc.m0_2 (as LruCache keeps
 * its entries): made as (maxSize) or as LinkedHashMap(initialCapacity, loadFactor, accessOrder).
 * With a max size, the least recently used entry is dropped when it is exceeded.
 */
package fc;

import java.util.LinkedHashMap;
import java.util.Map;

public class m0_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public m0_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    public m0_2(int initialCapacity, float loadFactor, boolean accessOrder, int unused) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = Integer.MAX_VALUE;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
