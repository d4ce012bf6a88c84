/*
 * Lazily supplies one of three values for its WordLookup owner, chosen by kind: the frequency
 * ranks loaded for the owner's book, the full membership list or the policy's exam-frequency list
 * in its place, or the body word ids reordered by the policy's family frequency order. Every
 * invoke reads the owner's fields and its frequencyDelegate at that moment, so results follow the
 * owner's current state.
 */
package app.content;

import app.book.policy.Policy;
import app.order.SortComparator;
import app.unitpicker.Family;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import review.WordOrderComparator;

public final /* synthetic */ class DeferredSourceValue implements ra.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ WordLookup owner;
    public /* synthetic */ DeferredSourceValue(WordLookup wordLookup, int i) {
        this.kind = i;
        this.owner = wordLookup;
    }
    @Override // ra.a_2
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the family reordering branch.
        switch (this.kind) {
            case 0:
                return this.owner.policies.policyFor(this.owner.book);
            case 1:
                Set set = WordLookup.excludedSuffixes;
                WordLookup wordLookup = this.owner;
                String str = wordLookup.defaultSortKey;
                List allWordsList = wordLookup.instances;
                // The exam list replaces membership only when the sort key is in excludedSuffixes,
                // a policy exists, and the list matches membership in size and, through da.o_2.M0,
                // equals headwordIndex's key set; for example, a 3-word membership with a 2-word
                // exam list falls back to membership.
                if (set.contains(str)) {
                    Policy book = (Policy) wordLookup.frequencyPolicy$delegate.getValue();
                    if (book != null) {
                        List list = book.examFrequencyWords;
                        if (list != null) {
                            if (list.size() != allWordsList.size() || !da.o_2.M0(list).equals(wordLookup.headwordIndex.keySet())) {
                                list = null;
                            }
                            if (list != null) {
                                return list;
                            }
                        }
                    }
                }
                return allWordsList;
            default:
                WordLookup wordLookup2 = this.owner;
                Policy book2 = (Policy) wordLookup2.frequencyPolicy$delegate.getValue();
                Object obj = wordLookup2.families;
                Collection familyIds = book2 != null ? book2.frequencyFamilyIds : null;
                // With no policy or an empty family id collection, bodyWordIds is returned
                // unchanged.
                if (familyIds != null && !familyIds.isEmpty()) {
                    // Map each family id to its position in the policy's frequency order.
                    da.b0_2 indexedIds = da.o_2.N0(familyIds);
                    int capacity = da.f0_2.t(da.p_2.T(indexedIds, 10));
                    LinkedHashMap rankById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator iterator = indexedIds.iterator();
                    while (true) {
                        da.c0_2 indexingIterator = (da.c0_2) iterator;
                        if (!indexingIterator.hasNext()) {
                            break;
                        }
                        da.a0_2 indexed = (da.a0_2) indexingIterator.next();
                        Object id = indexed.b;
                        Integer rank = indexed.a;
                        Pair entry = new Pair(id, rank);
                        // A repeated family id keeps its last position, because put overwrites the
                        // earlier entry.
                        rankById.put(entry.getFirst(), entry.getSecond());
                    }
                    Iterable sortedWith = da.o_2.C0(da.o_2.N0((Iterable) obj), new SortComparator(7, new WordOrderComparator(rankById, 1)));
                    ArrayList arrayList = new ArrayList(da.p_2.T(sortedWith, 10));
                    for (da.a0_2 value : (Iterable<da.a0_2>) sortedWith) {
                        // Only each sorted element's b value is kept, cast to Family, in the
                        // sorted order.
                        arrayList.add((Family) value.b);
                    }
                    return arrayList;
                } else {
                    return obj;
                }
        }
    }
}
