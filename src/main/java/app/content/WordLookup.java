/*
 * Loads one book's words and word families, fingerprints them with SHA-256 and maps each headword
 * to its list position. effectiveSort narrows a requested order to one the book supports, and
 * cachedIndex builds and memoizes a Plan of word units for each normalized unit size and effective
 * sort; nextAfter, lookupPosition and getSortedList read those plans. lookupWords works out where
 * a saved queue of headwords came from. It first matches the queue against cached plans across
 * sorts and sizes, then against the book order, a frequency-ranked order and a family grouping,
 * and returns the first unit that resolves.
 */
package app.content;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import app.book.policy.AssetFileLoader;
import app.book.policy.BookCatalog;
import app.book.policy.Policy;
import app.book.policy.PolicyRepository;
import app.core.MultiStepAction;
import app.core.TaskRunner;
import app.order.SortComparator;
import app.study.DispatchingProvider;
import app.study.PlaybackFunctionAdapter;
import app.text.StringUtils;
import app.ui.compose.FunctionAdapter;
import app.ui.compose.WeakCache;
import app.unitpicker.BatchSizes;
import app.unitpicker.Family;
import app.unitpicker.PageSizes;
import app.unitpicker.WordGrouper;
import app.unitpicker.WordUnit;
import app.unitpicker.SortOrder;
import app.unitpicker.WordUnitSort;
import sa.Intrinsics;

public final class WordLookup {
    public static final Set excludedSuffixes = da.n_2.B0(new String[]{"126", "127"});
    // three-digit book codes that may sort by root when no frequency policy is loaded
    public static final LinkedHashSet maxCanonicalIndex;
    public static final WeakHashMap instanceCache;

    public final String book;
    public final boolean membershipMode;
    public final PolicyRepository policies;
    public final TaskRunner frequency;
    public final DispatchingProvider sortOrder;
    public final List instances;
    public final Object families;
    /**
     * SHA-256 hex digest of the book id, the words and the families; every Continuation2 built by
     * nextAfter carries it.
     */
    public final String bodyHash;
    /**
     * Maps each book word to its position in instances; canonicalizeAll accepts only queue words
     * that are the canonical form of a key here.
     */
    public final LinkedHashMap headwordIndex;
    /**
     * One Plan per PlanKey (normalized unit size and effective sort), added by cachedIndex the
     * first time that key is requested.
     */
    public final ConcurrentHashMap sortCache = new ConcurrentHashMap<>();
    public final String defaultSortKey;
    /**
     * Built from DeferredSourceValue with selectors 0, 1 and 2; effectiveSort reads the first
     * through getValue() and treats null as no frequency Policy.
     */
    public final ca.k_2 frequencyPolicy$delegate;
    public final ca.k_2 membership$delegate;
    public final ca.k_2 headwordIndex$delegate;

