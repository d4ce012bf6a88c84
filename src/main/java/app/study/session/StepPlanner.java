/*
 * Turns one word's content and the playback settings into the ordered list of spoken steps
 * (SpeechItem) that a study session plays, and builds and groups the abstract LearningStep plans
 * those steps follow. planSteps lays out the repeat sequence of entry groups, getSteps merges that
 * plan with a reading order through SessionBuilder, and buildPlannedSteps picks a path by study
 * mode, result kind, scan flag and check phase, then renders text for each planned entry.
 * groupSteps splits a plan into runs of a repeating kind pattern. addStep and addSteps are the
 * shared emitters: both drop blank text and ROOT_BRIDGE entries. Every method is static, and no
 * state is kept between calls.
 */
package app.study.session;

import java.text.BreakIterator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import builder.CompletionSet;
import builder.ListIter;
import app.learning.source.ArrayUtils;
import app.learning.source.EmptyList;
import collect.ListUtils;
import collect.MutableCollections;
import app.reset.BytesToText;
import factory.CompletionSets;
import app.support.WordPlanUtil;
import app.learning3.CountOption;
import app.learning3.DerivedWord;
import app.learning3.LookupResult;
import app.learning3.NarrationMode;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.QuestionSource;
import app.learning3.RealExamFrequency;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.learning3.WordExample;
import app.learning3.WordStory;
import app.util4.AppHelper;
import app.util.AppHelpers;
import app.text.StringUtils;
import app.text.TextUtils2;
import tuple.PracticeRequest;

/**
 * Builds the ordered list of single playback steps ({@link SpeechItem}) from
 * the core entry groups, and groups them into repeatable slices.
 */
public final class StepPlanner {

    /**
     * Emits one STRUCTURE item for each parsed segment of word.structure, each in that segment's
     * own language. Unit indices count up from 0 for every call. Because of that, calling it twice
     * on the same list repeats indices 0, 1, … rather than continuing from where the list ended.
     */
    public static void appendStructureSteps(List items, WordContent word) {
        int unitIndex = 0;
        for (Object segmentEntry : StructureSegments.parseSegments(word.structure)) {
            StructureSpeechSegment structureSegment = (StructureSpeechSegment) segmentEntry;
            items.add(new SpeechItem(BridgeRoot.STRUCTURE, structureSegment.displayText, structureSegment.language, unitIndex, 0, null, null, null, null, null, null, 2016));
            unitIndex++;
        }
    }

    /**
     * Merges the plan from planSteps with a reading order. The infinite-scan order is used only
     * when infinite scan is on and crazy mode is off. Otherwise the regular scan order is used.
     * isScan is passed as planSteps' isCoalesced flag, so a SCAN_BRIDGE entry can lead the plan
     * only when isScan is true.
     */
    public static ArrayList getSteps(PlaybackSettings settings, boolean isScan) {
        return SessionBuilder.applySavedOrder(
                (ea.c_2) planSteps(settings, isScan),
                (settings.scanInfiniteEnabled && !settings.crazyModeEnabled)
                        ? settings.scanInfiniteReadingOrderIds
                        : settings.scanReadingOrderIds
        );
    }

