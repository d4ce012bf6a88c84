/*
 * Presents two String-to-Integer maps as one lookup, in which primaryIndex wins and secondaryIndex
 * values come back shifted by 1000000. Key and value lookups go straight to the two maps. The
 * entry set and the size come from CombinedEntryView and sizeLazy, which are built over the same
 * maps.
 */
package app.book.policy;

import java.util.Map;
import java.util.Set;

public final class CombinedIndexMap extends da.h_2 {
    public final CombinedEntryView entryView;
    public final Map primaryIndex;
    public final Map secondaryIndex;
    public final ca.k_2 sizeLazy;

    public CombinedIndexMap(Map primaryIndex, Map secondaryIndex, ca.k_2 sizeLazy) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.sizeLazy = sizeLazy;
        this.entryView = new CombinedEntryView(sizeLazy, primaryIndex, secondaryIndex, this);
    }

    @Override
    public final Set a() {
        return this.entryView;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not Strings are never found; a key in either map is enough.
        return (key instanceof String) && (this.primaryIndex.containsKey((String) key) || this.secondaryIndex.containsKey((String) key));
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof Integer) && super.containsValue(((Number) value).intValue());
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String str = (String) key;
        Integer num = (Integer) this.primaryIndex.get(str);
        if (num == null) {
            // Secondary entries are offset so they never collide with primary ones.
            Integer secondary = (Integer) this.secondaryIndex.get(str);
            // For example, a key absent from primaryIndex with secondary value 7 returns 1000007.
            // A key present in primaryIndex is never looked up in secondaryIndex.
            num = secondary != null ? Integer.valueOf(secondary.intValue() + 1000000) : null;
        }
        return num;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Non-String keys return defaultValue unchanged. Otherwise defaultValue is cast to Number,
        // so a null or non-numeric default throws.
        return !(key instanceof String) ? defaultValue : (Integer) super.getOrDefault((String) key, ((Number) defaultValue).intValue());
    }

    @Override
    public final boolean isEmpty() {
        return this.primaryIndex.isEmpty() && this.secondaryIndex.isEmpty();
    }

    /**
     * The size is read from sizeLazy rather than by adding the two map sizes.
     */
    @Override
    public final int d() {
        return ((Number) this.sizeLazy.getValue()).intValue();
    }
}
