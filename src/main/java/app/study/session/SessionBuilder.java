/*
 * Produces the ordered list of LearningStep values that a learn session reads through, plus a
 * helper that spells out a headword. buildSessionItems first asks buildLearningSteps for the
 * default sequence, which comes from the LEARN-mode repeat counts and narration mode. It then
 * either reshapes that sequence for crazy mode or hands it to applySavedOrder with the key list
 * saved for the current preset. Steps are matched to saved entries only through
 * LearningStep.key(), so keys must stay stable for saved orders to keep applying.
 */
package app.study.session;

import app.compare.CompareUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.MapUtils;
import app.learning.source.ListUtils;
import app.learning.source.ReversedIterator;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.support.SupportUtils;
import app.text.PublicWordIndex;
import app.text.TextUtils2;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class SessionBuilder {
    /**
     * Whole-string match: runs of ASCII letters, optionally joined by single hyphens, apostrophes
     * or right single quotes; spellOut rejects anything else.
     */
    public static final ab.k_2 wordPattern = new ab.k_2("^[A-Za-z]+(?:[-'’][A-Za-z]+)*$");

    /**
     * Orders the recommended steps by the saved keys. A recommended step missing from the saved
     * order is inserted right after its nearest earlier recommended step that is already placed,
     * or at the front when there is none.
     */
    public static ArrayList applySavedOrder(ea.c_2 recommended, List saved) {
        List<LearningStep> list2 = recommended;
        int expandCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list2, 10));
        if (expandCapacity < 16) {
            expandCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(expandCapacity);
        // Keyed by key(); if two recommended steps share a key, the later one wins the lookup.
        for (LearningStep learningStep : list2) {
            linkedHashMap.put(learningStep.key(), learningStep);
        }
        Iterable<String> asIterable = ListUtils.asIterable(saved);
        ArrayList arrayList = new ArrayList();
        // Saved keys with no matching recommended step are skipped, and the saved order decides
        // the relative order of everything it does name.
        for (String str : asIterable) {
            LearningStep savedStep = (LearningStep) linkedHashMap.get(str);
            if (savedStep != null) {
                arrayList.add(savedStep);
            }
        }
        ArrayList ordered = ListUtils.toMutableList(arrayList);
        int i = 0;
        for (LearningStep step : list2) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used as a subList bound.
            if (i < 0) {
                app.dictionary.ui.ListUtils.throwIndexOverflow();
                throw null;
            }
            boolean alreadyPlaced = false;
            // A step already placed from the saved order keeps its saved position.
            if (!ordered.isEmpty()) {
                Iterator it2 = ordered.iterator();
                while (it2.hasNext()) {
                    if (sa.l.b(((LearningStep) it2.next()).key(), step.key())) {
                        alreadyPlaced = true;
                        break;
                    }
                }
            }
            if (!alreadyPlaced) {
                Integer num = null;
                // Walks recommended[0, i) backwards through the ReversedIterator's underlying
                // ListIterator, so the nearest earlier step is tried first.
                Iterator reversed = new PublicWordIndex(recommended.subList(0, i)).iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) reversed).delegate;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    LearningStep previous = (LearningStep) listIterator.previous();
                    int size = ordered.size();
                    int i3 = -1;
                    for (int index = 0; index < size; index++) {
                        if (sa.l.b(((LearningStep) ordered.get(index)).key(), previous.key())) {
                            i3 = index;
                            break;
                        }
                    }
                    if (i3 >= 0) {
                        num = i3;
                        break;
                    }
                }
                // Example: recommended [A, B, C] with saved keys [C, A] gives [C, A]; B is
                // missing, its nearest earlier step A sits at index 1, so B goes to index 2,
                // giving [C, A, B].
                ordered.add(num == null ? 0 : num.intValue() + 1, step);
            }
            i = i2;
        }
        return ordered;
    }

    public static AbstractList buildSessionItems(PlaybackSettings settings) {
        ea.c_2 learningSteps = buildLearningSteps(settings);
        // Crazy mode ignores the saved order and keeps only ENGLISH steps, with an optional MEMORY
        // step after the first one, so CHINESE and narration steps are left out. Example: ENGLISH
        // 0 and ENGLISH 1 with the semantic chain on give ENGLISH 0, MEMORY 0, ENGLISH 1.
        if (settings.crazyModeEnabled) {
            ArrayList englishSteps = new ArrayList();
            Iterator it = learningSteps.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((LearningStep) next).kind == EntryGroup.ENGLISH) {
                    englishSteps.add(next);
                }
            }
            ea.c_2 crazySteps = app.dictionary.ui.ListUtils.newMutableList();
            LearningStep english = (LearningStep) ListUtils.firstOrNull(englishSteps);
            if (english != null) {
                crazySteps.add(english);
            }
            if (settings.learningCrazySemanticChainEnabled) {
                crazySteps.add(new LearningStep(EntryGroup.MEMORY, 0));
            }
            crazySteps.addAll(ListUtils.drop(1, englishSteps));
            return app.dictionary.ui.ListUtils.toReadOnly(crazySteps);
        }
        // The saved order is read from the settings passed in, keyed by their learningPreset, with
        // da.w_2.a used when nothing is stored for that preset.
        List saved = (List) settings.learningReadingOrders.get(settings.learningPreset);
        if (saved == null) {
            saved = da.w_2.a;
        }
        return applySavedOrder(learningSteps, saved);
    }

    public static ea.c_2 buildLearningSteps(PlaybackSettings playbackSettings) {
        // All counts come from the LEARN view of the settings, whatever mode the caller is in.
        PlaybackSettings forMode = playbackSettings.forMode(StudyMode.LEARN);
        int n = forMode.wordRepeats;
        int n2 = forMode.meaningRepeats;
        List list;
        // Picks the steps inserted once, after the first English step: ordinal 0 uses da.w_2.a,
        // ordinals 1 and 2 a single SEMANTIC_NARRATION step, ordinal 3 an optional STRUCTURE step
        // and an optional MEMORY step; any other ordinal throws.
        switch (forMode.semanticNarrationMode.ordinal()) {
            case 0:
                list = da.w_2.a;
                break;

            case 1:
            case 2:
                list = app.dictionary.ui.ListUtils.listOf(new LearningStep(EntryGroup.SEMANTIC_NARRATION, 0));
                break;

            case 3:
                ea.c_2 morphologyItems = app.dictionary.ui.ListUtils.newMutableList();
                List readingOrder = (List) forMode.learningReadingOrders.get(forMode.learningPreset);
                if (readingOrder == null) {
                    readingOrder = da.w_2.a;
                }
                if (!readingOrder.isEmpty()) {
                    // At most one STRUCTURE step is added, as soon as any saved key passes
                    // isStructureKey.
                    for (Object value : readingOrder) {
                        if (SupportUtils.isStructureKey((String) value)) {
                            morphologyItems.add(new LearningStep(EntryGroup.STRUCTURE, 0));
                            break;
                        }
                    }
                }
                if (forMode.memoryRepeats > 0) {
                    morphologyItems.add(new LearningStep(EntryGroup.MEMORY, 0));
                }
                list = app.dictionary.ui.ListUtils.toReadOnly(morphologyItems);
                break;

            default:
                throw new androidx.fragment.app.e_2(0);
        }
        List chineseAfterAllEnglish = list;
        ea.c_2 steps = app.dictionary.ui.ListUtils.newMutableList();
        // The round count is maxOf over n, n2 and 0, plus a 1 when the narration list has items,
        // so round 0 still runs to insert them even with zero repeats. Example: n = 2, n2 = 1 and
        // one narration step give ENGLISH 0, narration, CHINESE 0, ENGLISH 1.
        int maxOf = CompareUtils.maxOf(new int[] {0, n2, !chineseAfterAllEnglish.isEmpty() ? 1 : 0}, n);
        for (int i = 0; i < maxOf; i++) {
            if (i < n) {
                steps.add(new LearningStep(EntryGroup.ENGLISH, i));
            }
            if (i < 0) {
                steps.add(new LearningStep(EntryGroup.SPELLING, i));
            }
            if (i == 0) {
                steps.addAll(chineseAfterAllEnglish);
            }
            if (i < n2) {
                steps.add(new LearningStep(EntryGroup.CHINESE, i));
            }
        }
        return app.dictionary.ui.ListUtils.toReadOnly(steps);
    }

    /** Spells a plain English headword as its lowercase letters joined by ", ". */
    public static String spellOut(String headword) {
        // The headword is trimmed before matching, so surrounding whitespace does not cause a
        // rejection.
        String text = TextUtils2.trim(headword).toString();
        if (!wordPattern.d(text)) {
            return null;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char charAt = lower.charAt(i);
            // Keeps only a to z ('{' follows 'z'), so hyphens and apostrophes allowed by
            // wordPattern are dropped; for example, "Don't" becomes "d, o, n, t".
            if ('a' <= charAt && charAt < '{') {
                builder.append(charAt);
            }
        }
        String letters = builder.toString();
        ArrayList letterList = new ArrayList(letters.length());
        for (int i = 0; i < letters.length(); i++) {
            letterList.add(String.valueOf(letters.charAt(i)));
        }
        String joinToString = ListUtils.joinToString(letterList, ", ", null, null, null, 62);
        if (TextUtils2.isBlank(joinToString)) {
            return null;
        }
        return joinToString;
    }
}