    /**
     * Main dispatcher, with the checks in a fixed order. SCAN with the GRAMMAR result kind and
     * SCAN with the PHRASE result kind each return their own lists first. Then crazy SCAN result
     * kinds return empty, an empty LEARN setting returns empty, and isScan returns only familiar
     * word repeats. The rest of the body handles crazy SCAN, full LEARN, and the two SCAN layouts.
     * Callers get either a read-only shared empty list or a fresh ArrayList.
     */
    public static List buildPlannedSteps(
            WordContent word,
            PlaybackSettings settings,
            boolean isScan,
            StudyMode mode,
            CheckPhase checkPhase
    ) {
        String wordText = word.text;
        List localExamples = word.meanings;
        String memoryText = word.memory;

        NativeResultKind nativeResultKind = settings.resultKind;
        // The grammar scan result is built entirely by AppHelper from the word and the grammar
        // focus. None of the settings below apply to it.
        if (mode == StudyMode.SCAN && nativeResultKind == NativeResultKind.GRAMMAR) {
            return AppHelper.buildAnnotatedEntries(word, settings.grammarFocus);
        }

        if (mode == StudyMode.SCAN && nativeResultKind == NativeResultKind.PHRASE) {
            List exampleStories = word.examples;
            Iterable phrases = word.phrases;
            PlaybackSettings normalized = settings.normalize();
            int phrasePlaybackCount = normalized.scanPhraseItemRepeats;
            // How many times the word is spoken: familiarRepeats when isScan is true, otherwise
            // scanPhraseWordRepeats, both taken from the normalized settings.
            int repeatWeight = isScan ? normalized.familiarRepeats : normalized.scanPhraseWordRepeats;

            ArrayList phraseSteps = new ArrayList();
            if (!TextUtils2.isBlank(wordText)) {
                for (int repeatIndex = 0; repeatIndex < repeatWeight; repeatIndex++) {
                    phraseSteps.add(new SpeechItem(BridgeRoot.WORD, word.text, "en-US", 0, repeatIndex, null, null, null, null, null, null, 2016));
                    // The memory line goes only after the first word repeat. For example, with
                    // repeatWeight 2 and a non-blank memory outside scan, the order is WORD(0),
                    // MEMORY, WORD(1).
                    if (repeatIndex == 0 && !isScan
                            && normalized.showSemanticMeaningLine
                            && normalized.memoryRepeats > 0
                            && !TextUtils2.isBlank(memoryText)) {
                        phraseSteps.add(new SpeechItem(BridgeRoot.MEMORY, word.memory, "zh-CN", 0, 0, null, null, null, null, null, null, 2016));
                    }
                }
            }

            // With isScan true, or a phrase item repeat count of 0, no phrase is added, and only
            // the word (and possibly memory) steps are returned.
            if (!isScan && phrasePlaybackCount != 0) {
                ArrayList availablePracticeSlugs = new ArrayList();
                for (Object entryText : exampleStories) {
                    String phraseSlug = ((WordExample) entryText).slug;
                    if (phraseSlug != null) {
                        availablePracticeSlugs.add(phraseSlug);
                    }
                }
                ArrayList examIds = new ArrayList();
                for (Object slug : availablePracticeSlugs) {
                    // Collects example slugs with the "exam_" prefix. The first one serves as the
                    // fallback exam id when the word's bundled exam frequency gives no usable key.
                    if (StringUtils.startsWith((String) slug, "exam_", false)) {
                        examIds.add(slug);
                    }
                }
                List availableExamIds = ListUtils.copyList(examIds);
                RealExamFrequency bundledExamFrequency = word.examFrequency;
                String primaryExamId;
                if (bundledExamFrequency != null) {
                    String examKey = bundledExamFrequency.examKey;
                    // Only these four exam keys are accepted. Any other key is treated as missing.
                    // For example, a bundled key "ielts" gives "exam_ielts", while an unlisted key
                    // falls through to the slug fallback below.
                    if (!ArrayUtils.toSet(new String[]{"kaoyan", "cet46", "ielts", "gaokao"}).contains(examKey)) {
                        examKey = null;
                    }
                    primaryExamId = examKey != null ? "exam_".concat(examKey) : null;
                } else {
                    primaryExamId = null;
                }
                // Fallback order: first the bundled exam key, then the first "exam_" slug among
                // the examples, then the fixed "exam_kaoyan".
                if (primaryExamId == null) {
                    primaryExamId = (String) ListUtils.firstOrNull(availableExamIds);
                    if (primaryExamId == null) {
                        primaryExamId = "exam_kaoyan";
                    }
                }

                boolean preferExamPhrases = normalized.scanPhraseSource == QuestionSource.REAL_EXAM;
                // The source tag that a phrase must match exactly. It is "verified_phrase:" plus
                // the primary exam id when real-exam phrases are preferred, otherwise plus
                // "part5". Both examples and phrases are searched, in that order.
                String verifiedFilter = "verified_phrase:".concat(preferExamPhrases ? primaryExamId : "part5");
                ArrayList verifiedPicks = new ArrayList();
                for (Object entryText : ListUtils.concat(exampleStories, phrases)) {
                    WordExample phraseEntry = (WordExample) entryText;
                    if (verifiedFilter.equals(phraseEntry.source)
                            && !TextUtils2.isBlank(phraseEntry.text)) {
                        verifiedPicks.add(entryText);
                    }
                }

                List phraseFallback;
                // When real-exam phrases are preferred but none match, at most one "part5"
                // verified phrase is taken, and only from word.phrases, not from the examples.
                if (preferExamPhrases) {
                    ArrayList part5Phrases = new ArrayList();
                    for (Object entryText : phrases) {
                        WordExample entry = (WordExample) entryText;
                        if ("verified_phrase:part5".equals(entry.source)
                                && !TextUtils2.isBlank(entry.text)) {
                            part5Phrases.add(entryText);
                        }
                    }
                    phraseFallback = ListUtils.take(part5Phrases, 1);
                } else {
                    phraseFallback = EmptyList.INSTANCE;
                }
                List resolvedPhrases;
                // Matching verified picks always win. The fallback is used only when there are no
                // picks, and the result is empty when both are empty.
                if (verifiedPicks.isEmpty()) {
                    if (phraseFallback.isEmpty()) {
                        resolvedPhrases = EmptyList.INSTANCE;
                    } else {
                        resolvedPhrases = phraseFallback;
                    }
                } else {
                    resolvedPhrases = verifiedPicks;
                }
                CountOption countOption = normalized.scanPhraseCountPerWord;
                int availableCount = resolvedPhrases.size();
                int clampedCount = availableCount < 0 ? 0 : availableCount;
                Integer countLimit = countOption.limit;
                // A null limit on the count option means no cap. For example, with 15 resolved
                // phrases and no limit, rawLimit is 15. Preferring real-exam phrases then caps
                // pickCount at 10, and a limit of 3 would give 3.
                int rawLimit = Math.min(clampedCount, countLimit != null ? countLimit.intValue() : Integer.MAX_VALUE);
                int pickCount = Math.min(rawLimit, preferExamPhrases ? Math.min(rawLimit, 10) : rawLimit);
                List chosenPhrases = ListUtils.take(resolvedPhrases, pickCount);

                int phraseIndex = 0;
                for (Object entryText : chosenPhrases) {
                    WordExample phraseEntry = (WordExample) entryText;
                    // Each chosen phrase is spoken phrasePlaybackCount times in a row. All those
                    // repeats share the phrase's index and carry its slug and frequency.
                    for (int repeatIndex = 0; repeatIndex < phrasePlaybackCount; repeatIndex++) {
                        // Phrase items carry the English phrase only.
                        phraseSteps.add(new SpeechItem(BridgeRoot.PHRASE, phraseEntry.text, "en-US", phraseIndex, repeatIndex, null, null, null, null, phraseEntry.slug, phraseEntry.frequency, 480));
                    }
                    phraseIndex++;
                }
            }
            return phraseSteps;
        }

        // Crazy result kinds in SCAN produce no per-word steps at all.
        if (mode == StudyMode.SCAN && nativeResultKind.isCrazy()) {
            return EmptyList.INSTANCE;
        }

        // Mode settings are first narrowed by forMode. LEARN in crazy mode is then rebuilt through
        // withOverrides from crazyRepeatPerWord and the semantic-chain flag. SCAN is always
        // rebuilt through withOverrides. Other modes use the narrowed settings as they are.
        PlaybackSettings baseSettings = settings.forMode(mode);
        PlaybackSettings modeSettings;
        if (mode == StudyMode.LEARN && baseSettings.crazyModeEnabled) {
            modeSettings = PlaybackSettings.withOverrides(baseSettings, baseSettings.crazyRepeatPerWord, 0,
                    baseSettings.learningCrazySemanticChainEnabled ? 1 : 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F,
                    null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                    false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false,
                    false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0,
                    null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -976, -1,
                    32767);
        } else if (mode == StudyMode.SCAN) {
            modeSettings = PlaybackSettings.withOverrides(baseSettings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0,
                    0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false,
                    false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0,
                    false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null,
                    0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -457, -1,
                    32767);
        } else {
            modeSettings = baseSettings;
        }

        int meaningCount = modeSettings.meaningRepeats;
        int wordCount = modeSettings.wordRepeats;
        int storyCount = modeSettings.storyRepeats;
        int memoryCount = modeSettings.memoryRepeats;
        int exampleCount = modeSettings.sentenceRepeats;
        int phraseCount = modeSettings.phraseRepeats;
        boolean scanInfiniteEnabled = modeSettings.scanInfiniteEnabled;
        boolean crazyEnabled = modeSettings.crazyModeEnabled;
        // A LEARN setting with nothing enabled and crazy mode off yields no steps, before any
        // other LEARN work is done.
        if (mode == StudyMode.LEARN && modeSettings.isEmpty() && !crazyEnabled) {
            return EmptyList.INSTANCE;
        }

        // In a scan pass the result is only familiarRepeats word steps, from the unoverridden base
        // settings. A blank word or a repeat count of 0 gives the empty list.
        if (isScan) {
            int familiarRepeats = baseSettings.familiarRepeats;
            if (familiarRepeats > 0 && !TextUtils2.isBlank(wordText)) {
                ArrayList familiarSteps = new ArrayList(familiarRepeats);
                for (int repeatIndex = 0; repeatIndex < familiarRepeats; repeatIndex++) {
                    familiarSteps.add(new SpeechItem(BridgeRoot.WORD, word.text, "en-US", 0, repeatIndex, null, null, null, null, null, null, 2016));
                }
                return familiarSteps;
            }
            return EmptyList.INSTANCE;
        }

        ArrayList steps = new ArrayList();
        // 疯狂连念模式 (Crazy Mode): completely overrides everything
        // opt-out: 单元检查不支持疯狂
        boolean crazyModeActive = mode == StudyMode.SCAN && crazyEnabled && checkPhase != CheckPhase.UNIT_CHECK;

        // scan 无限模式跳过根点播报，直接念英文
        boolean scanFiniteEnabled = mode == StudyMode.SCAN && (modeSettings.scanFinitePersonalized || scanInfiniteEnabled) && !crazyEnabled;
        if (!scanFiniteEnabled && (crazyModeActive || !modeSettings.isEmpty())) {
            addSteps(steps, BridgeRoot.ROOT_BRIDGE, "", "zh-CN", 1);
        }

        // Crazy path: the word, then the memory line if the semantic line is shown and memory
        // repeats are positive, then the remaining word repeats. For example, crazyRepeatPerWord 3
        // gives WORD(0), MEMORY, WORD(1), WORD(2). A value of 0 or 1 still speaks the word once.
        if (crazyModeActive) {
            addStep(steps, BridgeRoot.WORD, wordText, "en-US", 0);
            if (memoryCount > 0 && modeSettings.showSemanticMeaningLine) {
                addStep(steps, BridgeRoot.MEMORY, memoryText, "zh-CN", 0);
            }

            int remainingRepeats = Math.max(0, modeSettings.crazyRepeatPerWord - 1);
            for (int i = 0; i < remainingRepeats; i++) {
                addStep(steps, BridgeRoot.WORD, wordText, "en-US", i + 1);
            }
            return steps;
        } else if (mode == StudyMode.LEARN) {
            // LEARN follows the session plan from SessionBuilder. Each entry's occurrence becomes
            // the index passed to addStep, so repeated kinds are told apart.
            for (LearningStep learningStep : (AbstractList<LearningStep>) SessionBuilder.buildSessionItems(modeSettings)) {
                EntryGroup entryGroup = learningStep.kind;
                int unitIndex = learningStep.occurrence;
                // cases follow the EntryGroup ordinals
                switch (entryGroup.ordinal()) {
                    case 0:
                        addStep(steps, BridgeRoot.WORD, wordText, "en-US", unitIndex);
                        break;
                    case 1:
                        // When spellOut returns null, the spelling becomes empty text. addStep
                        // then drops it rather than speaking an empty step.
                        String spelled = SessionBuilder.spellOut(wordText);
                        addStep(steps, BridgeRoot.SPELLING, spelled != null ? spelled : "", "en-US", unitIndex);
                        break;
                    case 2:
                        // The meaning text comes from the word's meanings list. A null plan or
                        // null text becomes "", so no step is added.
                        MeaningSpeechPlan meaningPlanEntry = WordPlanUtil.buildMeaningsEntry(localExamples);
                        String meaningText = meaningPlanEntry != null ? meaningPlanEntry.speechText : null;
                        addStep(steps, BridgeRoot.MEANING, meaningText != null ? meaningText : "", "zh-CN", unitIndex);
                        break;
                    case 3:
                        appendStructureSteps(steps, word);
                        break;
                    case 4:
                        addStep(steps, BridgeRoot.MEMORY, memoryText, "zh-CN", unitIndex);
                        break;
                    case 5:
                        // The display steps (structure and/or memory, chosen by narration mode)
                        // are spliced in here. The bundled flag is true only in the
                        // LOCAL_BUNDLED_LEARNING check phase.
                        steps.addAll(buildDisplaySteps(word, modeSettings, checkPhase == CheckPhase.LOCAL_BUNDLED_LEARNING));
                        break;
                    case 6:
                        break;
                    default:
                        throw new androidx.fragment.app.e_2(0);
                }
            }

            // Derived words, examples and stories are added only outside crazy mode, and always
            // after all planned entries.
            if (!crazyEnabled) {
                String stepOwnerId = word.id;
                int derivedCounter = 0;
                // derivedIndex counts every derived entry, blank ones included, so indices stay
                // tied to list position. Each non-blank derived word is repeated derivedRepeats
                // times.
                for (Object entryText : word.derivedWords) {
                    int derivedIndex = derivedCounter++;
                    DerivedWord derivedWordEntry = (DerivedWord) entryText;
                    int repeatCount = modeSettings.derivedRepeats;
                    for (int repeatIndex = 0; repeatIndex < repeatCount; repeatIndex++) {
                        if (!TextUtils2.isBlank(derivedWordEntry.word)) {
                            steps.add(new SpeechItem(BridgeRoot.DERIVED, derivedWordEntry.word, "en-US", derivedIndex, repeatIndex, null, null, null, null, null, null, 2016));
                        }
                    }
                }

                // Examples come back already split into PHRASE and non-phrase modules. Phrases
                // repeat phraseRepeats times, and all other examples repeat sentenceRepeats times.
                ArrayList classifiedExamples = BytesToText.classifyExamples(word, BridgeRoot.PHRASE);
                for (Object classifiedEntry : classifiedExamples) {
                    ClassifiedPlaybackExample classifiedExample = (ClassifiedPlaybackExample) classifiedEntry;
                    WordExample exampleStep = classifiedExample.example;
                    BridgeRoot stepType = classifiedExample.module;
                    String sentenceText = exampleStep.translation;
                    String exampleText = exampleStep.text;
                    int exampleCountForMode = stepType == BridgeRoot.PHRASE ? phraseCount : exampleCount;
                    for (int repeatIndex = 0; repeatIndex < exampleCountForMode; repeatIndex++) {
                        if (!TextUtils2.isBlank(exampleText)) {
                            steps.add(new SpeechItem(stepType, exampleText, "en-US", classifiedExample.itemIndex, repeatIndex, null, null, null, null, exampleStep.slug, exampleStep.frequency, 480));
                        }
                        // Non-phrase examples also speak their translation in zh-CN after each
                        // English line. Phrases stay English only.
                        if (stepType != BridgeRoot.PHRASE && !TextUtils2.isBlank(sentenceText)) {
                            steps.add(new SpeechItem(stepType, sentenceText, "zh-CN", classifiedExample.itemIndex, repeatIndex, null, null, null, null, null, null, 2016));
                        }
                    }
                }

                // Enabled story levels are compared in upper case using Locale.ROOT, so "b1" in
                // the settings matches a story level "B1".
                ArrayList selectableLevels = new ArrayList();
                for (Object levelText : (Iterable) modeSettings.learningStoryLevels) {
                    String normalizedLevel = ((String) levelText).toUpperCase(Locale.ROOT);
                    selectableLevels.add(normalizedLevel);
                }
                Set enabledLevels = ListUtils.toSet(selectableLevels);

                ArrayList availableStories = new ArrayList();
                for (Object storyObj : word.stories) {
                    WordStory storyEntry = (WordStory) storyObj;
                    String levelText = storyEntry.level.toUpperCase(Locale.ROOT);
                    if (enabledLevels.contains(levelText)) {
                        availableStories.add(storyObj);
                    }
                }
                // Story unit indices run across all stories of the word, so items from different
                // stories never share an index.
                int nextStoryUnitIndex = 0;
                for (Object storyObj : availableStories) {
                    WordStory storyEntry = (WordStory) storyObj;
                    CompletionSet storySteps = CompletionSets.newCompletionSet();
                    String visualLevel = storyEntry.level;
                    String storyText = storyEntry.story;
                    if (!TextUtils2.isBlank(storyEntry.title)) {
                        storySteps.add(new PracticeRequest(storyEntry.title, "en-US", StoryStatisticsRole.TITLE));
                    }
                    if (!TextUtils2.isBlank(storyText)) {
                        storySteps.add(new PracticeRequest(storyText, "en-US", StoryStatisticsRole.BODY));
                    }
                    // Each story yields up to two spoken parts, the title first and then the body.
                    // A blank title or body is skipped.
                    ListIterator listIterator = CompletionSets.toReadOnly(storySteps).listIterator(0);
                    while (true) {
                        ListIter listIter = (ListIter) listIterator;
                        if (!listIter.hasNext()) {
                            break;
                        }
                        PracticeRequest storySpoken = (PracticeRequest) listIter.next();
                        String spokenText = (String) storySpoken.first;
                        String spokenLanguage = (String) storySpoken.second;
                        StoryStatisticsRole spokenRole = (StoryStatisticsRole) storySpoken.third;
                        // For word ids starting with "v2:", the body is split into sentences with
                        // a US-English sentence BreakIterator. Titles, and bodies of other ids,
                        // are spoken whole.
                        if (StringUtils.startsWith(stepOwnerId, "v2:", false) && spokenRole == StoryStatisticsRole.BODY) {
                            BreakIterator sentenceIterator = BreakIterator.getSentenceInstance(Locale.US);
                            sentenceIterator.setText(spokenText);
                            ArrayList sentenceSources = new ArrayList();
                            int start = sentenceIterator.first();
                            // Each span between two consecutive boundaries becomes one source, and
                            // empty spans are skipped. For example, "Hi there. Bye." has
                            // boundaries 0, 10 and 14, which give the spans (0,10) and (10,4).
                            for (int end = sentenceIterator.next(); end != -1; end = sentenceIterator.next()) {
                                if (end > start) {
                                    int currentStart = start;
                                    sentenceSources.add(new NativeStorySource(spokenText, currentStart, end - currentStart));
                                }
                                start = end;
                            }
                            // Each full pass over the sentences is one repeat. With two sentences
                            // and storyCount 2, the unit indices run n, n+1, n, n+1, and the
                            // repeat indices run 0, 0, 1, 1.
                            for (int i = 0; i < storyCount; i++) {
                                int repeatOffset = 0;
                                for (Object sourceEntry : sentenceSources) {
                                    NativeStorySource sentenceSource = (NativeStorySource) sourceEntry;
                                    steps.add(new SpeechItem(
                                            BridgeRoot.STORY,
                                            spokenText.substring(sentenceSource.location, sentenceSource.length + sentenceSource.location),
                                            spokenLanguage,
                                            nextStoryUnitIndex + repeatOffset,
                                            i,
                                            spokenRole,
                                            null,
                                            sentenceSource,
                                            visualLevel,
                                            null,
                                            null,
                                            1600
                                    ));
                                    repeatOffset++;
                                }
                            }
                            // Advances past every sentence unit used, so the next part or story
                            // starts after them.
                            nextStoryUnitIndex = sentenceSources.size() + nextStoryUnitIndex;
                        } else {
                            // A part spoken whole takes one unit index, however many times it
                            // repeats.
                            for (int i = 0; i < storyCount; i++) {
                                steps.add(new SpeechItem(BridgeRoot.STORY, spokenText, spokenLanguage, nextStoryUnitIndex, i, spokenRole, null, null, visualLevel, null, null, 1728));
                            }
                            nextStoryUnitIndex++;
                        }
                    }
                    if (StringUtils.startsWith(stepOwnerId, "v2:", false)) {
                        // For "v2:" words, the teaching entries built for this story are appended,
                        // starting at the current unit index.
                        Iterable block3 = AppHelpers.buildEntries(storyEntry, modeSettings.learningStoryTeaching, nextStoryUnitIndex, null);
                        MutableCollections.addAll(steps, block3);
                        // Finds the largest unit index among the teaching entries, so the next
                        // story starts one past it. If no entries were built, the index stays as
                        // it is.
                        Iterator block3_window = block3.iterator();
                        Integer block3_max_unit = null;
                        if (block3_window.hasNext()) {
                            block3_max_unit = ((SpeechItem) block3_window.next()).unitIndex;
                            while (block3_window.hasNext()) {
                                Integer block3_candidate = ((SpeechItem) block3_window.next()).unitIndex;
                                if (((Comparable) block3_max_unit).compareTo(block3_candidate) < 0) {
                                    block3_max_unit = block3_candidate;
                                }
                            }
                        }
                        if (block3_max_unit != null) {
                            nextStoryUnitIndex = block3_max_unit.intValue() + 1;
                        }
                    }
                }
            }
        } else {
            // SCAN 模式下：scan 无限跳过根点播报，直接念英文
            if (!scanFiniteEnabled) {
                // SCAN without personalized or infinite scan (or with crazy on): first the word
                // wordCount times, then the meaning meaningCount times, then the memory
                // memoryCount times, each through addSteps with repeat indices 0 to count-1.
                addSteps(steps, BridgeRoot.WORD, wordText, "en-US", wordCount);
                // The mini meaning is added only when the scan meaning count was not set
                // explicitly, the word is spoken at least once, and every other content count is
                // 0. This way some meaning is still heard.
                if (mode == StudyMode.SCAN && !modeSettings.scanMeaningCountExplicit
                        && modeSettings.speakMiniMeaningInScan
                        && wordCount > 0
                        && meaningCount == 0
                        && phraseCount == 0
                        && exampleCount == 0
                        && storyCount == 0) {
                    MeaningSpeechPlan miniMeaningPlan = WordPlanUtil.buildMeaningsEntry(localExamples);
                    if (miniMeaningPlan != null) {
                        steps.add(new SpeechItem(BridgeRoot.MINI_MEANING, miniMeaningPlan.speechText, miniMeaningPlan.languageTag, 0, 0, null, null, null, null, null, null, 2016));
                    }
                }
                MeaningSpeechPlan meaningPlanEntry = WordPlanUtil.buildMeaningsEntry(localExamples);
                String meaningText = meaningPlanEntry != null ? meaningPlanEntry.speechText : null;
                addSteps(steps, BridgeRoot.MEANING, meaningText != null ? meaningText : "", "zh-CN", meaningCount);
                addSteps(steps, BridgeRoot.MEMORY, memoryText, "zh-CN", memoryCount);
                return steps;
            } else {
                // Personalized or infinite SCAN follows the merged reading-order plan from
                // getSteps, computed without the scan bridge. The mini meaning is built once and
                // reused for every matching entry.
                int unitIndex = 0;
                MeaningSpeechPlan meaningPlan = WordPlanUtil.buildMeaningsEntry(localExamples);
                // Here the mini meaning uses the plan's own language, and memory always uses index
                // 0, whatever its occurrence.
                for (Object stepEntry : getSteps(modeSettings, false)) {
                    LearningStep learningStep = (LearningStep) stepEntry;
                    EntryGroup entryGroup = learningStep.kind;
                    unitIndex = learningStep.occurrence;
                    // cases follow the EntryGroup ordinals
                    switch (entryGroup.ordinal()) {
                        case 0:
                            addStep(steps, BridgeRoot.WORD, wordText, "en-US", unitIndex);
                            break;
                        case 2:
                            if (meaningPlan != null) {
                                addStep(steps, BridgeRoot.MINI_MEANING, meaningPlan.speechText, meaningPlan.languageTag, unitIndex);
                            }
                            break;
                        case 3:
                            appendStructureSteps(steps, word);
                            break;
                        case 4:
                            addStep(steps, BridgeRoot.MEMORY, memoryText, "zh-CN", 0);
                            break;
                        case 6:
                            addStep(steps, BridgeRoot.ROOT_BRIDGE, "", "zh-CN", 0);
                            break;
                        default:
                            break;
                    }
                }
                // In infinite scan during the LEARNING phase, one more word step closes the
                // sequence. Its index comes from effectiveStartIndex of the mode settings.
                if (scanInfiniteEnabled && checkPhase == CheckPhase.LEARNING && !TextUtils2.isBlank(wordText)) {
                    addStep(steps, BridgeRoot.WORD, wordText, "en-US", AppHelper.effectiveStartIndex(modeSettings));
                }
                return steps;
            }
        }
        return steps;
    }

