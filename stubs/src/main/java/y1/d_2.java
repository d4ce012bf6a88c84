/*
 * Stands in for an R8-merged class of the graphics color-space package (obfuscated y1.d_2) that the
 * code makes as new y1.d_2(int) and keeps in a static field: a small bounded cache.
 */
package y1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public d_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
