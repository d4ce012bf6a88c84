/*
 * Stand-in for Guava's RegularImmutableMap under its obfuscated name (p9.c0_2): an unmodifiable
 * map held as entries; b is the empty one.
 */
package p9;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class c0_2<K, V> extends a0_2<K, V> {
    public static final c0_2 b = new c0_2<>(Collections.emptyMap());

    private final Map<K, V> entries;

    public c0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