    /**
     * Emits count copies of the same text, with repeat indices 0 to count-1. Blank text, a
     * ROOT_BRIDGE type, or a count of 0 or less adds nothing.
     */
    public static final void addSteps(ArrayList steps, BridgeRoot type, String text, String locale, int count) {
        if (TextUtils2.isBlank(text) || type == BridgeRoot.ROOT_BRIDGE) return;
        for (int i = 0; i < count; i++) {
            steps.add(new SpeechItem(type, text, locale, 0, i, null, null, null, null, null, null, 2016));
        }
    }

    /**
     * Emits a single step. The value passed as unitIndex goes into the same constructor slot that
     * addSteps fills with its repeat counter, and the slot before it is always 0. Blank text and
     * ROOT_BRIDGE are ignored, just as in addSteps.
     */
    public static final void addStep(ArrayList steps, BridgeRoot type, String text, String locale, int unitIndex) {
        if (TextUtils2.isBlank(text) || type == BridgeRoot.ROOT_BRIDGE) return;
        steps.add(new SpeechItem(type, text, locale, 0, unitIndex, null, null, null, null, null, null, 2016));
    }

    public static List buildSteps(
            WordContent word,
            PlaybackSettings settings,
            boolean isScan,
            StudyMode mode,
            CheckPhase checkPhase,
            int defaultsMask
    ) {
        // Bit 4 of the mask forces isScan to false, and bit 0x40 forces the LEARNING check phase.
        // For example, a mask of 0x44 applies both, and a mask of 0 passes both arguments through
        // unchanged.
        return buildPlannedSteps(word, settings, (defaultsMask & 4) != 0 ? false : isScan, mode,
                (defaultsMask & 0x40) != 0 ? CheckPhase.LEARNING : checkPhase);
    }

