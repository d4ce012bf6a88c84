/*
 * The per-size candidate WordLookup maps its unit sizes through when it looks for a study queue
 * among unit plans (za.k_2.Z keeps the non-null results, WordLookup.pickBest picks one). For a
 * unit size it gives the MatchedQueueNavigation of the canonical queue among the units of that
 * size, or null. Kind 7 (findInQueue) takes the units of the lookup's cached plan for the size and
 * sort; the family form (lookupWords' family stage) groups the kept families and the single words
 * into units of that size, families first, as the ROOT plans do.
 */
package app.ui.compose;

import app.content.MatchedQueueNavigation;
import app.content.MatchedUnitSlice;
import app.content.Plan;
import app.content.WordLookup;
import app.unitpicker.Family;
import app.unitpicker.WordGrouper;
import app.unitpicker.WordUnit;
import app.unitpicker.WordUnitSort;
import app.unitpicker.SortOrder;
import java.util.ArrayList;
import java.util.List;

public final class WeakCache implements ra.c_2 {
    /** 7: the lookup's cached plan; -1: units grouped from families and singles. */
    public final int kind;
    public final WordLookup lookup;
    public final WordUnitSort sort;
    public final List families;
    public final List singles;
    public final List canonicalQueue;

    public WeakCache(WordLookup lookup, WordUnitSort sort, List canonicalQueue, int kind) {
        this.kind = kind;
        this.lookup = lookup;
        this.sort = sort;
        this.families = null;
        this.singles = null;
        this.canonicalQueue = canonicalQueue;
    }

    public WeakCache(List families, List singles, WordLookup lookup, List canonicalQueue) {
        this.kind = -1;
        this.lookup = lookup;
        this.sort = null;
        this.families = families;
        this.singles = singles;
        this.canonicalQueue = canonicalQueue;
    }

    @Override
    public Object b(Object value) {
        int size = ((Number) value).intValue();
        List units;
        SortOrder order;
        int target;
        if (this.kind == 7) {
            Plan plan = this.lookup.cachedIndex(size, this.sort);
            units = plan.units;
            order = plan.sort;
            target = plan.target;
        } else {
            // The profile is every family word followed by the single words, so the grouping
            // keeps the families' own words and leaves the singles ungrouped.
            ArrayList profile = new ArrayList();
            for (Object family : this.families) {
                profile.addAll(((Family) family).words);
            }
            profile.addAll(this.singles);
            units = WordGrouper.buildUnits(profile, this.families, size, true);
            order = SortOrder.ROOT;
            target = size;
        }
        ArrayList<List<String>> unitWords = new ArrayList<>();
        for (Object unit : units) {
            unitWords.add(((WordUnit) unit).uniqueWords());
        }
        MatchedUnitSlice slice = WordLookup.matchPhrase(unitWords, new ArrayList<String>(this.canonicalQueue));
        if (slice == null) {
            return null;
        }
        return new MatchedQueueNavigation(target, order, slice.ordinals, slice.randomSeed, slice.unitSizes);
    }
}
