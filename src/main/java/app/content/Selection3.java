/*
 * Holds an ordered selection of ids, paired by position with word locations. The constructor
 * rejects the pair unless the ids are non-empty and distinct, match the locations in count, and
 * the locations' words are distinct. It then indexes the locations by word in an insertion-ordered
 * map. Equality, hashing and text use only ids and locations, since locationMap is derived from
 * them.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.internal.Intrinsics;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;

public final class Selection3 {
    public final LinkedHashMap locationMap;
    public final List ids;
    public final List locations;

    public Selection3(List<String> list, List<WordLocation> list2) {
        Intrinsics.checkNotNullParameter("ids", list);
        this.ids = list;
        this.locations = list2;
        // For example, ids [a, b] with one location throw, and ids [a, a] throw even with two
        // locations.
        if (list.isEmpty() || ListUtils.distinct(list).size() != list.size() || list.size() != list2.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
        Iterator<WordLocation> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().word);
        }
        // Two locations with the same word would overwrite each other in locationMap, so they are
        // rejected here.
        if (ListUtils.distinct(arrayList).size() != this.locations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The capacity comes from the location count but never goes below 16.
        int mapCapacity = da.f0_2.t(CollectionUtils2.sizeOrDefault(list2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps the locations' list order when the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : list2) {
            linkedHashMap.put(((WordLocation) obj).word, obj);
        }
        this.locationMap = linkedHashMap;
    }

    public final LinkedHashMap getLocationMap() {
        return this.locationMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection3)) {
            return false;
        }
        Selection3 selection3 = (Selection3) obj;
        if (!Intrinsics.areEqual(this.ids, selection3.ids) || !Intrinsics.areEqual(this.locations, selection3.locations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locations.hashCode() + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Selection(ids=" + this.ids + ", locations=" + this.locations + ")";
    }
}