    /**
     * Splits a LearningStep plan into consecutive groups. Each GroupRef holds the pattern length
     * and a copy of the steps it covers, and every step lands in exactly one group, in order. The
     * list of groups is returned read-only.
     */
    public static CompletionSet groupSteps(
            List steps,
            boolean shouldCoalesce,
            boolean preferStructureMemoryOrder) {
        CompletionSet groups = CompletionSets.newCompletionSet();
        int currentIndex = 0;
        while (currentIndex < steps.size()) {
            int nextIndex;
            // A STRUCTURE step followed at once by a MEMORY step is kept together as one group of
            // pattern length 2. This happens only when grouping is not coalesced and
            // structure-memory order is preferred.
            if (!shouldCoalesce && preferStructureMemoryOrder
                    && currentIndex + 1 < steps.size()
                    && ((LearningStep) steps.get(currentIndex)).kind == EntryGroup.STRUCTURE
                    && ((LearningStep) steps.get(currentIndex + 1)).kind == EntryGroup.MEMORY) {
                nextIndex = currentIndex + 2;
                groups.add(new GroupRef(2, ListUtils.copySubList(steps.subList(currentIndex, nextIndex))));
            } else {
                // Coalesced grouping puts each step in a group of its own, with pattern length 1.
                if (shouldCoalesce) {
                    groups.add(new GroupRef(1, CompletionSets.listOf(steps.get(currentIndex))));
                    currentIndex++;
                    continue;
                }
                // Finds the pattern length from 1 to 3 whose back-to-back repeats cover the most
                // steps. A pattern must repeat at least twice to count, and a single step is the
                // default.
                int bestGroupPatternLen = 1;
                int bestGroupPattern = 1;
                for (int patternLength = 1; patternLength < 4; patternLength++) {
                    int patternEnd = currentIndex + patternLength;
                    if (patternEnd <= steps.size()
                            && (patternLength <= 1 || ((LearningStep) steps.get(currentIndex)).kind == EntryGroup.ENGLISH)) {
                        ArrayList firstPatternType = new ArrayList();
                        for (Object stepEntry : steps.subList(currentIndex, patternEnd)) {
                            firstPatternType.add(((LearningStep) stepEntry).kind);
                        }
                        int currentIteration = 1;
                        while (true) {
                            int nextIteration = currentIteration + 1;
                            // Compares each following block of the same length against the first
                            // block by kind. It stops at the first mismatch, or when a full block
                            // no longer fits in the list.
                            int nextEndIndex = nextIteration * patternLength + currentIndex;
                            if (nextEndIndex <= steps.size()) {
                                ArrayList currentPatternType = new ArrayList();
                                for (Object stepEntry : steps.subList(currentIteration * patternLength + currentIndex, nextEndIndex)) {
                                    currentPatternType.add(((LearningStep) stepEntry).kind);
                                }
                                if (currentPatternType.equals(firstPatternType)) {
                                    currentIteration = nextIteration;
                                    continue;
                                }
                            }
                            // Only a strictly longer coverage replaces the best. For example, with
                            // kinds E, C, E, C, M, length 2 covers 4 steps and wins, giving groups
                            // [E, C, E, C] and [M].
                            if (currentIteration > 1) {
                                int coveredLength = currentIteration * patternLength;
                                if (coveredLength > bestGroupPatternLen) {
                                    bestGroupPattern = patternLength;
                                    bestGroupPatternLen = coveredLength;
                                }
                            }
                            break;
                        }
                    }
                }
                nextIndex = currentIndex + bestGroupPatternLen;
                groups.add(new GroupRef(bestGroupPattern, ListUtils.copySubList(steps.subList(currentIndex, nextIndex))));
            }
            currentIndex = nextIndex;
        }
        return CompletionSets.toReadOnly(groups);
    }

