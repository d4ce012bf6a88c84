/*
 * Describes one planned ordering of a learning run and turns a matching frozen selection snapshot
 * into a FrozenLearningRun2. The constructor derives a stable key by hashing the plan's fields.
 * buildRun first checks that the snapshot belongs to the same owner, identity, source, fingerprint
 * and counters. It then picks units by position, flattens their words and, in the second order
 * mode, shuffles them with the stored seed. A mismatch, a missing position or an oversize result
 * gives null rather than an exception.
 */
package app.learning.resume;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import app.learning.source.CollectionUtils2;
import app.learning.source.CollectionUtils3;
import app.common.MapUtils;
import app.lambdas.TransformLambdas;
import app.learning.source.ListUtils;
import app.text.StringUtils;
import app.text3.TypefaceCompatBase;
import app.unitpicker.Screen;
import app.util2.ContinuationUtils;
import app.wordbook.WordbookOwnerSnapshot;

public final class RunSequencePlan {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final ActiveLearningOwnerIdentity sourceKind;
    public final WordbookSource source;
    public final String membershipFingerprint;
    public final int generation;
    public final int pageSize;
    public final OrderMode orderMode;
    public final Integer seed;
    /**
     * Each entry is read as a Number and used as a unit position in buildRun, in the order the run
     * should follow.
     */
    public final List wordIds;
    public final String key;

    public RunSequencePlan(WordbookOwnerSnapshot ownerSnapshot, ActiveLearningOwnerIdentity sourceKind, WordbookSource source, String membershipFingerprint, int generation, int pageSize, List list, OrderMode orderMode, Integer num) {
        this.ownerSnapshot = ownerSnapshot;
        this.sourceKind = sourceKind;
        this.source = source;
        this.membershipFingerprint = membershipFingerprint;
        this.generation = generation;
        this.pageSize = pageSize;
        this.orderMode = orderMode;
        this.seed = num;
        this.wordIds = TypefaceCompatBase.toUnmodifiableList(list);
        String generationText = String.valueOf(generation);
        String pageSizeText = String.valueOf(pageSize);
        String orderCode = orderMode.code;
        String seedText;
        // The seed is written in base 36, so 35 becomes z and -1 stays -1; a null seed is written
        // as a lone dash, which differs from any number's text.
        if (num != null) {
            int seedValue = num;
            ContinuationUtils.checkRadix(36);
            seedText = Integer.toString(seedValue, 36);
            sa.l.e("toString(...)", seedText);
        } else {
            seedText = "-";
        }
        String[] parts = new String[7];
        parts[0] = "alss1";
        parts[1] = membershipFingerprint;
        String joinedIds = ListUtils.joinToString(list, ",", null, null, new TransformLambdas(22), 30);
        parts[2] = generationText;
        parts[3] = pageSizeText;
        parts[4] = orderCode;
        parts[5] = seedText;
        parts[6] = joinedIds;
        // The seven parts are joined with | and hashed with SHA-256, so any change to the
        // fingerprint, counters, order code, seed or id list yields a different key; the alsr1|
        // prefix is added outside the hash.
        this.key = StringUtils.prefixConcat("alsr1|", TypefaceCompatBase.sha256Hex(ListUtils.joinToString(Screen.asList(parts), "|", null, null, null, 62)));
    }

    public final FrozenLearningRun2 buildRun(FrozenSelectionSnapshot fixedRun) {
        WordbookOwnerSnapshot snapshotOwner = fixedRun.ownerSnapshot;
        WordbookOwnerSnapshot owner = this.ownerSnapshot;
        // generation is compared with membershipSize and pageSize with pageSize; any mismatch
        // means the snapshot does not fit this plan, and null is returned.
        if (!snapshotOwner.equals(owner) || !sa.l.b(fixedRun.ownerIdentity, this.sourceKind) || !sa.l.b(fixedRun.source, this.source) || !sa.l.b(fixedRun.membershipFingerprint, this.membershipFingerprint) || fixedRun.membershipSize != this.generation || fixedRun.pageSize != this.pageSize) {
            return null;
        }
        Iterable<LearningRunUnit> ordered = fixedRun.orderedUnits;
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(ordered, 10));
        // Units are keyed by position; if two share a position, the later one wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<LearningRunUnit> it = ordered.iterator();
        while (it.hasNext()) {
            LearningRunUnit next = it.next();
            linkedHashMap.put(next.position, next);
        }
        Iterable iterable = this.wordIds;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            LearningRunUnit unit = (LearningRunUnit) linkedHashMap.get(((Number) it2.next()).intValue());
            // A position the snapshot lacks aborts the whole build.
            if (unit == null) {
                return null;
            }
            arrayList.add(unit);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            CollectionUtils3.addAllItems(arrayList2, ((LearningRunUnit) it3.next()).words);
        }
        // More than 1000 words in total also yields null.
        if (arrayList2.size() > 1000) {
            return null;
        }
        // Ordinal 0 keeps the flattened order; ordinal 1 needs a seed; any other ordinal throws.
        int ordinal = this.orderMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.e_2(0);
            }
            Integer num = this.seed;
            if (num == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int seedValue = num.intValue();
            arrayList2 = ListUtils.copyToMutable(arrayList2);
            // A seeded java.util.Random makes the Fisher–Yates shuffle repeatable, so the same
            // seed and words always give the same order. Each step swaps index i with a random
            // index in 0..i; for three words, i runs 2 then 1.
            Random random = new Random(seedValue);
            for (int lastIndex = Screen.lastIndex(arrayList2); lastIndex > 0; lastIndex--) {
                int nextIndex = random.nextInt(lastIndex + 1);
                String str = (String) arrayList2.get(lastIndex);
                arrayList2.set(lastIndex, arrayList2.get(nextIndex));
                arrayList2.set(nextIndex, str);
            }
        }
        // generation becomes the run's version and the plan key becomes its stableRunScopeId.
        return new FrozenLearningRun2(owner, this.source, this.membershipFingerprint, this.generation, this.key, arrayList2, null);
    }

}
