/*
 * Splits profile words into numbered units. Words are deduplicated by normalized form, and each is
 * claimed by the first supplied family that lists it. Surviving families are batched into units
 * near a standard size, and leftover words fill further units of that size. The result is
 * cross-checked so every profile word appears exactly once.
 */
package app.unitpicker;

import app.learning.source.a0_2;
import app.learning.source.b0_2;
import app.learning.source.f0_2;
import app.learning.source.u_2;
import app.learning.source.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k2.y_2;

import kotlin.Pair;

public abstract class WordGrouper {

    /**
     * Both constants refer directly to sets held by PageSizes and BatchSizes; they are the same
     * set objects, not copies.
     */
    public static final Set EXCLUDED_WORDS = PageSizes.allowedSizes;
    public static final Set BATCH_SIZES = BatchSizes.SIZES;

    /**
     * The key used for every word comparison in buildUnits, distinctByNormalized and
     * WordUnit.uniqueWords. The words returned always keep their original spelling.
     */
    public static String normalize(final String s) {
        return y_2.o(Locale.ROOT, "ROOT", ab.m_2.L0(s).toString(), Locale.ROOT, "toLowerCase(...)");
    }

    public static ArrayList buildUnits(final List profileWords, final List families, final int requestedSize, final boolean keepOrder) {
        sa.l.f("profileWords", profileWords);
        sa.l.f("summaries", families);
        // Turns any requested size into the value BatchSizes picks, which is 20 for a non-positive
        // request.
        final int nearestBatchSize = BatchSizes.nearestBatchSize(requestedSize);
        final ArrayList distinctWords = distinctByNormalized(profileWords);
        final int capacity = f0_2.t(da.p_2.T(distinctWords, 10));
        // Maps each normalized key to the profile's own spelling, with a minimum capacity of 16
        // for small inputs.
        final LinkedHashMap wordsByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object word : distinctWords) {
            wordsByKey.put(normalize((String) word), word);
        }
        final HashSet usedKeys = new HashSet();
        final ArrayList keptFamilies = new ArrayList();
        List orderedFamilies = keptFamilies;
        // Each profile word is assigned to the first family that contains it.
        for (final Family family : (List<Family>) families) {
            final ArrayList familyWords = new ArrayList();
            for (final Object word : family.words) {
                final String key = normalize((String) word);
                final String profileWord = (String) wordsByKey.get(key);
                Object kept = null;
                // A word is taken only if its key is in the profile and not yet claimed, and the
                // profile's spelling is stored in place of the family's. Example: families A [cat,
                // dog] and B [dog, eel] with profile [cat, dog] give A [cat, dog] and an empty B.
                if (profileWord != null && usedKeys.add(key)) {
                    kept = profileWord;
                }
                if (kept != null) {
                    familyWords.add(kept);
                }
            }
            final Family filtered = Family.withWords(family, familyWords);
            // Families left with no words are dropped and never reach a unit.
            if (!familyWords.isEmpty()) {
                keptFamilies.add(filtered);
            }
        }
        // When keepOrder is false, positionByKey records each normalized profile word's index in
        // distinctWords. orderedFamilies is then rebuilt from keptFamilies with objects built over
        // that map. When keepOrder is true, families keep their input order.
        if (!keepOrder) {
            final b0_2 indexedWords = da.o_2.N0(distinctWords);
            final int indexCapacity = f0_2.t(da.p_2.T(indexedWords, 10));
            final LinkedHashMap positionByKey = new LinkedHashMap(indexCapacity >= 16 ? indexCapacity : 16);
            final Iterator iterator = indexedWords.iterator();
            while (iterator.hasNext()) {
                final a0_2 entry = (a0_2) iterator.next();
                final Integer index = entry.a;
                final Pair pair = new Pair(normalize((String) entry.b), index);
                positionByKey.put(pair.getFirst(), pair.getSecond());
            }
            final ed.p_2 positionOf = new ed.p_2(positionByKey, 4);
            final ad.d_2 byPosition = new ad.d_2(25, positionOf);
            orderedFamilies = da.o_2.C0(orderedFamilies, new ad.d_2(24, byPosition));
        }
        final ArrayList ungroupedWords = new ArrayList();
        // Collects profile words that no kept family claimed, in profile order.
        for (final Object word : distinctWords) {
            if (!usedKeys.contains(normalize((String) word))) {
                ungroupedWords.add(word);
            }
        }
        // Families are batched by word count, using nearestBatchSize as the target.
        final ArrayList batches = WordBatcher.batch(orderedFamilies, nearestBatchSize, new c_2(0), new td.c_2(20));
        final ArrayList units = new ArrayList();
        final w_2 empty = w_2.a;
        for (final Object batch : batches) {
            // Ordinals run 1, 2, 3 across the family units first, and every family unit has an
            // empty ungrouped list.
            units.add(new WordUnit(units.size() + 1, (List) batch, empty));
        }
        final int ungroupedCount = ungroupedWords.size();
        int j = 0;
        // Leftover words are cut into consecutive slices of nearestBatchSize. With size 20, 45
        // words give units of 20, 20 and 5, numbered after the family units.
        while (j < ungroupedCount) {
            final int min = Math.min(j + nearestBatchSize, ungroupedCount);
            units.add(new WordUnit(units.size() + 1, empty, ungroupedWords.subList(j, min)));
            j = min;
        }
        // Every profile word must end up in exactly one unit, in the expected order.
        final ArrayList unitWords = new ArrayList();
        for (final Object unit : units) {
            u_2.V(unitWords, ((WordUnit) unit).uniqueWords());
        }
        final ArrayList unitKeys = new ArrayList(da.p_2.T(unitWords, 10));
        for (final Object word : unitWords) {
            unitKeys.add(normalize((String) word));
        }
        // Both the count of unit keys and a second count derived from them must equal the number
        // of distinct profile words. A word placed twice or lost fails here.
        if (unitKeys.size() != distinctWords.size() || da.o_2.c0(unitKeys).size() != distinctWords.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final Set unitKeySet = da.o_2.M0(unitKeys);
        final ArrayList profileKeys = new ArrayList(da.p_2.T(distinctWords, 10));
        for (final Object word : distinctWords) {
            profileKeys.add(normalize((String) word));
        }
        // unitKeySet must equal the value built the same way from the profile keys.
        if (!unitKeySet.equals(da.o_2.M0(profileKeys))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final ArrayList unitFamilies = new ArrayList();
        for (final Object unit : units) {
            u_2.V(unitFamilies, ((WordUnit) unit).families);
        }
        final ArrayList unitFamilyWords = new ArrayList();
        for (final Object family : unitFamilies) {
            u_2.V(unitFamilyWords, ((Family) family).words);
        }
        final ArrayList unitFamilyKeys = new ArrayList(da.p_2.T(unitFamilyWords, 10));
        for (final Object word : unitFamilyWords) {
            unitFamilyKeys.add(normalize((String) word));
        }
        final ArrayList orderedFamilyWords = new ArrayList();
        final Iterator familyIterator = orderedFamilies.iterator();
        while (familyIterator.hasNext()) {
            u_2.V(orderedFamilyWords, ((Family) familyIterator.next()).words);
        }
        final ArrayList orderedFamilyKeys = new ArrayList(da.p_2.T(orderedFamilyWords, 10));
        for (final Object word : orderedFamilyWords) {
            orderedFamilyKeys.add(normalize((String) word));
        }
        // Family words across the units must match the words of orderedFamilies in order, so
        // batching may neither reorder nor drop families.
        if (!unitFamilyKeys.equals(orderedFamilyKeys)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final ArrayList unitUngroupedWords = new ArrayList();
        for (final Object unit : units) {
            u_2.V(unitUngroupedWords, ((WordUnit) unit).ungroupedWords);
        }
        final ArrayList unitUngroupedKeys = new ArrayList(da.p_2.T(unitUngroupedWords, 10));
        for (final Object word : unitUngroupedWords) {
            unitUngroupedKeys.add(normalize((String) word));
        }
        final ArrayList ungroupedKeys = new ArrayList(da.p_2.T(ungroupedWords, 10));
        for (final Object word : ungroupedWords) {
            ungroupedKeys.add(normalize((String) word));
        }
        // Ungrouped words across the units must match ungroupedWords in order. Any failed check
        // throws IllegalArgumentException instead of returning units.
        if (!unitUngroupedKeys.equals(ungroupedKeys)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return units;
    }

    /**
     * Keeps the first word for each normalized key, with its original spelling, and drops words
     * whose key is empty. Example: [Cat, cat, dog] yields [Cat, dog] if Cat and cat normalize
     * alike.
     */
    public static ArrayList distinctByNormalized(final List list) {
        final HashSet set = new HashSet();
        final ArrayList distinct = new ArrayList();
        for (final Object next : list) {
            final String normalized = normalize((String) next);
            String s;
            if (normalized.length() <= 0) {
                s = null;
            } else {
                s = normalized;
            }
            if (s == null) {
                continue;
            }
            if (!set.add(s)) {
                continue;
            }
            distinct.add(next);
        }
        return distinct;
    }
}