    /**
     * Builds the per-word plan: ENGLISH and CHINESE entries interleave by iteration, and STRUCTURE
     * and MEMORY are placed once, in the first iteration between them. The result is read-only.
     */
    public static CompletionSet planSteps(PlaybackSettings settings, boolean isCoalesced) {
        int repeatsEnglish = AppHelper.effectiveStartIndex(settings);
        int repeatsChinese = AppHelper.effectiveEndIndex(settings);
        boolean preferStructureMemoryOrder = settings.scanDetailedSemantic;
        boolean memoryHasContent = settings.showSemanticMeaningLine && settings.memoryRepeats > 0;
        CompletionSet steps = CompletionSets.newCompletionSet();
        // A SCAN_BRIDGE entry leads the plan only for a coalesced plan with bridge narration not
        // OFF.
        if (isCoalesced && settings.scanBridgeNarrationMode != LookupResult.OFF) {
            steps.add(new LearningStep(EntryGroup.SCAN_BRIDGE, 0));
        }
        // The number of iterations is the larger of the two repeat counts, with a minimum of 1
        // when structure or memory must appear. For example, English 2, Chinese 1 and memory shown
        // give ENGLISH(0), MEMORY(0), CHINESE(0), ENGLISH(1).
        int totalIter = Math.max(repeatsEnglish, Math.max(repeatsChinese, (preferStructureMemoryOrder || memoryHasContent) ? 1 : 0));
        for (int i = 0; i < totalIter; i++) {
            if (i < repeatsEnglish) {
                steps.add(new LearningStep(EntryGroup.ENGLISH, i));
            }
            // Structure always comes before memory, and memory is also added whenever detailed
            // semantics is on, even if the memory line is not shown.
            if (i == 0) {
                if (preferStructureMemoryOrder) {
                    steps.add(new LearningStep(EntryGroup.STRUCTURE, 0));
                }
                if (memoryHasContent || preferStructureMemoryOrder) {
                    steps.add(new LearningStep(EntryGroup.MEMORY, 0));
                }
            }
            if (i < repeatsChinese) {
                steps.add(new LearningStep(EntryGroup.CHINESE, i));
            }
        }
        return CompletionSets.toReadOnly(steps);
    }

