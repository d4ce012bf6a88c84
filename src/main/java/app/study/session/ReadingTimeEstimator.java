/*
 * Estimates how long spoken playback takes, in milliseconds. itemTime prices one SpeechItem from
 * its text, resolved language channel and rate, or from its instruction; totalTime sums that over
 * a list with normalized settings. buildTimeEstimates plans each word's steps through StepPlanner
 * and turns their item times into suffix sums, so a caller can read the time remaining from any
 * step. Words lacking an entry get one fallback figure instead.
 */
package app.study.session;

import app.collection.Collections2;
import app.content.UnitPageCache;
import app.dictionary.ui.ListUtils;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.support.SupportUtils;
import app.text.TextUtils2;
import app.text3.TypefaceCompatBase;
import app.util2.JsonUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ReadingTimeEstimator {
    /**
     * Half-width and full-width commas, full stops, semicolons, colons, exclamation marks and
     * question marks; each occurrence adds 0.04 s in the sentence and CJK formulas.
     */
    public static final Set punctuation;
    /**
     * Unanchored, unlike SessionBuilder.wordPattern: each letter run, optionally joined by an
     * apostrophe, right single quote or hyphen, counts as one word inside longer text.
     */
    public static final ab.k_2 wordPattern = new ab.k_2("[A-Za-z]+(?:['’-][A-Za-z]+)*");

    public static long totalTime(List items, PlaybackSettings playbackSettings, StudyMode studyMode) {
        PlaybackSettings normalize = playbackSettings.normalize();
        Iterator it = ListUtils.indices(items).iterator();
        long j = 0;
        while (it.hasNext()) {
            j += itemTime(items, ((xa.c_2) it).nextInt(), normalize, studyMode);
        }
        return j;
    }

    /**
     * Estimated time of one item: its speaking time (or the instruction's delay) plus the
     * post-utterance pause, which is skipped for the last item and for instruction items.
     */
    public static long itemTime(List list, int i, PlaybackSettings playbackSettings, StudyMode studyMode) {
        SpeechItem speechItem = (SpeechItem) list.get(i);
        LearningPointPresentation learningPoint = speechItem.learningPoint;
        PlaybackSpeechRoute resolveContentSettings = JsonUtils.resolveContentSettings(playbackSettings, speechItem.module, speechItem.languageTag, studyMode, learningPoint != null ? learningPoint.role : null);
        InstructionMode instructionMode = learningPoint != null ? learningPoint.instruction : null;
        // -1 when there is no instruction; otherwise 1, 2 or 3 from NativeStateMapping, or 0 for
        // an unmapped ordinal, which is priced like plain text.
        int instructionCase = instructionMode == null ? -1 : NativeStateMapping.instructionModeMapping[instructionMode.ordinal()];
        // Example: in a three-item list, only items 0 and 1 get postUtteranceDelayMillis.
        long postUtteranceDelayMillis = instructionCase != 1 && instructionCase != 2 && instructionCase != 3 && i < ListUtils.lastIndexOf(list) ? playbackSettings.postUtteranceDelayMillis : 0L;
        long speakingMillis = 0L;
        // Case 1 costs nothing at all; cases 2 and 3 cost only learningPoint.delayBeforeMillis.
        if (instructionCase != 1) {
            if (instructionCase != 2 && instructionCase != 3) {
                String text = speechItem.text;
                ContentLanguage channel = (ContentLanguage) resolveContentSettings.channel;
                // The rate is clamped to 0.6 to 2.0 before dividing, so the estimate never scales
                // by more than that range.
                double coerceInFloat = SupportUtils.coerceInFloat(resolveContentSettings.rate, 0.6f, 2.0f);
                int count = Collections2.count(ab.k_2.b(wordPattern, text));
                int letters = 0;
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    // ASCII letters only: '[' follows 'Z' and '{' follows 'z'.
                    if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                        letters++;
                    }
                }
                // CJK ideographs, kana and hangul syllables
                int cjkChars = 0;
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if ('\u3400' <= charAt && charAt < '\ua000' || '\uf900' <= charAt && charAt < '\ufb00'
                            || '\u3040' <= charAt && charAt < '\u3100' || '\uac00' <= charAt && charAt < '\ud7b0') {
                        cjkChars++;
                    }
                }
                int marks = 0;
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (punctuation.contains(charAt)) {
                        marks++;
                    }
                }
                // Estimated speaking time in seconds at normal rate
                double seconds;
                // A single English word is priced per letter; for example, "cat" gives 3 × 0.0717
                // + 0.387 = 0.602 s, about 602 ms at rate 1.0.
                if (channel == ContentLanguage.ENGLISH && count <= 1) {
                    seconds = (letters >= 1 ? letters : 1) * 0.0717d + 0.387d;
                } else if (channel == ContentLanguage.ENGLISH) {
                    seconds = letters * 0.009d + (count * 0.31d + 0.42d) + marks * 0.04d;
                } else if (cjkChars > 0) {
                    seconds = marks * 0.04d + (cjkChars * 0.24d + 0.48d) + count * 0.12d;
                } else {
                    seconds = letters * 0.009d + ((count >= 1 ? count : 1) * 0.24d + 0.42d);
                }
                double scaled = seconds / coerceInFloat;
                // Times below 0.35 s are raised to 0.35 s, so every spoken item costs at least 350
                // ms.
                speakingMillis = TypefaceCompatBase.roundDoubleToLong((scaled < 0.35d ? 0.35d : scaled) * 1000);
            } else {
                speakingMillis = learningPoint.delayBeforeMillis;
            }
        }
        return speakingMillis + postUtteranceDelayMillis;
    }

    /**
     * Per word, the cumulative remaining time from each step to the end. Words without an entry
     * get a single estimate: the average over non-familiar words, or a placeholder word's time.
     */
    public static CumulativeDurations buildTimeEstimates(LearningWordPlan learningWordPlan, PlaybackSettings playbackSettings, Set set, StudyMode studyMode) {
        // An empty plan yields CumulativeDurations of da.w_2.a without touching the settings.
        if (learningWordPlan.getSize() == 0) {
            return new CumulativeDurations(da.w_2.a);
        }
        PlaybackSettings forMode = playbackSettings.forMode(studyMode);
        xa.b_2 indices = learningWordPlan.getIndices();
        ArrayList perWord = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        long total = 0;
        int counted = 0;
        while (it.hasNext()) {
            int nextInt = ((xa.c_2) it).nextInt();
            WordContent entry = learningWordPlan.getEntry(nextInt);
            long[] remaining = null;
            if (entry != null) {
                WordContent entry2 = learningWordPlan.getEntry(nextInt);
                List steps;
                if (entry2 == null) {
                    steps = da.w_2.a;
                } else {
                    String wordId = entry2.wordId;
                    // The familiarity flag passed to the planner is whether the word's id is in
                    // set.
                    steps = StepPlanner.buildPlannedSteps(entry2, forMode, set.contains(wordId), studyMode, CheckPhase.LEARNING);
                }
                // remaining[k] is the time from step k to the end, and the extra last slot stays
                // 0; for example, step times 500 and 300 give [800, 300, 0]. The last step gets no
                // pause because itemTime sees it as the end of the list.
                remaining = new long[steps.size() + 1];
                for (int index = steps.size() - 1; index >= 0; index--) {
                    long after = remaining[index + 1];
                    remaining[index] = itemTime(steps, index, forMode, studyMode) + after;
                }
                // Full totals of words outside set feed the fallback average; words in set still
                // keep their own arrays in the result.
                if (!set.contains(entry.wordId)) {
                    total += remaining[0];
                    counted++;
                }
            }
            perWord.add(remaining);
        }
        // Uses integer division; for example, totals 800 and 1001 average to 900.
        Long averageKnownHeadword = counted > 0 ? Long.valueOf(total / counted) : null;
        ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(perWord, 10));
        int i3 = 0;
        for (Object item : perWord) {
            int i4 = i3 + 1;
            // Guards the running index against int overflow before it is passed to getUnitKey.
            if (i3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long[] durations = (long[]) item;
            if (durations == null) {
                long longValue;
                if (averageKnownHeadword != null) {
                    longValue = averageKnownHeadword.longValue();
                } else {
                    // With no average available, the fallback times a synthetic WordContent whose
                    // headword is this position's unit key when the plan is a UnitPageCache and
                    // the key is non-blank, or "word" otherwise.
                    UnitPageCache unitPageCache = learningWordPlan instanceof UnitPageCache ? (UnitPageCache) learningWordPlan : null;
                    String headword = "word";
                    if (unitPageCache != null) {
                        String unitKey = unitPageCache.getUnitKey(i3);
                        if (unitKey != null && !TextUtils2.isBlank(unitKey)) {
                            headword = unitKey;
                        }
                    }
                    longValue = totalTime(StepPlanner.buildSteps(new WordContent("", headword, headword, "", "", ListUtils.listOf("释义"), "", "", "", null, 520192), forMode, false, studyMode, null, 108), forMode, studyMode);
                }
                // A fallback word gets a one-element array, so it has no per-step suffix values.
                durations = new long[]{longValue};
            }
            result.add(durations);
            i3 = i4;
        }
        return new CumulativeDurations(result);
    }

    static {
        Character valueOf = Character.valueOf(',');
        Character valueOf2 = Character.valueOf('.');
        Character valueOf3 = Character.valueOf(';');
        punctuation = ArrayUtils.toSet(new Character[]{valueOf, valueOf2, valueOf3, ':', Character.valueOf('!'), Character.valueOf('?'), Character.valueOf('，'), Character.valueOf('。'), Character.valueOf('；'), Character.valueOf('：'), Character.valueOf('！'), Character.valueOf('？')});
    }
}