    static {
        // Each value of the 1..20 range is converted with ab.m_2.x0 and collected before
        // maxCanonicalIndex is built from these values and the literal codes.
        xa.b_2 range = new xa.d_2(1, 20, 1);
        ArrayList codes = new ArrayList<>(da.p_2.T(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            xa.c_2 progression = (xa.c_2) iterator;
            if (!progression.c) {
                break;
            }
            codes.add(ab.m_2.x0(3, String.valueOf(progression.nextInt())));
        }
        maxCanonicalIndex = da.j0_2.J(da.o_2.M0(codes),
                (Iterable) da.n_2.B0(new String[] { "023",
               "025", "033", "036", "037", "038", "039", "126", "127", "147",
              "149", "150", "151", "153", "155", "156", "157", "159", "161",
              "162", "163"}));
        instanceCache = new WeakHashMap<>();
    }

    public WordLookup(AssetManager assets, String book, boolean membershipMode) {
        Intrinsics.f("book", book);

        WordFamilyData localResourcesArchive = ContentCrypto.parseBook(ContentCrypto.loadNavigation(assets).manifest, book, membershipMode, new AssetFileLoader(assets, 1));
        PolicyRepository policies = PolicyRepository.Companion.get(assets);
        TaskRunner frequency = new TaskRunner(19, assets, book);
        ca.k_2 createLazyHolder = q8.d_2.t(new DispatchingProvider(10, assets));
        DispatchingProvider sortOrder = new DispatchingProvider(11, createLazyHolder);

        this.book = book;
        this.membershipMode = membershipMode;
        this.policies = policies;
        this.frequency = frequency;
        this.sortOrder = sortOrder;
        this.instances = localResourcesArchive.words;
        this.families = localResourcesArchive.families;

        // Any change to the book id, the word list or the families changes these bytes and
        // therefore bodyHash.
        byte[] portions = StringUtils.joinThree(book,
                da.o_2.n0(instances, "\n", null, null, null, 62),
                da.o_2.n0((Iterable) families, null, null, null, null, 63)
                )
                .getBytes(ab.a_2.a);

        this.bodyHash = ContentCrypto.sha256Hex(portions);

        da.b0_2 indexed = da.o_2.N0(instances);
        int cap = da.f0_2.t(da.p_2.T(indexed, 10));
        if (cap < 16) cap = 16;

        LinkedHashMap headwordIndex2 = new LinkedHashMap<>(cap);
        Iterator it = indexed.iterator();
        while (true) {
            da.c0_2 indexIterator = (da.c0_2) it;
            if (!indexIterator.hasNext()) {
                break;
            }
            // Each entry pairs a position (a) with a word (b); a repeated word keeps its first
            // insertion slot but takes the later position, because put overwrites the value.
            da.a0_2 entry = (da.a0_2) indexIterator.next();
            Object word = entry.b;
            Integer idx = entry.a;
            Pair pair = new Pair<>(word, idx);
            headwordIndex2.put(pair.getFirst(), pair.getSecond());
        }
        this.headwordIndex = headwordIndex2;

        this.defaultSortKey = ab.m_2.J0(3, this.book);

        this.frequencyPolicy$delegate = q8.d_2.t(new DeferredSourceValue(this, 0));

        this.membership$delegate = q8.d_2.t(new DeferredSourceValue(this, 1));

        this.headwordIndex$delegate = q8.d_2.t(new DeferredSourceValue(this, 2));
    }

    /**
     * Lower-cases with Locale.ROOT after ab.m_2.L0, so the result does not depend on the device
     * locale.
     */
    public static String canonicalize(String word) {
        String trimmed = ab.m_2.L0(word).toString();
        Locale locale = Locale.ROOT;
        return StringUtils.lowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
    }

    /**
     * SEQUENTIAL is the fallback for every case: FREQUENCY is never returned and ROOT_FREQUENCY
     * only in membership mode. Example: a non-membership book asking for ROOT gets ROOT only if
     * allowsRootFamilySort approves, or, with no frequency policy, if defaultSortKey is in
     * maxCanonicalIndex.
     */
    public final WordUnitSort effectiveSort(WordUnitSort sortOrder) {
        Intrinsics.f("requested", sortOrder);

        String bookId = this.book;
        if (BookCatalog.isSpecialWordbook(bookId)) {
            return WordUnitSort.SEQUENTIAL;
        } else if (this.membershipMode) {
            // All three must hold: ROOT_FREQUENCY was requested, a frequency policy is loaded and
            // the book has exam frequency words.
            if (sortOrder == WordUnitSort.ROOT_FREQUENCY && (Policy) this.frequencyPolicy$delegate.getValue() != null && this.policies.hasExamFrequencyWords(bookId)
            ) {
                return WordUnitSort.ROOT_FREQUENCY;
            } else {
                return WordUnitSort.SEQUENTIAL;
            }
        } else if (sortOrder != WordUnitSort.ROOT) {
            return WordUnitSort.SEQUENTIAL;
        } else {
            boolean asBoolean;
            // With a policy loaded the policy decides, and maxCanonicalIndex is not consulted.
            if ((Policy) this.frequencyPolicy$delegate.getValue() != null) {
                asBoolean = this.policies.allowsRootFamilySort(bookId);
            }
            else {
                asBoolean = maxCanonicalIndex.contains(this.defaultSortKey);
            }

            if (asBoolean) {
                return WordUnitSort.ROOT;
            } else {
                return WordUnitSort.SEQUENTIAL;
            }
        }
    }

    public final LinkedHashMap getHeadwordIndex() {
        return this.headwordIndex;
    }

    /**
     * Returns the first match without a randomSeed, trying sorts in order and then the candidate
     * sizes within each sort; if every match is seeded, it returns the earliest seeded one, and
     * null when the queue cannot be canonicalized.
     */
    public final MatchedQueueNavigation findInQueue(List queueHeadwords, int size, WordUnitSort preferred) {
        Intrinsics.f("queueHeadwords", queueHeadwords);

        ArrayList canonicalized = canonicalizeAll(queueHeadwords);
        MatchedQueueNavigation fallback = null;
        // An empty, blank, duplicate or unknown headword makes the whole search fail.
        if (canonicalized == null) {
            return null;
        }
        WordUnitSort[] sorts = {preferred, WordUnitSort.SEQUENTIAL, WordUnitSort.ROOT,
                WordUnitSort.ROOT_FREQUENCY, WordUnitSort.FREQUENCY};
        // candidate sorts, mapped through effectiveSort and deduplicated
        Iterator iterator = za.k_2.V(za.k_2.Y(new ab.v_2(1, sorts),
                new PlaybackFunctionAdapter(1, this, WordLookup.class, "effectiveSort",
                "effectiveSort(Lcom/example/wordapp/android/domain/content/WordUnitSort;)Lcom/example/wordapp/android/domain/content/WordUnitSort;",
                0, 0, 24))).iterator();
        while (true) {
            da.b_2 sortIterator = (da.b_2) iterator;
            if (!sortIterator.hasNext()) {
                return fallback;
            }
            WordUnitSort sort = (WordUnitSort) sortIterator.next();
            ArrayList sizes;
            // Uses the same rule cachedIndex applies to normalize sizes: non-membership SEQUENTIAL
            // and FREQUENCY go through PageSizes (page sizes), everything else through
            // BatchSizes (root unit sizes).
            if (!this.membershipMode && sort != WordUnitSort.ROOT && sort != WordUnitSort.ROOT_FREQUENCY) {
                ArrayList candidates = da.o_2.u0(q8.b_2.I(size), (Iterable) PageSizes.allowedSizes);
                sizes = new ArrayList<>(da.p_2.T(candidates, 10));
                for (Object candidate : candidates) {
                    sizes.add(Integer.valueOf(PageSizes.clampPageSize(((Number) candidate).intValue())));
                }
            } else {
                ArrayList candidates = da.o_2.u0(q8.b_2.I(size), (Iterable) BatchSizes.SIZES);
                sizes = new ArrayList<>(da.p_2.T(candidates, 10));
                for (Object candidate : candidates) {
                    sizes.add(Integer.valueOf(BatchSizes.nearestBatchSize(((Number) candidate).intValue())));
                }
            }
            // Each size goes to WeakCache together with this sort and the canonical queue to
            // produce candidates, and pickBest chooses among them.
            MatchedQueueNavigation match = pickBest(za.k_2.Z(za.k_2.V(da.o_2.Z(sizes)),
                    new WeakCache(this, sort, canonicalized, 7)));
            if (match == null) {
                continue;
            }
            // An unseeded match ends the search at once, even if a later sort would also match.
            if (match.randomSeed == null) {
                return match;
            }
            if (fallback == null) {
                fallback = match;
            }
        }
    }

    /**
     * Returns the words still to study after currentHeadword in the plan for this size and sort,
     * moving on to the next unit when the headword was the last word of its unit. Returns null if
     * the headword is not in the plan or closes the final unit.
     */
    public final Continuation2 nextAfter(int target, String currentHeadword, WordUnitSort sort) {
        Intrinsics.f("lastHeadword", currentHeadword);
        Intrinsics.f("savedSort", sort);

        Plan plan = cachedIndex(target, sort);
        List list = plan.units;
        // positions maps a headword to a pair: its unit's index in units, then its position inside
        // that unit.
        Pair pair = (Pair) plan.positions.get(currentHeadword);
        if (pair == null) {
            return null;
        }
        WordUnit unit = (WordUnit) list.get(((Number) pair.getFirst()).intValue());
        ArrayList words = unit.uniqueWords();

        // The start is one past the current position in the unit's unique words; an empty tail
        // means the headword was the unit's last word.
        List tail = da.o_2.d0(((Number) pair.getSecond()).intValue() + 1, words);

        // past the last word of this unit: continue with the next one
        if (tail.isEmpty()) {
            unit = (WordUnit) da.o_2.j0(((Number) pair.getFirst()).intValue() + 1, list);
            if (unit == null) {
                return null;
            }
        }

        // Same condition as above: when the walk has moved on, the whole next unit becomes the
        // tail.
        if (tail.isEmpty()) {
            tail = unit.uniqueWords();
        }

        // plan.target and plan.sort are the normalized size and effective sort, which may differ
        // from the caller's arguments; unit.ordinal belongs to the next unit when the walk moved
        // on.
        return new Continuation2(this.book, this.bodyHash, plan.target, currentHeadword, unit.ordinal, tail, plan.sort);
    }

    /**
     * Reports the headword's unit ordinal and its position within the unit; returns null when the
     * headword is not in the plan.
     */
    public final ResumeDisplay lookupPosition(int target, String headword, WordUnitSort sort) {
        Intrinsics.f("headword", headword);
        Intrinsics.f("savedSort", sort);

        Plan plan = cachedIndex(target, sort);
        Pair pair = (Pair) plan.positions.get(headword);
        if (pair == null) {
            return null;
        }
        int idx = ((Number) pair.getFirst()).intValue();
        int n = ((Number) pair.getSecond()).intValue();
        return new ResumeDisplay(plan.target, ((WordUnit) plan.units.get(idx)).ordinal, n, plan.sort);
    }

    /**
     * Calls whose sizes normalize alike and whose sorts resolve alike get the units of the same
     * cached Plan, so the list is shared between callers.
     */
    public final List getSortedList(int target, WordUnitSort sort) {
        Intrinsics.f("sort", sort);

        Plan plan = cachedIndex(target, sort);
        List list2 = plan.units;
        return list2;
    }

    /**
     * Recognizes currentQueue, which must already be canonical and non-empty, either as a run of
     * whole units in increasing unit order or as a single unit in another order; the ordinals in
     * the result are 1-based.
     */
    public static MatchedUnitSlice matchPhrase(ArrayList<List<String>> queue, ArrayList<String> currentQueue) {
        HashMap<String, Integer> map = new HashMap<>();
        int size = queue.size();
        for (int unitIndex = 0; unitIndex < size; unitIndex++) {
            for (String b : queue.get(unitIndex)) {
                // putIfAbsent keeps the earliest unit for a word that appears in several units.
                map.putIfAbsent(canonicalize(b), unitIndex);
            }
        }
        // arrayList collects the matched ordinals and arrayList2 their unit sizes; i is the last
        // matched unit index and i2 the next queue position.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = -1;
        int i2 = 0;
        // match consecutive whole units in order
        while (true) {
            if (i2 >= currentQueue.size()) {
                // Success needs the whole queue consumed by at least one unit. Example: units
                // [[a,b],[c,d],[e]] and queue [a,b,c,d] give ordinals [1,2], sizes [2,2] and no
                // seed.
                if (i2 == currentQueue.size() && !arrayList.isEmpty()) {
                    return new MatchedUnitSlice(arrayList, null, arrayList2);
                }
                break;
            }
            Integer valueOf = map.get(currentQueue.get(i2));
            // Unit indexes must strictly increase, so a word from the same or an earlier unit
            // stops the run.
            if (valueOf == null || valueOf.intValue() <= i) {
                break;
            }
            Iterable iterable = (Iterable) queue.get(valueOf);
            ArrayList arrayList4 = new ArrayList(da.p_2.T(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                arrayList4.add(canonicalize(str));
            }
            // The unit's full canonical word list must appear at i2 in order; a partial unit or a
            // queue that ends early stops the run.
            if (arrayList4.isEmpty() || (arrayList4.size() + i2) > currentQueue.size()
                    || !Intrinsics.areEqual(currentQueue.subList(i2, arrayList4.size() + i2), arrayList4)) {
                break;
            }
            arrayList.add(Integer.valueOf(valueOf.intValue() + 1));
            arrayList2.add(Integer.valueOf(arrayList4.size()));
            i = valueOf;
            i2 += arrayList4.size();
        }
        // otherwise the queue may be one unit in another order
        Integer valueOf3 = map.get(currentQueue.get(0));
        // Reached after any failed run, using the unit of the first queue word. Example: unit
        // [c,d] with queue [d,c] fails the ordered run but passes here, giving ordinals [2], seed
        // 1 and sizes [2].
        if (valueOf3 != null) {
            Iterable iterable2 = (Iterable) queue.get(valueOf3);
            ArrayList queue2 = new ArrayList(da.p_2.T(iterable2, 10));
            for (String str : (Iterable<String>) iterable2) {
                queue2.add(canonicalize(str));
            }
            HashSet set = da.o_2.H0(queue2);
            // Both counts must equal the queue length, so the unit has no repeated words and
            // covers exactly as many words as the queue.
            if (queue2.size() == currentQueue.size() && set.size() == currentQueue.size()) {
                for (String word : currentQueue) {
                    if (!set.contains(word)) {
                        return null;
                    }
                }
                // The non-null seed ranks this result below unseeded ones in pickBest and
                // findInQueue.
                return new MatchedUnitSlice(q8.b_2.I(valueOf3.intValue() + 1), 1, q8.b_2.I(queue2.size()));
            }
        }
        return null;
    }

    // first exact single-unit match, else the first unseeded, else the first seeded match
    public static MatchedQueueNavigation pickBest(za.h_2 candidates) {
        // Example: candidates seeded X, then unseeded Y with two ordinals, then unseeded Z with
        // one ordinal return Z; without Z they return Y, and with only X they return X.
        za.g_2 iterator = new za.g_2(candidates);
        MatchedQueueNavigation firstUnseeded = null;
        MatchedQueueNavigation firstSeeded = null;
        while (iterator.hasNext()) {
          MatchedQueueNavigation navigation = (MatchedQueueNavigation) iterator.next();
          if (navigation.randomSeed == null) {
              if (navigation.ordinals.size() == 1) {
                  return navigation;
              }
              if (firstUnseeded == null) {
                  firstUnseeded = navigation;
              }
              continue;
          }
          if (firstSeeded == null) {
              firstSeeded = navigation;
          }
        }
        if (firstUnseeded == null) {
            return firstSeeded;
        }
        return firstUnseeded;
    }

    /**
     * Returns the canonical forms only when the list is non-empty, no form is empty, the forms are
     * distinct and every form is the canonical form of a key of headwordIndex; otherwise returns null.
     */
    public final ArrayList canonicalizeAll(List<String> strings) {
        if (strings.isEmpty()) return null;
        ArrayList mapped = new ArrayList(da.p_2.T(strings, 10));
        Iterator it3 = strings.iterator();
        while (it3.hasNext()) {
            mapped.add(canonicalize((String) it3.next()));
        }

        boolean gate = false;
        if (!mapped.isEmpty()) {
            Iterator it = mapped.iterator();
            while (it.hasNext()) {
              if (((String) it.next()).length() == 0) {
                  gate = true;
                  break;
              }
            }
        }

        boolean distinct = false, valid, all;
        if (gate) return null;
        if (da.o_2.c0(mapped).size() == mapped.size()) {
          distinct = true;
        }
          if (distinct) {

              if ( mapped.isEmpty()) {
                  all = true;
              }
              else {
                  all = true;
                  HashSet canonicalKeys = new HashSet<>();
                  for (Object key : this.headwordIndex.keySet()) {
                      canonicalKeys.add(canonicalize((String) key));
                  }
                  Iterator it4 = mapped.iterator();
                  while (it4.hasNext()) {
                      valid = canonicalKeys.contains(it4.next());
                      if (valid)
                          continue;
                      else {
                          all = false;
                          break;
                      }
                  }
              }
          } else all = false;
          return all ? mapped : null;
    }

    /**
     * Requests of different sizes that normalize to the same unit size under the same effective
     * sort share one Plan; computeIfAbsent on the ConcurrentHashMap runs MultiStepAction at most
     * once per key.
     */
    public final Plan cachedIndex(int targetSize, WordUnitSort sort) {
        // keyed by the normalized unit size and the effective sort
        WordUnitSort eff = effectiveSort(sort);
        int target;
        // Membership mode always normalizes through BatchSizes, even for SEQUENTIAL.
        if (!this.membershipMode && eff != WordUnitSort.ROOT && eff != WordUnitSort.ROOT_FREQUENCY) {
            target = PageSizes.clampPageSize(targetSize);
        } else {
            target = BatchSizes.nearestBatchSize(targetSize);
        }
        PlanKey key = new PlanKey(target, (SortOrder) eff);
        Object plan = sortCache.computeIfAbsent(key, new FunctionAdapter(new MultiStepAction(this, eff, target, 1), 1));
        return (Plan) plan;
    }

    /**
     * Tries, in order, cached plans through findInQueue, the book order, a frequency-ranked order
     * and a family grouping. Returns the unit resolved for currentIndex from the first stage that
     * both matches and resolves, else null.
     */
    public final ca.l lookupWords(List queueHeadwords, int currentIndex, int size, WordUnitSort preferred) {
        Intrinsics.f("queueHeadwords", queueHeadwords);

        MatchedQueueNavigation matched = findInQueue(queueHeadwords, size, preferred);
        if (matched != null) {
            // A match whose resolveUnit returns null does not end the search; the later stages
            // still run.
            ca.l resolved = matched.resolveUnit(currentIndex);
            if (resolved != null) {
                return resolved;
            }
        }
        final ArrayList canonicalQueue = canonicalizeAll(queueHeadwords);
        if (canonicalQueue == null || this.membershipMode) {
            return null;
        }
        List words = this.instances;
        // The book order is tried first and reported as SEQUENTIAL with no random seed unless the
        // single-unit fallback matched.
        MatchedUnitSlice phrase = matchPhrase(da.o_2.a0(words, 5), canonicalQueue);
        if (phrase != null) {
            ca.l resolved = new MatchedQueueNavigation(5, WordUnitSort.SEQUENTIAL, phrase.ordinals, phrase.randomSeed,
                    phrase.unitSizes).resolveUnit(currentIndex);
            if (resolved != null) {
                return resolved;
            }
        }
        if (BookCatalog.isSpecialWordbook(this.book)) {
            return null;
        }
        // ranks maps word ids to ranks; a null map skips straight to the family stage.
        Map ranks = (Map) this.frequency.invoke();
        if (ranks != null) {
            // Bad data throws IllegalArgumentException instead of returning null: blank or
            // non-canonical words, duplicate words, or ranks outside 1 to Integer.MAX_VALUE - 1.
            if (!words.isEmpty()) {
                for (String word : (List<String>) words) {
                    if (ab.m_2.u0(word) || !word.equals(ab.m_2.L0(word).toString())) {
                        throw new IllegalArgumentException("Membership wordIds must be canonical and nonblank");
                    }
                }
            }
            if (words.size() != da.o_2.M0(words).size()) {
                throw new IllegalArgumentException("Membership wordIds must be unique");
            }
            Iterable rankedIds = (Iterable) ranks.keySet();
            // keySet and values are always Collections, so these guards only skip the loops for an
            // empty map.
            if (!(rankedIds instanceof Collection) || !((Collection) rankedIds).isEmpty()) {
                for (String id : (Iterable<String>) rankedIds) {
                    if (ab.m_2.u0(id) || !id.equals(ab.m_2.L0(id).toString())) {
                        throw new IllegalArgumentException("Frequency-rank wordIds must be canonical and nonblank");
                    }
                }
            }
            Iterable rankValues = (Iterable) ranks.values();
            if (!(rankValues instanceof Collection) || !((Collection) rankValues).isEmpty()) {
                for (Number number : (Iterable<Number>) rankValues) {
                    int rank = number.intValue();
                    if (1 > rank || rank >= Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("Frequency ranks must be positive and finite");
                    }
                }
            }
            // words reordered by frequency rank
            da.b0_2 indexed = da.o_2.N0(words);
            SortComparator byRank = new SortComparator(22, ranks);
            Iterable sorted = da.o_2.C0(indexed, new SortComparator(23, byRank));
            ArrayList rankedWords = new ArrayList<>(da.p_2.T(sorted, 10));
            for (da.a0_2 entry : (Iterable<da.a0_2>) sorted) {
                rankedWords.add((String) entry.b);
            }
            // A hit on the ranked order is reported as FREQUENCY.
            MatchedUnitSlice rankedPhrase = matchPhrase(da.o_2.a0(rankedWords, 5), canonicalQueue);
            if (rankedPhrase != null) {
                ca.l resolved = new MatchedQueueNavigation(5, WordUnitSort.FREQUENCY, rankedPhrase.ordinals,
                        rankedPhrase.randomSeed, rankedPhrase.unitSizes).resolveUnit(currentIndex);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        List familyList = (List) this.sortOrder.invoke();
        // Family data, when present, is checked against the canonical forms of the book's words.
        if (familyList != null && !familyList.isEmpty()) {
            HashSet known = new HashSet<>();
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                known.add(canonicalize((String) iterator.next()));
            }
            // each word belongs to at most one family; families need two known words
            HashSet claimed = new HashSet<>();
            ArrayList kept = new ArrayList<>();
            for (Family family : (List<Family>) familyList) {
                Iterable members = family.words;
                ArrayList canonicalMembers = new ArrayList<>(da.p_2.T(members, 10));
                for (String member : (Iterable<String>) members) {
                    canonicalMembers.add(canonicalize(member));
                }
                // Presence is counted before claimed words are removed, so a family can be kept
                // with a single word. Example: families {a,b} then {b,c} over known words a, b and
                // c keep [a,b] and then [c].
                ArrayList present = new ArrayList<>();
                for (Object member : canonicalMembers) {
                    if (known.contains((String) member)) {
                        present.add(member);
                    }
                }
                Family trimmed;
                if (present.size() >= 2) {
                    ArrayList unclaimed = new ArrayList<>();
                    for (Object member : present) {
                        // claimed.add returns false for a word an earlier family already took, so
                        // the first family in list order keeps it.
                        if (claimed.add((String) member)) {
                            unclaimed.add(member);
                        }
                    }
                    if (!unclaimed.isEmpty()) {
                        trimmed = Family.withWords(family, unclaimed);
                    } else {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    kept.add(trimmed);
                }
            }
            if (!kept.isEmpty()) {
                // Unclaimed book words keep their original spelling and their book order.
                ArrayList singles = new ArrayList<>();
                Iterator iterator1 = words.iterator();
                while (iterator1.hasNext()) {
                    Object word = iterator1.next();
                    if (!claimed.contains(canonicalize((String) word))) {
                        singles.add(word);
                    }
                }
                // Family units are tried at the caller's size and at a fixed list of sizes, all
                // normalized with BatchSizes.nearestBatchSize.
                ArrayList candidates = da.o_2.u0(q8.b_2.I(size),
                        q8.b_2.J(new Integer[]{8, 10, 20, 25, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200}));
                ArrayList sizes = new ArrayList<>(da.p_2.T(candidates, 10));
                for (Object candidate : candidates) {
                    sizes.add(Integer.valueOf(BatchSizes.nearestBatchSize(((Number) candidate).intValue())));
                }
                // WeakCache receives the trimmed families, the singles and the canonical queue for
                // each size, and pickBest applies its usual preference.
                MatchedQueueNavigation match = pickBest(za.k_2.Z(da.o_2.Z(da.o_2.c0(sizes)),
                        new WeakCache(kept, singles, this, canonicalQueue)));
                if (match != null) {
                    ca.l resolved = match.resolveUnit(currentIndex);
                    if (resolved != null) {
                        return resolved;
                    }
                }
            }
        }
        return null;
    }
}