    /**
     * Returns a read-only list of the structure and memory steps for LEARN, chosen by the semantic
     * narration mode.
     */
    public static CompletionSet buildDisplaySteps(WordContent word, PlaybackSettings settings, boolean isBundledLearning) {
        String memoryText = word.memory;
        CompletionSet steps = CompletionSets.newCompletionSet();
        NarrationMode displayMode = settings.semanticNarrationMode;
        // cases follow the NarrationMode ordinals
        switch (displayMode.ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                // In bundled learning, a non-blank memory replaces the structure segments for this
                // mode. Otherwise the structure is appended.
                if (isBundledLearning && !TextUtils2.isBlank(memoryText)) {
                    break;
                }
                appendStructureSteps(steps, word);
                break;
            case 3:
                break;
            default:
                throw new androidx.fragment.app.e_2(0);
        }
        // Memory is spoken once, after any structure, only in NORMAL or DETAILED narration and
        // only when it is non-blank.
        if ((displayMode == NarrationMode.NORMAL || displayMode == NarrationMode.DETAILED)
                && !TextUtils2.isBlank(memoryText)) {
            steps.add(new SpeechItem(BridgeRoot.MEMORY, word.memory, "zh-CN", 0, 0, null, null, null, null, null, null, 2016));
        }
        return CompletionSets.toReadOnly(steps);
    }
}
