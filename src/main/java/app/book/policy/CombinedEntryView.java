/*
 * The entry set of a CombinedIndexMap: every key of the primary index with its value, then every
 * key found only in the secondary index with its value shifted by 1000000. Its size is the lazily
 * counted size of the merged key set.
 */
package app.book.policy;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CombinedEntryView extends AbstractSet {
    public final ca.k_2 sizeLazy;
    public final Map primaryIndex;
    public final Map secondaryIndex;
    public final CombinedIndexMap owner;

    public CombinedEntryView(ca.k_2 sizeLazy, Map primaryIndex, Map secondaryIndex, CombinedIndexMap owner) {
        this.sizeLazy = sizeLazy;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        List entries = new ArrayList();
        for (Object item : this.primaryIndex.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        for (Object item : this.secondaryIndex.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!this.primaryIndex.containsKey(entry.getKey())) {
                entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), ((Number) entry.getValue()).intValue() + 1000000));
            }
        }
        return entries.iterator();
    }

    @Override
    public final int size() {
        return ((Number) this.sizeLazy.getValue()).intValue();
    }
}
