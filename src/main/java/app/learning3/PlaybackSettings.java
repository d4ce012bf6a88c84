/*
 * Holds, as one immutable value, every playback, display and narration option of a study session:
 * repeat counts, speech rates, voice ids, scan and learning presets, and display modes. An
 * instance comes from the full constructor, from the mask constructor that swaps in defaults, or
 * from copy, which keeps the source value for each flagged field and uses the given argument for
 * the rest. normalize builds a copy whose counts, rates and quick presets have passed through the
 * bounding helpers. forMode starts from normalize and reshapes the result for a StudyMode, and
 * withCenteredRepeatQuickPresets rewrites only the preset list. Each of these returns a new object
 * and leaves the receiver as it was.
 */
package app.learning3;

import app.segment.ContextMode;
import app.segment.DisplayMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Every field is public and final, so any change means building a new instance. A new field must
 * be added to both constructors, to copy with its own mask bit, and to equals, hashCode and
 * toString, or those methods will ignore it.
 */
public final class PlaybackSettings {
    
    /**
     * Counted by isEmpty. The mask constructor gives it no default. normalize passes it to
     * h8.a_2.s with 0 and 55, and forMode passes it again with 0 and 20 for modes other than SCAN.
     */
    public final int wordRepeats;
    
    /**
     * No default in the mask constructor. normalize and forMode pass it to h8.a_2.s with 0 and 9.
     */
    public final int meaningRepeats;
    
    /**
     * No default in the mask constructor. For modes other than SCAN, forMode replaces it with a
     * value chosen from the ordinal of semanticNarrationMode.
     */
    public final int memoryRepeats;
    
    /**
     * Defaults to 0. normalize passes it to h8.a_2.s with 0 and 9.
     */
    public final int derivedRepeats;

    
    /**
     * Defaults to 1.0f. The mask constructor also uses this value as the fallback for
     * narrationSpeechRate and storySpeechRate. normalize passes it to h8.a_2.r with 0.6f and 2.0f,
     * the same pair it uses for every rate field.
     */
    public final float speechRate;
    
    /**
     * Defaults to null. hashCode adds 0 for a null id, and normalize keeps the existing value.
     */
    public final String englishVoiceId;
    
    /**
     * Defaults to 0. normalize uses 0 and 9.
     */
    public final int phraseRepeats;
    
    /**
     * Defaults to 0. normalize uses 0 and 9. forMode leaves its keep bit clear and passes 0, so
     * every mode except SCAN gets 0 here.
     */
    public final int sentenceRepeats;
    
    /**
     * Defaults to 0, is bounded by 0 and 9 in normalize, and is exposed through getStoryRepeats.
     */
    public final int storyRepeats;
    
    /**
     * Defaults to 0. normalize and forMode both pass 0 with the keep bit clear, so their results
     * hold 0.
     */
    public final int spellingRepeats;
    
    /**
     * Defaults to false. normalize keeps the current value.
     */
    public final boolean crazyModeEnabled;
    
    /**
     * Defaults to 7. normalize snaps it to one of 5, 7, 10 or 14. forMode snaps the receiver's raw
     * value to one of 3, 5, 7, 10 or 14.
     */
    public final int crazyRepeatPerWord;
    
    /**
     * Defaults to 1.6f. normalize uses 0.6f and 2.0f.
     */
    public final float crazySpeechRate;
    
    /**
     * Defaults to a list built from 3, 4, 5, 6 and 7. normalize rebuilds it, filling from those
     * standard values and passing the result through da.o_2.E0 with 5.
     * withCenteredRepeatQuickPresets narrows it to a window of five around a chosen value.
     */
    public final List repeatQuickPresets;
    
    /**
     * Defaults to 1 and is bounded by 0 and 9 in normalize. isEmpty does not look at it.
     */
    public final int familiarRepeats;
    /**
     * Defaults to false. copy has no parameter for it and always takes the source's value.
     */
    public final boolean learnStepwise;
    /**
     * Defaults to false. copy honours mask0 bit 131072 for it.
     */
    public final boolean scanStepwise;

    /**
     * Defaults to FLOW_DOWN. hashCode calls its hashCode directly, so it must not be null. The
     * same holds for every enum, map and settings field below unless a note says otherwise.
     */
    public final Alignment scanAutoScrollMode;
    
    /**
     * Defaults to STANDARD.
     */
    public final ListConfig scanDisplayDensity;
    
    /**
     * Defaults to PROGRESSIVE.
     */
    public final ColorConfig rootDotDisplayMode;
    
    /**
     * Defaults to SENTENCE_PAIR and is exposed through getStoryTranslationLayout.
     */
    public final ResourceKeys storyTranslationLayout;
    
    /**
     * Defaults to NORMAL and is exposed through getScanContentMode.
     */
    public final NativeResultKind scanContentMode;
    
    /**
     * Defaults to 1. normalize passes it with 1 and 9, the only repeat count there whose lower
     * argument is 1.
     */
    public final int scanStoryRepeats;
    /**
     * copy has no parameter for this set and always takes the source's, so normalize and forMode
     * carry it over unchanged. Only a full constructor call can change it.
     */
    public final Set scanStoryLevels;
    
    /**
     * Defaults to true.
     */
    public final boolean showStoryChineseTranslation;
    
    /**
     * Defaults to true.
     */
    public final boolean showKaoyanExamFrequency;
    
    /**
     * Defaults to DETAILED.
     */
    public final ExamFrequencyMode examFrequencyDisplayMode;
    
    /**
     * Defaults to true.
     */
    public final boolean showRealExamPhraseSource;
    
    /**
     * Defaults to true.
     */
    public final boolean showWordChineseMeaning;
    
    /**
     * The mask constructor has no default for this and always passes the argument through. copy
     * keeps it when mask0 bit 1073741824 is set.
     */
    public final boolean showRootStructureLine;
    
    /**
     * No default in the mask constructor either. copy keeps it with mask0 bit 31, written as
     * Integer.MIN_VALUE.
     */
    public final boolean showSemanticMeaningLine;
    /**
     * Defaults to true through mask1 bit 1.
     */
    public final boolean showEtymologyAnimation;
    /**
     * Defaults to MEDIUM.
     */
    public final EtymologyAnimationSize etymologyAnimationSize;
    /**
     * Defaults to MERGED.
     */
    public final DisplayMode wordTitleDisplayMode;
    /**
     * Defaults to CONTEXT_ROOTS and is exposed through getRootContextDisplayMode.
     */
    public final ContextMode rootContextDisplayMode;
    
    /**
     * Defaults to MODEL_FULL.
     */
    public final LookupResult scanBridgeNarrationMode;
    
    /**
     * Defaults to the effective speechRate, which is 1.0f when that too was defaulted. normalize
     * uses 0.6f and 2.0f.
     */
    public final float narrationSpeechRate;
    
    /**
     * Defaults to null. hashCode adds 0 for it when null.
     */
    public final String chineseVoiceId;
    
    /**
     * The mask constructor always sets CUSTOM1. It is not in the full constructor's sa.l.f list,
     * but hashCode dereferences it, so it must not be null.
     */
    public final LanguageCode learningPreset;
    
    /**
     * The mask constructor sets da.x_2.a. For every mode except SCAN, forMode rebuilds this map
     * with one sanitized slot per LanguageCode entry. hashCode dereferences it.
     */
    public final Map learningPresetSlots;
    /**
     * The mask constructor sets da.x_2.a, and normalize and forMode keep it.
     */
    public final Map learningReadingOrders;
    
    /**
     * The mask constructor takes no parameter for this. A set mask1 bit 1024 picks CUSTOM_SAVED
     * and a clear bit picks OFF. forMode maps its ordinal to memoryRepeats.
     */
    public final NarrationMode semanticNarrationMode;
    
    /**
     * The mask constructor always sets true.
     */
    public final boolean includeStructureParentheses;
    
    /**
     * Defaults to true.
     */
    public final boolean speakMeaningAfterUnitCheckReveal;
    
    /**
     * Defaults to 3. normalize passes it to h8.a_2.s with 2 and 9.
     */
    public final int learningUnitCheckAnswerDurationSeconds;
    
    /**
     * Defaults to 2.0. normalize replaces it with the result of q8.e_2.I.
     */
    public final double learningUnitCheckRecallSeconds;
    
    /**
     * Defaults to true.
     */
    public final boolean learningCrazySemanticChainEnabled;
    /**
     * Defaults to false.
     */
    public final boolean speakMiniMeaningInScan;
    
    /**
     * The mask constructor always sets CUSTOM1, and hashCode dereferences it.
     */
    public final ItemId scanPreset;
    
    /**
     * The mask constructor sets da.x_2.a, and hashCode dereferences it.
     */
    public final Map scanPresetSlots;
    /**
     * Defaults to da.w_2.a.
     */
    public final List scanReadingOrderIds;
    
    /**
     * The mask constructor has no parameter for this. It becomes true when mask1 bit 1048576 is
     * clear and false when that bit is set.
     */
    public final boolean scanMeaningCountExplicit;
    
    /**
     * Set the same way as scanMeaningCountExplicit, but from mask1 bit 2097152.
     */
    public final boolean scanFinitePersonalized;
    /**
     * The mask constructor always sets false, with 1 for the lead English count, 0 for the meaning
     * repeats and da.w_2.a for the reading order list.
     */
    public final boolean scanInfiniteEnabled;
    public final int scanInfiniteLeadEnglishCount;
    public final int scanInfiniteMeaningRepeats;
    public final List scanInfiniteReadingOrderIds;
    /**
     * Defaults to false.
     */
    public final boolean scanDetailedSemantic;
    /**
     * Defaults to false.
     */
    public final boolean scanSemanticModeExplicit;
    
    /**
     * The mask constructor always sets 2. normalize passes it with 1 and 20.
     */
    public final int scanPhraseWordRepeats;
    
    /**
     * The mask constructor always sets 1.2f. normalize uses 0.6f and 2.0f.
     */
    public final float scanPhraseSpeechRate;
    /**
     * The mask constructor always sets REAL_EXAM.
     */
    public final QuestionSource scanPhraseSource;
    
    /**
     * The mask constructor always sets MODEL_BRIEF.
     */
    public final LookupResult scanPhraseBridgeNarrationMode;
    
    /**
     * The mask constructor always sets 2. normalize uses 0 and 9.
     */
    public final int scanPhraseItemRepeats;
    /**
     * The mask constructor always sets ALL.
     */
    public final CountOption scanPhraseCountPerWord;
    /**
     * Defaults to a fresh LearningDisplayPreferences. For every mode except SCAN, forMode replaces
     * it with one whose selected sections come from da.j0_2.J.
     */
    public final LearningDisplayPreferences learningDisplayPreferences;
    /**
     * Defaults to q8.d_2.E("B1"). normalize narrows it to a single level chosen from B1, B2 and
     * C1.
     */
    public final Set learningStoryLevels;
    /**
     * Defaults to new LearningStoryTeachingSettings(31).
     */
    public final LearningStoryTeachingSettings learningStoryTeaching;
    /**
     * Defaults to the effective speechRate. normalize uses 0.6f and 2.0f.
     */
    public final float storySpeechRate;
    
    /**
     * Defaults to the effective narrationSpeechRate. normalize uses 0.6f and 2.0f.
     */
    public final float storyChineseSpeechRate;
    /**
     * Defaults to a GrammarFocusSettings built for "B1". normalize replaces it with
     * grammarFocus.sanitized().
     */
    public final GrammarFocusSettings grammarFocus;
    /**
     * This and the six rates below have no parameter in the mask constructor, which fixes them at
     * 1.6f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f and 1.2f. normalize passes each one with 0.6f and 2.0f.
     */
    public final float learningCrazySpeechRate;
    public final float learningCrazyNarrationSpeechRate;
    public final float learningUnitCheckSpeechRate;
    public final float learningUnitCheckNarrationSpeechRate;
    public final float scanCrazyNarrationSpeechRate;
    public final float scanStorySpeechRate;
    public final float scanStoryChineseSpeechRate;

    /**
     * Assigns every field exactly as given. The numbers are not bounded here, so a raw instance
     * may hold out-of-range counts until normalize is applied. Nineteen reference fields are first
     * passed by name to sa.l.f. Fields outside that list, such as learningPreset, scanPreset, the
     * two preset slot maps, scanInfiniteReadingOrderIds and the scan phrase enums, are still
     * dereferenced by hashCode, so only the two voice ids may be null.
     */
    public PlaybackSettings(int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, long postUtteranceDelayMillis, boolean learnStepwise, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, Set scanStoryLevels, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, LanguageCode learningPreset, Map learningPresetSlots, Map learningReadingOrders, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, ItemId scanPreset, Map scanPresetSlots, List scanReadingOrderIds, boolean scanMeaningCountExplicit, boolean scanFinitePersonalized, boolean scanInfiniteEnabled, int scanInfiniteLeadEnglishCount, int scanInfiniteMeaningRepeats, List scanInfiniteReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, int scanPhraseWordRepeats, float scanPhraseSpeechRate, QuestionSource scanPhraseSource, LookupResult scanPhraseBridgeNarrationMode, int scanPhraseItemRepeats, CountOption scanPhraseCountPerWord, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, float learningCrazySpeechRate, float learningCrazyNarrationSpeechRate, float learningUnitCheckSpeechRate, float learningUnitCheckNarrationSpeechRate, float scanCrazyNarrationSpeechRate, float scanStorySpeechRate, float scanStoryChineseSpeechRate) {
        sa.l.f("repeatQuickPresets", repeatQuickPresets);
        sa.l.f("scanAutoScrollMode", scanAutoScrollMode);
        sa.l.f("scanDisplayDensity", scanDisplayDensity);
        sa.l.f("rootDotDisplayMode", rootDotDisplayMode);
        sa.l.f("storyTranslationLayout", storyTranslationLayout);
        sa.l.f("scanContentMode", scanContentMode);
        sa.l.f("scanStoryLevels", scanStoryLevels);
        sa.l.f("examFrequencyDisplayMode", examFrequencyDisplayMode);
        sa.l.f("etymologyAnimationSize", etymologyAnimationSize);
        sa.l.f("wordTitleDisplayMode", wordTitleDisplayMode);
        sa.l.f("rootContextDisplayMode", rootContextDisplayMode);
        sa.l.f("scanBridgeNarrationMode", scanBridgeNarrationMode);
        sa.l.f("learningReadingOrders", learningReadingOrders);
        sa.l.f("semanticNarrationMode", semanticNarrationMode);
        sa.l.f("scanReadingOrderIds", scanReadingOrderIds);
        sa.l.f("learningDisplayPreferences", learningDisplayPreferences);
        sa.l.f("learningStoryLevels", learningStoryLevels);
        sa.l.f("learningStoryTeaching", learningStoryTeaching);
        sa.l.f("grammarFocus", grammarFocus);
        // The sa.l.f calls all come before the first assignment, so the object is never partly
        // filled when one of them stops construction.
        this.wordRepeats = wordRepeats;
        this.meaningRepeats = meaningRepeats;
        this.memoryRepeats = memoryRepeats;
        this.derivedRepeats = derivedRepeats;
        this.speechRate = speechRate;
        this.englishVoiceId = englishVoiceId;
        this.phraseRepeats = phraseRepeats;
        this.sentenceRepeats = sentenceRepeats;
        this.storyRepeats = storyRepeats;
        this.spellingRepeats = spellingRepeats;
        this.crazyModeEnabled = crazyModeEnabled;
        this.crazyRepeatPerWord = crazyRepeatPerWord;
        this.crazySpeechRate = crazySpeechRate;
        // Lists, sets and maps are stored by reference. If the caller later mutates them, this
        // instance, its equality and its hash change with them.
        this.repeatQuickPresets = repeatQuickPresets;
        this.familiarRepeats = familiarRepeats;
        // This field is declared below the constructor, but it is still a final instance field
        // that must be assigned here.
        this.postUtteranceDelayMillis = postUtteranceDelayMillis;
        this.learnStepwise = learnStepwise;
        this.scanStepwise = scanStepwise;
        this.scanAutoScrollMode = scanAutoScrollMode;
        this.scanDisplayDensity = scanDisplayDensity;
        this.rootDotDisplayMode = rootDotDisplayMode;
        this.storyTranslationLayout = storyTranslationLayout;
        this.scanContentMode = scanContentMode;
        this.scanStoryRepeats = scanStoryRepeats;
        this.scanStoryLevels = scanStoryLevels;
        this.showStoryChineseTranslation = showStoryChineseTranslation;
        this.showKaoyanExamFrequency = showKaoyanExamFrequency;
        this.examFrequencyDisplayMode = examFrequencyDisplayMode;
        this.showRealExamPhraseSource = showRealExamPhraseSource;
        this.showWordChineseMeaning = showWordChineseMeaning;
        this.showRootStructureLine = showRootStructureLine;
        this.showSemanticMeaningLine = showSemanticMeaningLine;
        this.showEtymologyAnimation = showEtymologyAnimation;
        this.etymologyAnimationSize = etymologyAnimationSize;
        this.wordTitleDisplayMode = wordTitleDisplayMode;
        this.rootContextDisplayMode = rootContextDisplayMode;
        this.scanBridgeNarrationMode = scanBridgeNarrationMode;
        this.narrationSpeechRate = narrationSpeechRate;
        this.chineseVoiceId = chineseVoiceId;
        this.learningPreset = learningPreset;
        this.learningPresetSlots = learningPresetSlots;
        this.learningReadingOrders = learningReadingOrders;
        this.semanticNarrationMode = semanticNarrationMode;
        this.includeStructureParentheses = includeStructureParentheses;
        this.speakMeaningAfterUnitCheckReveal = speakMeaningAfterUnitCheckReveal;
        this.learningUnitCheckAnswerDurationSeconds = learningUnitCheckAnswerDurationSeconds;
        this.learningUnitCheckRecallSeconds = learningUnitCheckRecallSeconds;
        this.learningCrazySemanticChainEnabled = learningCrazySemanticChainEnabled;
        this.speakMiniMeaningInScan = speakMiniMeaningInScan;
        this.scanPreset = scanPreset;
        this.scanPresetSlots = scanPresetSlots;
        this.scanReadingOrderIds = scanReadingOrderIds;
        this.scanMeaningCountExplicit = scanMeaningCountExplicit;
        this.scanFinitePersonalized = scanFinitePersonalized;
        this.scanInfiniteEnabled = scanInfiniteEnabled;
        this.scanInfiniteLeadEnglishCount = scanInfiniteLeadEnglishCount;
        this.scanInfiniteMeaningRepeats = scanInfiniteMeaningRepeats;
        this.scanInfiniteReadingOrderIds = scanInfiniteReadingOrderIds;
        this.scanDetailedSemantic = scanDetailedSemantic;
        this.scanSemanticModeExplicit = scanSemanticModeExplicit;
        this.scanPhraseWordRepeats = scanPhraseWordRepeats;
        this.scanPhraseSpeechRate = scanPhraseSpeechRate;
        this.scanPhraseSource = scanPhraseSource;
        this.scanPhraseBridgeNarrationMode = scanPhraseBridgeNarrationMode;
        this.scanPhraseItemRepeats = scanPhraseItemRepeats;
        this.scanPhraseCountPerWord = scanPhraseCountPerWord;
        this.learningDisplayPreferences = learningDisplayPreferences;
        this.learningStoryLevels = learningStoryLevels;
        this.learningStoryTeaching = learningStoryTeaching;
        this.storySpeechRate = storySpeechRate;
        this.storyChineseSpeechRate = storyChineseSpeechRate;
        this.grammarFocus = grammarFocus;
        this.learningCrazySpeechRate = learningCrazySpeechRate;
        this.learningCrazyNarrationSpeechRate = learningCrazyNarrationSpeechRate;
        this.learningUnitCheckSpeechRate = learningUnitCheckSpeechRate;
        this.learningUnitCheckNarrationSpeechRate = learningUnitCheckNarrationSpeechRate;
        this.scanCrazyNarrationSpeechRate = scanCrazyNarrationSpeechRate;
        this.scanStorySpeechRate = scanStorySpeechRate;
        this.scanStoryChineseSpeechRate = scanStoryChineseSpeechRate;
        this.crazyEnabled = crazyModeEnabled;
        this.crazyMode = crazyModeEnabled;
        this.crazyRepeat = crazyRepeatPerWord;
        this.storyTeaching = learningStoryTeaching;
        this.teachingSettings = learningStoryTeaching;
        this.learningDisplay = learningDisplayPreferences;
        this.unitCheckSpeakMeaning = speakMeaningAfterUnitCheckReveal;
        this.speakMeaning = speakMeaningAfterUnitCheckReveal;
        this.unitCheckAnswerDurationSeconds = learningUnitCheckAnswerDurationSeconds;
        this.unitCheckRecallSeconds = learningUnitCheckRecallSeconds;
        this.crazySemanticChainEnabled = learningCrazySemanticChainEnabled;
        this.speakMiniMeaning = speakMiniMeaningInScan;
        this.scanSpeakMiniMeaning = speakMiniMeaningInScan;
        this.learnPreset = learningPreset;
        this.learnPresetSlots = learningPresetSlots;
        this.learnReadingOrders = learningReadingOrders;
        this.crazyModeSpeechRate = learningCrazySpeechRate;
        this.crazyNarrationSpeechRate = learningCrazyNarrationSpeechRate;
        this.unitCheckSpeechRate = learningUnitCheckSpeechRate;
        this.unitCheckNarrationSpeechRate = learningUnitCheckNarrationSpeechRate;
        this.storyModeSpeechRate = scanStorySpeechRate;
        this.storyModeNarrationSpeechRate = scanStoryChineseSpeechRate;
        this.phraseModeSpeechRate = scanPhraseSpeechRate;
        this.phraseModeSource = scanPhraseSource;
        this.phraseModeBridge = scanPhraseBridgeNarrationMode;
        this.phraseModeWordRepeats = scanPhraseWordRepeats;
        this.phraseModeItemRepeats = scanPhraseItemRepeats;
        this.phraseModeCountPerWord = scanPhraseCountPerWord;
        this.meaningCountExplicit = scanMeaningCountExplicit;
        this.finitePersonalized = scanFinitePersonalized;
        this.readingOrder = scanReadingOrderIds;
        this.infiniteEnabled = scanInfiniteEnabled;
        this.infiniteEnglish = scanInfiniteLeadEnglishCount;
        this.infiniteMeaning = scanInfiniteMeaningRepeats;
        this.infiniteOrder = scanInfiniteReadingOrderIds;
        this.detailedSemantic = scanDetailedSemantic;
        this.semanticModeExplicit = scanSemanticModeExplicit;
        this.scanMode = scanContentMode;
        this.scanKind = scanContentMode;
        this.scanTarget = scanContentMode;
        this.resultKind = scanContentMode;
        this.playMode = scanContentMode;
        this.scanItemId = scanPreset;
        this.contextMode = rootContextDisplayMode;
        this.displayMode = wordTitleDisplayMode;
        this.examFrequencyMode = examFrequencyDisplayMode;
        this.phraseCount = scanPhraseCountPerWord;
        this.questionSource = scanPhraseSource;
        this.showStoryTranslation = showStoryChineseTranslation;
        this.storyLevels = learningStoryLevels;
        this.displayOption = etymologyAnimationSize;
        this.unbounded = scanInfiniteEnabled;
        this.looping = false;
        this.cycleLimit = scanPhraseCountPerWord;
        this.segments = scanReadingOrderIds;
        this.repeatCount = wordRepeats;
        this.repeatRate = speechRate;
        this.pauseRate = 1.0f;
        this.leadingPauseMs = 0;
        this.trailingPauseMs = 0;
        this.wordDurationMs = 0;
        this.meaningDurationMs = 0;
        this.exampleDurationMs = 0;
        this.baseDurationMs = 0;
        this.cycleDurationMs = 0;
        this.segmentDurationMs = 0;
        this.showMeanings = showWordChineseMeaning;
        this.showSentence = showSemanticMeaningLine;
        this.examFrequencyEnabled = showKaoyanExamFrequency;
        this.phraseDetails = showRealExamPhraseSource;
        this.segmentVisibility = showRootStructureLine ? SegmentVisibility.SHOWN : SegmentVisibility.HIDDEN;
        this.alwaysShowNote = false;
        this.minimalMode = false;
        this.showFooter = false;
        this.footerMode = null;
        this.hasDisplayOptions = !learningDisplayPreferences.equals(new LearningDisplayPreferences());
        this.storiesDisabled = false;
    }

    
    /**
     * The mask constructor always passes 0L for this. normalize passes it to h8.a_2.u with 0L and
     * 2000L. copy keeps it with mask0 bit 32768.
     */
    public final long postUtteranceDelayMillis;

    // The same values under the names other screens and stores read them by.
    public final boolean crazyEnabled;
    public final boolean crazyMode;
    public final int crazyRepeat;
    public final LearningStoryTeachingSettings storyTeaching;
    public final LearningStoryTeachingSettings teachingSettings;
    public final LearningDisplayPreferences learningDisplay;
    public final boolean unitCheckSpeakMeaning;
    public final boolean speakMeaning;
    public final int unitCheckAnswerDurationSeconds;
    public final double unitCheckRecallSeconds;
    public final boolean crazySemanticChainEnabled;
    public final boolean speakMiniMeaning;
    public final boolean scanSpeakMiniMeaning;
    public final LanguageCode learnPreset;
    public final Map learnPresetSlots;
    public final Map learnReadingOrders;
    public final float crazyModeSpeechRate;
    public final float crazyNarrationSpeechRate;
    public final float unitCheckSpeechRate;
    public final float unitCheckNarrationSpeechRate;
    public final float storyModeSpeechRate;
    public final float storyModeNarrationSpeechRate;
    public final float phraseModeSpeechRate;
    public final QuestionSource phraseModeSource;
    public final LookupResult phraseModeBridge;
    public final int phraseModeWordRepeats;
    public final int phraseModeItemRepeats;
    public final CountOption phraseModeCountPerWord;
    public final boolean meaningCountExplicit;
    public final boolean finitePersonalized;
    public final List readingOrder;
    public final boolean infiniteEnabled;
    public final int infiniteEnglish;
    public final int infiniteMeaning;
    public final List infiniteOrder;
    public final boolean detailedSemantic;
    public final boolean semanticModeExplicit;
    public final NativeResultKind scanMode;
    public final NativeResultKind scanKind;
    public final NativeResultKind scanTarget;
    public final NativeResultKind resultKind;
    public final NativeResultKind playMode;
    public final ItemId scanItemId;
    public final ContextMode contextMode;
    public final DisplayMode displayMode;
    public final ExamFrequencyMode examFrequencyMode;
    public final CountOption phraseCount;
    public final QuestionSource questionSource;
    public final boolean showStoryTranslation;
    public final Set storyLevels;
    public final EtymologyAnimationSize displayOption;

    // The word list's playback-time estimate (WordListUiKt) reads these. unbounded is the infinite
    // scan, cycleLimit the phrase count cap (its value is null for ALL), segments the scan reading
    // order, repeatCount/repeatRate the word repeats at the speech rate.
    public final boolean unbounded;
    public final CountOption cycleLimit;
    public final List segments;
    public final int repeatCount;
    public final float repeatRate;
    // No setting holds these: no looping option exists, pauses and durations are not settings and
    // the pause rate is not separate from the speech rate, so they keep the plain values false, 0
    // and 1.0f, which leave those terms out of the estimate.
    public final boolean looping;
    public final float pauseRate;
    public final int leadingPauseMs;
    public final int trailingPauseMs;
    public final int wordDurationMs;
    public final int meaningDurationMs;
    public final int exampleDurationMs;
    public final int baseDurationMs;
    public final int cycleDurationMs;
    public final int segmentDurationMs;
    // The scan phrase list's row (ScanPhraseItemRenderer) reads these: the meaning lines, the
    // semantic line (WordContent.sentence), the exam frequency flag, the phrase source details and
    // the structure segments are the show* settings above. No setting holds a note-always, minimal
    // or footer option: the note shows on the current row only, no footer is drawn.
    public final boolean showMeanings;
    public final boolean showSentence;
    public final boolean examFrequencyEnabled;
    public final boolean phraseDetails;
    public final SegmentVisibility segmentVisibility;
    public final boolean alwaysShowNote;
    public final boolean minimalMode;
    public final boolean showFooter;
    public final FooterMode footerMode;
    // Whether the learner has set the shown sections (display preferences other than the default
    // ones). Saving LEARN settings without them lets the sections follow the module counts
    // (SaveScanSettingsAction -> GroupedListComposables.applyDisplayOptions).
    public final boolean hasDisplayOptions;
    // SettingsLambda hides the learning story section when stories are disabled. No setting disables
    // them (the section follows the story repeat count), so this is always false.
    public final boolean storiesDisabled;

    // Each set bit in the mask arguments replaces the matching argument with its default value.
    public PlaybackSettings(int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, boolean learnStepwise, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, Set scanStoryLevels, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, List scanReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, int mask0, int mask1, int mask2) {
        // Not every argument can be masked. wordRepeats, meaningRepeats, memoryRepeats,
        // showRootStructureLine and showSemanticMeaningLine always pass through. Fields without a
        // parameter get fixed values, as noted at each field. Defaults chain: narrationSpeechRate
        // and storySpeechRate fall back to the effective speechRate, and storyChineseSpeechRate
        // falls back to the effective narrationSpeechRate. For example, with mask0 bit 16, mask1
        // bit 32 and mask2 bit 64 set, all four rates become 1.0f whatever values were passed.
        this(wordRepeats, meaningRepeats, memoryRepeats, (mask0 & 8) != 0 ? 0 : derivedRepeats, (mask0 & 16) != 0 ? 1.0f : speechRate, (mask0 & 32) != 0 ? null : englishVoiceId, (mask0 & 64) != 0 ? 0 : phraseRepeats, (mask0 & 128) != 0 ? 0 : sentenceRepeats, (mask0 & 256) != 0 ? 0 : storyRepeats, (mask0 & 512) != 0 ? 0 : spellingRepeats, (mask0 & 1024) != 0 ? false : crazyModeEnabled, (mask0 & 2048) != 0 ? 7 : crazyRepeatPerWord, (mask0 & 4096) != 0 ? 1.6f : crazySpeechRate, (mask0 & 8192) != 0 ? q8.b_2.J(new Integer[]{3, 4, 5, 6, 7}) : repeatQuickPresets, (mask0 & 16384) != 0 ? 1 : familiarRepeats, 0L, (65536 & mask0) != 0 ? false : learnStepwise, (131072 & mask0) != 0 ? false : scanStepwise, (262144 & mask0) != 0 ? Alignment.FLOW_DOWN : scanAutoScrollMode, (524288 & mask0) != 0 ? ListConfig.STANDARD : scanDisplayDensity, (1048576 & mask0) != 0 ? ColorConfig.PROGRESSIVE : rootDotDisplayMode, (2097152 & mask0) != 0 ? ResourceKeys.SENTENCE_PAIR : storyTranslationLayout, (4194304 & mask0) != 0 ? NativeResultKind.NORMAL : scanContentMode, (8388608 & mask0) != 0 ? 1 : scanStoryRepeats, (16777216 & mask0) != 0 ? q8.d_2.E("b1") : scanStoryLevels, (33554432 & mask0) != 0 ? true : showStoryChineseTranslation, (67108864 & mask0) != 0 ? true : showKaoyanExamFrequency, (134217728 & mask0) != 0 ? ExamFrequencyMode.DETAILED : examFrequencyDisplayMode, (268435456 & mask0) != 0 ? true : showRealExamPhraseSource, (536870912 & mask0) != 0 ? true : showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, (mask1 & 1) != 0 ? true : showEtymologyAnimation, (mask1 & 2) != 0 ? EtymologyAnimationSize.MEDIUM : etymologyAnimationSize, (mask1 & 4) != 0 ? DisplayMode.MERGED : wordTitleDisplayMode, (mask1 & 8) != 0 ? ContextMode.CONTEXT_ROOTS : rootContextDisplayMode, (mask1 & 16) != 0 ? LookupResult.MODEL_FULL : scanBridgeNarrationMode, (mask1 & 32) != 0 ? ((mask0 & 16) != 0 ? 1.0f : speechRate) : narrationSpeechRate, (mask1 & 64) != 0 ? null : chineseVoiceId, LanguageCode.CUSTOM1, da.x_2.a, da.x_2.a, (mask1 & 1024) != 0 ? NarrationMode.CUSTOM_SAVED : NarrationMode.OFF, true, (mask1 & 4096) != 0 ? true : speakMeaningAfterUnitCheckReveal, (mask1 & 8192) != 0 ? 3 : learningUnitCheckAnswerDurationSeconds, (mask1 & 16384) != 0 ? 2.0d : learningUnitCheckRecallSeconds, (32768 & mask1) != 0 ? true : learningCrazySemanticChainEnabled, (mask1 & 65536) != 0 ? false : speakMiniMeaningInScan, ItemId.CUSTOM1, da.x_2.a, (mask1 & 524288) != 0 ? da.w_2.a : scanReadingOrderIds, (mask1 & 1048576) == 0, (mask1 & 2097152) == 0, false, 1, 0, da.w_2.a, (mask1 & 67108864) != 0 ? false : scanDetailedSemantic, (mask1 & 134217728) != 0 ? false : scanSemanticModeExplicit, 2, 1.2f, QuestionSource.REAL_EXAM, LookupResult.MODEL_BRIEF, 2, CountOption.ALL, (mask2 & 4) != 0 ? new LearningDisplayPreferences() : learningDisplayPreferences, (mask2 & 8) != 0 ? q8.d_2.E("B1") : learningStoryLevels, (mask2 & 16) != 0 ? new LearningStoryTeachingSettings(31) : learningStoryTeaching, (mask2 & 32) != 0 ? ((mask0 & 16) != 0 ? 1.0f : speechRate) : storySpeechRate, (mask2 & 64) != 0 ? ((mask1 & 32) != 0 ? ((mask0 & 16) != 0 ? 1.0f : speechRate) : narrationSpeechRate) : storyChineseSpeechRate, (mask2 & 128) != 0 ? new GrammarFocusSettings("B1", 1.0d, 3.0d, 2, true, true, true, true) : grammarFocus, 1.6f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f);
    }

    // Each set bit in the mask arguments keeps the current value of the matching field.
    public static PlaybackSettings copy(PlaybackSettings playbackSettings, int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, long postUtteranceDelayMillis, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, LanguageCode learningPreset, Map learningPresetSlots, Map learningReadingOrders, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, ItemId scanPreset, Map scanPresetSlots, List scanReadingOrderIds, boolean scanMeaningCountExplicit, boolean scanFinitePersonalized, boolean scanInfiniteEnabled, int scanInfiniteLeadEnglishCount, int scanInfiniteMeaningRepeats, List scanInfiniteReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, int scanPhraseWordRepeats, float scanPhraseSpeechRate, QuestionSource scanPhraseSource, LookupResult scanPhraseBridgeNarrationMode, int scanPhraseItemRepeats, CountOption scanPhraseCountPerWord, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, float learningCrazySpeechRate, float learningCrazyNarrationSpeechRate, float learningUnitCheckSpeechRate, float learningUnitCheckNarrationSpeechRate, float scanCrazyNarrationSpeechRate, float scanStorySpeechRate, float scanStoryChineseSpeechRate, int mask0, int mask1, int mask2) {
        // The bits of mask0 follow the parameters from bit 0 (wordRepeats) upward, mask1 carries
        // on from showEtymologyAnimation, and mask2 covers the last fifteen fields. For example,
        // mask0 = 17 keeps wordRepeats and speechRate from the source and ignores those two
        // arguments, while every other field takes its argument.
        if ((mask0 & 1) != 0) {
            wordRepeats = playbackSettings.wordRepeats;
        }
        if ((mask0 & 2) != 0) {
            meaningRepeats = playbackSettings.meaningRepeats;
        }
        if ((mask0 & 4) != 0) {
            memoryRepeats = playbackSettings.memoryRepeats;
        }
        if ((mask0 & 8) != 0) {
            derivedRepeats = playbackSettings.derivedRepeats;
        }
        if ((mask0 & 16) != 0) {
            speechRate = playbackSettings.speechRate;
        }
        if ((mask0 & 32) != 0) {
            englishVoiceId = playbackSettings.englishVoiceId;
        }
        if ((mask0 & 64) != 0) {
            phraseRepeats = playbackSettings.phraseRepeats;
        }
        if ((mask0 & 128) != 0) {
            sentenceRepeats = playbackSettings.sentenceRepeats;
        }
        if ((mask0 & 256) != 0) {
            storyRepeats = playbackSettings.storyRepeats;
        }
        if ((mask0 & 512) != 0) {
            spellingRepeats = playbackSettings.spellingRepeats;
        }
        if ((mask0 & 1024) != 0) {
            crazyModeEnabled = playbackSettings.crazyModeEnabled;
        }
        if ((mask0 & 2048) != 0) {
            crazyRepeatPerWord = playbackSettings.crazyRepeatPerWord;
        }
        if ((mask0 & 4096) != 0) {
            crazySpeechRate = playbackSettings.crazySpeechRate;
        }
        if ((mask0 & 8192) != 0) {
            repeatQuickPresets = playbackSettings.repeatQuickPresets;
        }
        if ((mask0 & 16384) != 0) {
            familiarRepeats = playbackSettings.familiarRepeats;
        }
        if ((mask0 & 32768) != 0) {
            postUtteranceDelayMillis = playbackSettings.postUtteranceDelayMillis;
        }
        // copy has no parameter for learnStepwise, so it is always copied from the source and
        // mask0 bit 65536 has no effect.
        boolean learnStepwise = playbackSettings.learnStepwise;
        if ((mask0 & 131072) != 0) {
            scanStepwise = playbackSettings.scanStepwise;
        }
        if ((mask0 & 262144) != 0) {
            scanAutoScrollMode = playbackSettings.scanAutoScrollMode;
        }
        if ((mask0 & 524288) != 0) {
            scanDisplayDensity = playbackSettings.scanDisplayDensity;
        }
        if ((mask0 & 1048576) != 0) {
            rootDotDisplayMode = playbackSettings.rootDotDisplayMode;
        }
        if ((mask0 & 2097152) != 0) {
            storyTranslationLayout = playbackSettings.storyTranslationLayout;
        }
        if ((mask0 & 4194304) != 0) {
            scanContentMode = playbackSettings.scanContentMode;
        }
        if ((mask0 & 8388608) != 0) {
            scanStoryRepeats = playbackSettings.scanStoryRepeats;
        }
        // Likewise scanStoryLevels is always copied from the source, and mask0 bit 16777216 is
        // never tested.
        Set scanStoryLevels = playbackSettings.scanStoryLevels;
        if ((mask0 & 33554432) != 0) {
            showStoryChineseTranslation = playbackSettings.showStoryChineseTranslation;
        }
        if ((mask0 & 67108864) != 0) {
            showKaoyanExamFrequency = playbackSettings.showKaoyanExamFrequency;
        }
        if ((mask0 & 134217728) != 0) {
            examFrequencyDisplayMode = playbackSettings.examFrequencyDisplayMode;
        }
        if ((mask0 & 268435456) != 0) {
            showRealExamPhraseSource = playbackSettings.showRealExamPhraseSource;
        }
        if ((mask0 & 536870912) != 0) {
            showWordChineseMeaning = playbackSettings.showWordChineseMeaning;
        }
        if ((mask0 & 1073741824) != 0) {
            showRootStructureLine = playbackSettings.showRootStructureLine;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, which here acts as the 32nd flag of mask0.
        // Any negative mask therefore keeps showSemanticMeaningLine.
        if ((mask0 & Integer.MIN_VALUE) != 0) {
            showSemanticMeaningLine = playbackSettings.showSemanticMeaningLine;
        }
        if ((mask1 & 1) != 0) {
            showEtymologyAnimation = playbackSettings.showEtymologyAnimation;
        }
        if ((mask1 & 2) != 0) {
            etymologyAnimationSize = playbackSettings.etymologyAnimationSize;
        }
        if ((mask1 & 4) != 0) {
            wordTitleDisplayMode = playbackSettings.wordTitleDisplayMode;
        }
        if ((mask1 & 8) != 0) {
            rootContextDisplayMode = playbackSettings.rootContextDisplayMode;
        }
        if ((mask1 & 16) != 0) {
            scanBridgeNarrationMode = playbackSettings.scanBridgeNarrationMode;
        }
        if ((mask1 & 32) != 0) {
            narrationSpeechRate = playbackSettings.narrationSpeechRate;
        }
        if ((mask1 & 64) != 0) {
            chineseVoiceId = playbackSettings.chineseVoiceId;
        }
        if ((mask1 & 128) != 0) {
            learningPreset = playbackSettings.learningPreset;
        }
        if ((mask1 & 256) != 0) {
            learningPresetSlots = playbackSettings.learningPresetSlots;
        }
        if ((mask1 & 512) != 0) {
            learningReadingOrders = playbackSettings.learningReadingOrders;
        }
        if ((mask1 & 1024) != 0) {
            semanticNarrationMode = playbackSettings.semanticNarrationMode;
        }
        if ((mask1 & 2048) != 0) {
            includeStructureParentheses = playbackSettings.includeStructureParentheses;
        }
        if ((mask1 & 4096) != 0) {
            speakMeaningAfterUnitCheckReveal = playbackSettings.speakMeaningAfterUnitCheckReveal;
        }
        if ((mask1 & 8192) != 0) {
            learningUnitCheckAnswerDurationSeconds = playbackSettings.learningUnitCheckAnswerDurationSeconds;
        }
        if ((mask1 & 16384) != 0) {
            learningUnitCheckRecallSeconds = playbackSettings.learningUnitCheckRecallSeconds;
        }
        if ((mask1 & 32768) != 0) {
            learningCrazySemanticChainEnabled = playbackSettings.learningCrazySemanticChainEnabled;
        }
        if ((mask1 & 65536) != 0) {
            speakMiniMeaningInScan = playbackSettings.speakMiniMeaningInScan;
        }
        if ((mask1 & 131072) != 0) {
            scanPreset = playbackSettings.scanPreset;
        }
        if ((mask1 & 262144) != 0) {
            scanPresetSlots = playbackSettings.scanPresetSlots;
        }
        if ((mask1 & 524288) != 0) {
            scanReadingOrderIds = playbackSettings.scanReadingOrderIds;
        }
        if ((mask1 & 1048576) != 0) {
            scanMeaningCountExplicit = playbackSettings.scanMeaningCountExplicit;
        }
        if ((mask1 & 2097152) != 0) {
            scanFinitePersonalized = playbackSettings.scanFinitePersonalized;
        }
        if ((mask1 & 4194304) != 0) {
            scanInfiniteEnabled = playbackSettings.scanInfiniteEnabled;
        }
        if ((mask1 & 8388608) != 0) {
            scanInfiniteLeadEnglishCount = playbackSettings.scanInfiniteLeadEnglishCount;
        }
        if ((mask1 & 16777216) != 0) {
            scanInfiniteMeaningRepeats = playbackSettings.scanInfiniteMeaningRepeats;
        }
        if ((mask1 & 33554432) != 0) {
            scanInfiniteReadingOrderIds = playbackSettings.scanInfiniteReadingOrderIds;
        }
        if ((mask1 & 67108864) != 0) {
            scanDetailedSemantic = playbackSettings.scanDetailedSemantic;
        }
        if ((mask1 & 134217728) != 0) {
            scanSemanticModeExplicit = playbackSettings.scanSemanticModeExplicit;
        }
        if ((mask1 & 268435456) != 0) {
            scanPhraseWordRepeats = playbackSettings.scanPhraseWordRepeats;
        }
        if ((mask1 & 536870912) != 0) {
            scanPhraseSpeechRate = playbackSettings.scanPhraseSpeechRate;
        }
        if ((mask1 & 1073741824) != 0) {
            scanPhraseSource = playbackSettings.scanPhraseSource;
        }
        // The same sign-bit test on mask1 keeps scanPhraseBridgeNarrationMode.
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            scanPhraseBridgeNarrationMode = playbackSettings.scanPhraseBridgeNarrationMode;
        }
        // mask2 uses bits 0 to 14, so 32767 keeps all fifteen of its fields.
        if ((mask2 & 1) != 0) {
            scanPhraseItemRepeats = playbackSettings.scanPhraseItemRepeats;
        }
        if ((mask2 & 2) != 0) {
            scanPhraseCountPerWord = playbackSettings.scanPhraseCountPerWord;
        }
        if ((mask2 & 4) != 0) {
            learningDisplayPreferences = playbackSettings.learningDisplayPreferences;
        }
        if ((mask2 & 8) != 0) {
            learningStoryLevels = playbackSettings.learningStoryLevels;
        }
        if ((mask2 & 16) != 0) {
            learningStoryTeaching = playbackSettings.learningStoryTeaching;
        }
        if ((mask2 & 32) != 0) {
            storySpeechRate = playbackSettings.storySpeechRate;
        }
        if ((mask2 & 64) != 0) {
            storyChineseSpeechRate = playbackSettings.storyChineseSpeechRate;
        }
        if ((mask2 & 128) != 0) {
            grammarFocus = playbackSettings.grammarFocus;
        }
        if ((mask2 & 256) != 0) {
            learningCrazySpeechRate = playbackSettings.learningCrazySpeechRate;
        }
        if ((mask2 & 512) != 0) {
            learningCrazyNarrationSpeechRate = playbackSettings.learningCrazyNarrationSpeechRate;
        }
        if ((mask2 & 1024) != 0) {
            learningUnitCheckSpeechRate = playbackSettings.learningUnitCheckSpeechRate;
        }
        if ((mask2 & 2048) != 0) {
            learningUnitCheckNarrationSpeechRate = playbackSettings.learningUnitCheckNarrationSpeechRate;
        }
        if ((mask2 & 4096) != 0) {
            scanCrazyNarrationSpeechRate = playbackSettings.scanCrazyNarrationSpeechRate;
        }
        if ((mask2 & 8192) != 0) {
            scanStorySpeechRate = playbackSettings.scanStorySpeechRate;
        }
        if ((mask2 & 16384) != 0) {
            scanStoryChineseSpeechRate = playbackSettings.scanStoryChineseSpeechRate;
        }
        // The source is dereferenced here even when no mask bit is set, so a null source fails at
        // this point at the latest.
        playbackSettings.getClass();
        // This list is longer than the constructor's and adds learningPreset, both preset slot
        // maps, scanPreset, scanInfiniteReadingOrderIds and the scan phrase enum fields. The
        // constructor then runs its own checks again.
        sa.l.f("repeatQuickPresets", repeatQuickPresets);
        sa.l.f("scanAutoScrollMode", scanAutoScrollMode);
        sa.l.f("scanDisplayDensity", scanDisplayDensity);
        sa.l.f("rootDotDisplayMode", rootDotDisplayMode);
        sa.l.f("storyTranslationLayout", storyTranslationLayout);
        sa.l.f("scanContentMode", scanContentMode);
        sa.l.f("scanStoryLevels", scanStoryLevels);
        sa.l.f("examFrequencyDisplayMode", examFrequencyDisplayMode);
        sa.l.f("etymologyAnimationSize", etymologyAnimationSize);
        sa.l.f("wordTitleDisplayMode", wordTitleDisplayMode);
        sa.l.f("rootContextDisplayMode", rootContextDisplayMode);
        sa.l.f("scanBridgeNarrationMode", scanBridgeNarrationMode);
        sa.l.f("learningPreset", learningPreset);
        sa.l.f("learningPresetSlots", learningPresetSlots);
        sa.l.f("learningReadingOrders", learningReadingOrders);
        sa.l.f("semanticNarrationMode", semanticNarrationMode);
        sa.l.f("scanPreset", scanPreset);
        sa.l.f("scanPresetSlots", scanPresetSlots);
        sa.l.f("scanReadingOrderIds", scanReadingOrderIds);
        sa.l.f("scanInfiniteReadingOrderIds", scanInfiniteReadingOrderIds);
        sa.l.f("scanPhraseSource", scanPhraseSource);
        sa.l.f("scanPhraseBridgeNarrationMode", scanPhraseBridgeNarrationMode);
        sa.l.f("scanPhraseCountPerWord", scanPhraseCountPerWord);
        sa.l.f("learningDisplayPreferences", learningDisplayPreferences);
        sa.l.f("learningStoryLevels", learningStoryLevels);
        sa.l.f("learningStoryTeaching", learningStoryTeaching);
        sa.l.f("grammarFocus", grammarFocus);
        // Always a new instance. The source is only read and keeps its values.
        return new PlaybackSettings(wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, englishVoiceId, phraseRepeats, sentenceRepeats, storyRepeats, spellingRepeats, crazyModeEnabled, crazyRepeatPerWord, crazySpeechRate, repeatQuickPresets, familiarRepeats, postUtteranceDelayMillis, learnStepwise, scanStepwise, scanAutoScrollMode, scanDisplayDensity, rootDotDisplayMode, storyTranslationLayout, scanContentMode, scanStoryRepeats, scanStoryLevels, showStoryChineseTranslation, showKaoyanExamFrequency, examFrequencyDisplayMode, showRealExamPhraseSource, showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, showEtymologyAnimation, etymologyAnimationSize, wordTitleDisplayMode, rootContextDisplayMode, scanBridgeNarrationMode, narrationSpeechRate, chineseVoiceId, learningPreset, learningPresetSlots, learningReadingOrders, semanticNarrationMode, includeStructureParentheses, speakMeaningAfterUnitCheckReveal, learningUnitCheckAnswerDurationSeconds, learningUnitCheckRecallSeconds, learningCrazySemanticChainEnabled, speakMiniMeaningInScan, scanPreset, scanPresetSlots, scanReadingOrderIds, scanMeaningCountExplicit, scanFinitePersonalized, scanInfiniteEnabled, scanInfiniteLeadEnglishCount, scanInfiniteMeaningRepeats, scanInfiniteReadingOrderIds, scanDetailedSemantic, scanSemanticModeExplicit, scanPhraseWordRepeats, scanPhraseSpeechRate, scanPhraseSource, scanPhraseBridgeNarrationMode, scanPhraseItemRepeats, scanPhraseCountPerWord, learningDisplayPreferences, learningStoryLevels, learningStoryTeaching, storySpeechRate, storyChineseSpeechRate, grammarFocus, learningCrazySpeechRate, learningCrazyNarrationSpeechRate, learningUnitCheckSpeechRate, learningUnitCheckNarrationSpeechRate, scanCrazyNarrationSpeechRate, scanStorySpeechRate, scanStoryChineseSpeechRate);
    }

    /**
     * Accessor for a field that is also public. The three below it work the same way.
     */
    public final boolean isCrazyModeEnabled() {
        return this.crazyModeEnabled;
    }

    public final int getCrazyRepeatPerWord() {
        return this.crazyRepeatPerWord;
    }

    public final float getCrazySpeechRate() {
        return this.crazySpeechRate;
    }

    public final ContextMode getRootContextDisplayMode() {
        return this.rootContextDisplayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so comparing an instance with itself skips the field-by-field
        // walk.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof PlaybackSettings)) {
            return false;
        }
        PlaybackSettings playbackSettings = (PlaybackSettings)obj;
        // The fields are compared in declaration order, and the method returns at the first
        // mismatch.
        if (this.wordRepeats != playbackSettings.wordRepeats) {
            return false;
        }
        if (this.meaningRepeats != playbackSettings.meaningRepeats) {
            return false;
        }
        if (this.memoryRepeats != playbackSettings.memoryRepeats) {
            return false;
        }
        if (this.derivedRepeats != playbackSettings.derivedRepeats) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f and -0.0f apart, unlike ==.
        // Every float and double field is compared this way.
        if (Float.compare(this.speechRate, playbackSettings.speechRate) != 0) {
            return false;
        }
        if (!sa.l.b(this.englishVoiceId, playbackSettings.englishVoiceId)) {
            return false;
        }
        if (this.phraseRepeats != playbackSettings.phraseRepeats) {
            return false;
        }
        if (this.sentenceRepeats != playbackSettings.sentenceRepeats) {
            return false;
        }
        if (this.storyRepeats != playbackSettings.storyRepeats) {
            return false;
        }
        if (this.spellingRepeats != playbackSettings.spellingRepeats) {
            return false;
        }
        if (this.crazyModeEnabled != playbackSettings.crazyModeEnabled) {
            return false;
        }
        if (this.crazyRepeatPerWord != playbackSettings.crazyRepeatPerWord) {
            return false;
        }
        if (Float.compare(this.crazySpeechRate, playbackSettings.crazySpeechRate) != 0) {
            return false;
        }
        if (!sa.l.b(this.repeatQuickPresets, playbackSettings.repeatQuickPresets)) {
            return false;
        }
        if (this.familiarRepeats != playbackSettings.familiarRepeats) {
            return false;
        }
        if (this.postUtteranceDelayMillis != playbackSettings.postUtteranceDelayMillis) {
            return false;
        }
        if (this.learnStepwise != playbackSettings.learnStepwise) {
            return false;
        }
        if (this.scanStepwise != playbackSettings.scanStepwise) {
            return false;
        }
        // Enum fields are compared by reference, which is exact for enum constants.
        if (this.scanAutoScrollMode != playbackSettings.scanAutoScrollMode) {
            return false;
        }
        if (this.scanDisplayDensity != playbackSettings.scanDisplayDensity) {
            return false;
        }
        if (this.rootDotDisplayMode != playbackSettings.rootDotDisplayMode) {
            return false;
        }
        if (this.storyTranslationLayout != playbackSettings.storyTranslationLayout) {
            return false;
        }
        if (this.scanContentMode != playbackSettings.scanContentMode) {
            return false;
        }
        if (this.scanStoryRepeats != playbackSettings.scanStoryRepeats) {
            return false;
        }
        if (!sa.l.b(this.scanStoryLevels, playbackSettings.scanStoryLevels)) {
            return false;
        }
        if (this.showStoryChineseTranslation != playbackSettings.showStoryChineseTranslation) {
            return false;
        }
        if (this.showKaoyanExamFrequency != playbackSettings.showKaoyanExamFrequency) {
            return false;
        }
        if (this.examFrequencyDisplayMode != playbackSettings.examFrequencyDisplayMode) {
            return false;
        }
        if (this.showRealExamPhraseSource != playbackSettings.showRealExamPhraseSource) {
            return false;
        }
        if (this.showWordChineseMeaning != playbackSettings.showWordChineseMeaning) {
            return false;
        }
        if (this.showRootStructureLine != playbackSettings.showRootStructureLine) {
            return false;
        }
        if (this.showSemanticMeaningLine != playbackSettings.showSemanticMeaningLine) {
            return false;
        }
        if (this.showEtymologyAnimation != playbackSettings.showEtymologyAnimation) {
            return false;
        }
        if (this.etymologyAnimationSize != playbackSettings.etymologyAnimationSize) {
            return false;
        }
        if (this.wordTitleDisplayMode != playbackSettings.wordTitleDisplayMode) {
            return false;
        }
        if (this.rootContextDisplayMode != playbackSettings.rootContextDisplayMode) {
            return false;
        }
        if (this.scanBridgeNarrationMode != playbackSettings.scanBridgeNarrationMode) {
            return false;
        }
        if (Float.compare(this.narrationSpeechRate, playbackSettings.narrationSpeechRate) != 0) {
            return false;
        }
        if (!sa.l.b(this.chineseVoiceId, playbackSettings.chineseVoiceId)) {
            return false;
        }
        if (this.learningPreset != playbackSettings.learningPreset) {
            return false;
        }
        if (!sa.l.b(this.learningPresetSlots, playbackSettings.learningPresetSlots)) {
            return false;
        }
        if (!sa.l.b(this.learningReadingOrders, playbackSettings.learningReadingOrders)) {
            return false;
        }
        if (this.semanticNarrationMode != playbackSettings.semanticNarrationMode) {
            return false;
        }
        if (this.includeStructureParentheses != playbackSettings.includeStructureParentheses) {
            return false;
        }
        if (this.speakMeaningAfterUnitCheckReveal != playbackSettings.speakMeaningAfterUnitCheckReveal) {
            return false;
        }
        if (this.learningUnitCheckAnswerDurationSeconds != playbackSettings.learningUnitCheckAnswerDurationSeconds) {
            return false;
        }
        if (Double.compare(this.learningUnitCheckRecallSeconds, playbackSettings.learningUnitCheckRecallSeconds) != 0) {
            return false;
        }
        if (this.learningCrazySemanticChainEnabled != playbackSettings.learningCrazySemanticChainEnabled) {
            return false;
        }
        if (this.speakMiniMeaningInScan != playbackSettings.speakMiniMeaningInScan) {
            return false;
        }
        if (this.scanPreset != playbackSettings.scanPreset) {
            return false;
        }
        if (!sa.l.b(this.scanPresetSlots, playbackSettings.scanPresetSlots)) {
            return false;
        }
        if (!sa.l.b(this.scanReadingOrderIds, playbackSettings.scanReadingOrderIds)) {
            return false;
        }
        if (this.scanMeaningCountExplicit != playbackSettings.scanMeaningCountExplicit) {
            return false;
        }
        if (this.scanFinitePersonalized != playbackSettings.scanFinitePersonalized) {
            return false;
        }
        if (this.scanInfiniteEnabled != playbackSettings.scanInfiniteEnabled) {
            return false;
        }
        if (this.scanInfiniteLeadEnglishCount != playbackSettings.scanInfiniteLeadEnglishCount) {
            return false;
        }
        if (this.scanInfiniteMeaningRepeats != playbackSettings.scanInfiniteMeaningRepeats) {
            return false;
        }
        if (!sa.l.b(this.scanInfiniteReadingOrderIds, playbackSettings.scanInfiniteReadingOrderIds)) {
            return false;
        }
        if (this.scanDetailedSemantic != playbackSettings.scanDetailedSemantic) {
            return false;
        }
        if (this.scanSemanticModeExplicit != playbackSettings.scanSemanticModeExplicit) {
            return false;
        }
        if (this.scanPhraseWordRepeats != playbackSettings.scanPhraseWordRepeats) {
            return false;
        }
        if (Float.compare(this.scanPhraseSpeechRate, playbackSettings.scanPhraseSpeechRate) != 0) {
            return false;
        }
        if (this.scanPhraseSource != playbackSettings.scanPhraseSource) {
            return false;
        }
        if (this.scanPhraseBridgeNarrationMode != playbackSettings.scanPhraseBridgeNarrationMode) {
            return false;
        }
        if (this.scanPhraseItemRepeats != playbackSettings.scanPhraseItemRepeats) {
            return false;
        }
        if (this.scanPhraseCountPerWord != playbackSettings.scanPhraseCountPerWord) {
            return false;
        }
        if (!sa.l.b(this.learningDisplayPreferences, playbackSettings.learningDisplayPreferences)) {
            return false;
        }
        if (!sa.l.b(this.learningStoryLevels, playbackSettings.learningStoryLevels)) {
            return false;
        }
        if (!sa.l.b(this.learningStoryTeaching, playbackSettings.learningStoryTeaching)) {
            return false;
        }
        if (Float.compare(this.storySpeechRate, playbackSettings.storySpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.storyChineseSpeechRate, playbackSettings.storyChineseSpeechRate) != 0) {
            return false;
        }
        if (!sa.l.b(this.grammarFocus, playbackSettings.grammarFocus)) {
            return false;
        }
        if (Float.compare(this.learningCrazySpeechRate, playbackSettings.learningCrazySpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.learningCrazyNarrationSpeechRate, playbackSettings.learningCrazyNarrationSpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.learningUnitCheckSpeechRate, playbackSettings.learningUnitCheckSpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.learningUnitCheckNarrationSpeechRate, playbackSettings.learningUnitCheckNarrationSpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.scanCrazyNarrationSpeechRate, playbackSettings.scanCrazyNarrationSpeechRate) != 0) {
            return false;
        }
        if (Float.compare(this.scanStorySpeechRate, playbackSettings.scanStorySpeechRate) != 0) {
            return false;
        }
        // The last field decides the result directly once every earlier field has matched.
        return Float.compare(this.scanStoryChineseSpeechRate, playbackSettings.scanStoryChineseSpeechRate) == 0;
    }

    public final NativeResultKind getScanContentMode() {
        return this.scanContentMode;
    }

    public final int getStoryRepeats() {
        return this.storyRepeats;
    }

    public final ResourceKeys getStoryTranslationLayout() {
        return this.storyTranslationLayout;
    }

    @Override
    public final int hashCode() {
        // total holds only the contribution of chineseVoiceId and stays 0 when that id is null.
        int total = 0;
        // Each step folds one more field into the running value and multiplies by 31, so swapping
        // two fields' values changes the result. The steps follow the same field order as equals,
        // keeping the two consistent.
        int total2 = Integer.hashCode(this.wordRepeats) * 31;
        total2 = sa.j_2.c(this.meaningRepeats, total2, 31);
        total2 = sa.j_2.c(this.memoryRepeats, total2, 31);
        total2 = sa.j_2.c(this.derivedRepeats, total2, 31);
        total2 = sa.j_2.b(this.speechRate, total2, 31);
        // A null englishVoiceId contributes 0 instead of throwing.
        int total3 = ((total2 + (this.englishVoiceId == null ? 0 : this.englishVoiceId.hashCode())) * 31);
        total3 = sa.j_2.c(this.phraseRepeats, total3, 31);
        total3 = sa.j_2.c(this.sentenceRepeats, total3, 31);
        total3 = sa.j_2.c(this.storyRepeats, total3, 31);
        total3 = sa.j_2.c(this.spellingRepeats, total3, 31);
        total3 = sa.j_2.g(total3, 31, this.crazyModeEnabled);
        total3 = sa.j_2.c(this.crazyRepeatPerWord, total3, 31);
        total3 = sa.j_2.b(this.crazySpeechRate, total3, 31);
        total3 = a1.p_2.b(total3, 31, this.repeatQuickPresets);
        total3 = sa.j_2.c(this.familiarRepeats, total3, 31);
        total3 = sa.j_2.d(total3, 31, this.postUtteranceDelayMillis);
        total3 = sa.j_2.g(total3, 31, this.learnStepwise);
        total3 = sa.j_2.g(total3, 31, this.scanStepwise);
        // hashCode is called directly on these enum fields, so a null in any of them throws
        // NullPointerException here.
        total3 = ((total3 + this.scanAutoScrollMode.hashCode()) * 31);
        total3 = ((total3 + this.scanDisplayDensity.hashCode()) * 31);
        total3 = ((total3 + this.rootDotDisplayMode.hashCode()) * 31);
        total3 = ((total3 + this.storyTranslationLayout.hashCode()) * 31);
        total3 = ((total3 + this.scanContentMode.hashCode()) * 31);
        total3 = sa.j_2.c(this.scanStoryRepeats, total3, 31);
        total3 = k2.y_2.f(this.scanStoryLevels, total3, 31);
        total3 = sa.j_2.g(total3, 31, this.showStoryChineseTranslation);
        total3 = sa.j_2.g(total3, 31, this.showKaoyanExamFrequency);
        total3 = ((total3 + this.examFrequencyDisplayMode.hashCode()) * 31);
        total3 = sa.j_2.g(total3, 31, this.showRealExamPhraseSource);
        total3 = sa.j_2.g(total3, 31, this.showWordChineseMeaning);
        total3 = sa.j_2.g(total3, 31, this.showRootStructureLine);
        total3 = sa.j_2.g(total3, 31, this.showSemanticMeaningLine);
        total3 = sa.j_2.g(total3, 31, this.showEtymologyAnimation);
        total3 = ((total3 + this.etymologyAnimationSize.hashCode()) * 31);
        total3 = ((total3 + this.wordTitleDisplayMode.hashCode()) * 31);
        total3 = ((total3 + this.rootContextDisplayMode.hashCode()) * 31);
        total3 = ((total3 + this.scanBridgeNarrationMode.hashCode()) * 31);
        total3 = sa.j_2.b(this.narrationSpeechRate, total3, 31);
        if (this.chineseVoiceId != null) {
            total = this.chineseVoiceId.hashCode();
        }
        total3 = ((total3 + total) * 31);
        total3 = ((total3 + this.learningPreset.hashCode()) * 31);
        // The preset slot maps and reading orders are hashed directly as well, so they must not be
        // null either.
        total3 = ((total3 + this.learningPresetSlots.hashCode()) * 31);
        total3 = ((total3 + this.learningReadingOrders.hashCode()) * 31);
        total3 = ((total3 + this.semanticNarrationMode.hashCode()) * 31);
        total3 = sa.j_2.g(total3, 31, this.includeStructureParentheses);
        total3 = sa.j_2.g(total3, 31, this.speakMeaningAfterUnitCheckReveal);
        total3 = sa.j_2.c(this.learningUnitCheckAnswerDurationSeconds, total3, 31);
        total3 = ((total3 + Double.hashCode(this.learningUnitCheckRecallSeconds)) * 31);
        total3 = sa.j_2.g(total3, 31, this.learningCrazySemanticChainEnabled);
        total3 = sa.j_2.g(total3, 31, this.speakMiniMeaningInScan);
        total3 = ((total3 + this.scanPreset.hashCode()) * 31);
        total3 = ((total3 + this.scanPresetSlots.hashCode()) * 31);
        total3 = a1.p_2.b(total3, 31, this.scanReadingOrderIds);
        total3 = sa.j_2.g(total3, 31, this.scanMeaningCountExplicit);
        total3 = sa.j_2.g(total3, 31, this.scanFinitePersonalized);
        total3 = sa.j_2.g(total3, 31, this.scanInfiniteEnabled);
        total3 = sa.j_2.c(this.scanInfiniteLeadEnglishCount, total3, 31);
        total3 = sa.j_2.c(this.scanInfiniteMeaningRepeats, total3, 31);
        total3 = a1.p_2.b(total3, 31, this.scanInfiniteReadingOrderIds);
        total3 = sa.j_2.g(total3, 31, this.scanDetailedSemantic);
        total3 = sa.j_2.g(total3, 31, this.scanSemanticModeExplicit);
        total3 = sa.j_2.c(this.scanPhraseWordRepeats, total3, 31);
        total3 = sa.j_2.b(this.scanPhraseSpeechRate, total3, 31);
        total3 = ((total3 + this.scanPhraseSource.hashCode()) * 31);
        total3 = ((total3 + this.scanPhraseBridgeNarrationMode.hashCode()) * 31);
        total3 = sa.j_2.c(this.scanPhraseItemRepeats, total3, 31);
        total3 = ((total3 + this.scanPhraseCountPerWord.hashCode()) * 31);
        total3 = ((total3 + this.learningDisplayPreferences.hashCode()) * 31);
        total3 = k2.y_2.f(this.learningStoryLevels, total3, 31);
        total3 = ((total3 + this.learningStoryTeaching.hashCode()) * 31);
        total3 = sa.j_2.b(this.storySpeechRate, total3, 31);
        total3 = sa.j_2.b(this.storyChineseSpeechRate, total3, 31);
        total3 = ((total3 + this.grammarFocus.hashCode()) * 31);
        total3 = sa.j_2.b(this.learningCrazySpeechRate, total3, 31);
        total3 = sa.j_2.b(this.learningCrazyNarrationSpeechRate, total3, 31);
        total3 = sa.j_2.b(this.learningUnitCheckSpeechRate, total3, 31);
        total3 = sa.j_2.b(this.learningUnitCheckNarrationSpeechRate, total3, 31);
        total3 = sa.j_2.b(this.scanCrazyNarrationSpeechRate, total3, 31);
        total3 = sa.j_2.b(this.scanStorySpeechRate, total3, 31);
        // The last field is added after the final multiply, so it gets no extra factor of 31.
        return Float.hashCode(this.scanStoryChineseSpeechRate) + total3;
    }

    /**
     * Returns true only when all eight main repeat counts are zero. familiarRepeats,
     * scanStoryRepeats, crazyRepeatPerWord and every scan phrase count are not consulted. For
     * example, all counts at 0 except storyRepeats = 1 gives false.
     */
    public final boolean isEmpty() {
        if (this.wordRepeats == 0) {
            if (this.meaningRepeats == 0) {
                if (this.spellingRepeats == 0) {
                    if (this.memoryRepeats == 0) {
                        if (this.derivedRepeats == 0) {
                            if (this.phraseRepeats == 0) {
                                if (this.sentenceRepeats == 0) {
                                    return this.storyRepeats == 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any nonzero count among the first seven in the chain falls through to here.
        return false;
    }

    public final PlaybackSettings normalize() {
        int value;
        // The current presets are collected with each value passed to h8.a_2.s with 1 and 55.
        ea.i_2 presets = new ea.i_2();
        Iterator iterator2 = this.repeatQuickPresets.iterator();
        while (iterator2.hasNext()) {
            presets.add(h8.a_2.s(((Number)iterator2.next()).intValue(), 1, 55));
        }
        // Fill up to five presets from the standard ones.
        Iterator iterator3 = q8.b_2.J(new Integer[]{3, 4, 5, 6, 7}).iterator();
        while (iterator3.hasNext()) {
            value = ((Number)iterator3.next()).intValue();
            // A standard value is added only while presets.a.i is below 5. The standard values are
            // tried in order, so lower standard values are offered first.
            if (presets.a.i < 5) {
                presets.add(value);
            }
        }
        // This list becomes repeatQuickPresets of the result, because mask0 bit 8192 is clear in
        // the copy call below.
        List normalResults = da.o_2.E0(da.o_2.B0(q8.d_2.g(presets)), 5);
        // scanStoryRepeats gets 1 as its lower argument, while the other main counts get 0.
        // wordRepeats alone gets 55 as its upper argument.
        int wordRepeats = h8.a_2.s(this.wordRepeats, 0, 55);
        int scanStoryRepeats = h8.a_2.s(this.scanStoryRepeats, 1, 9);
        int meaningRepeats = h8.a_2.s(this.meaningRepeats, 0, 9);
        int memoryRepeats = h8.a_2.s(this.memoryRepeats, 0, 9);
        int derivedRepeats = h8.a_2.s(this.derivedRepeats, 0, 9);
        int phraseRepeats = h8.a_2.s(this.phraseRepeats, 0, 9);
        int sentenceRepeats = h8.a_2.s(this.sentenceRepeats, 0, 9);
        int storyRepeats = h8.a_2.s(this.storyRepeats, 0, 9);
        // First supported story level that is selected, or "B1".
        String storyLevel = null;
        // Candidates are tried in the order B1, B2, C1. For example, a selection of {"C1", "B2"}
        // yields {"B2"}, and {"A2"} yields {"B1"}, so any level outside these three is dropped.
        Iterator storyLevelsIterator = q8.b_2.J(new String[]{"B1", "B2", "C1"}).iterator();
        while (storyLevelsIterator.hasNext()) {
            String candidate = (String)storyLevelsIterator.next();
            if (this.learningStoryLevels.contains(candidate)) {
                storyLevel = candidate;
                break;
            }
        }
        Set singletonSet = q8.d_2.E(storyLevel != null ? storyLevel : "B1");
        // Every speech rate handled here gets the same pair, 0.6f and 2.0f.
        float speechRate = h8.a_2.r(this.speechRate, 0.6f, 2.0f);
        float narrationSpeechRate = h8.a_2.r(this.narrationSpeechRate, 0.6f, 2.0f);
        float storySpeechRate = h8.a_2.r(this.storySpeechRate, 0.6f, 2.0f);
        float storyChineseSpeechRate = h8.a_2.r(this.storyChineseSpeechRate, 0.6f, 2.0f);
        // The sanitized copy replaces grammarFocus, because mask2 bit 128 is clear below.
        GrammarFocusSettings sanitized = this.grammarFocus.sanitized();
        // Snap the crazy repeat count to the nearest supported value.
        Iterator iterator = q8.b_2.J(new Integer[]{5, 7, 10, 14}).iterator();
        // Guards against an empty candidate list before the first next() call.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = iterator.next();
        if (iterator.hasNext()) {
            // The first candidate is the starting best, and its distance from the current count is
            // the distance to beat.
            int originalValue = ((Number)next).intValue();
            int currentValue = this.crazyRepeatPerWord;
            int originalDistance = Math.abs(originalValue - currentValue);
            do {
                Object next2 = iterator.next();
                int nextDistance = Math.abs(((Number)next2).intValue() - currentValue);
                // Only a strictly smaller distance replaces the best, so ties keep the earlier
                // candidate. For example, 12 is 2 away from both 10 and 14 and becomes 10, and 6
                // becomes 5.
                if (originalDistance > nextDistance) {
                    originalDistance = nextDistance;
                    next = next2;
                }
            } while (iterator.hasNext());
        }
        int crazyRepeatPerWord = ((Number)next).intValue();
        float crazySpeechRate = h8.a_2.r(this.crazySpeechRate, 0.6f, 2.0f);
        float learningCrazySpeechRate = h8.a_2.r(this.learningCrazySpeechRate, 0.6f, 2.0f);
        float learningCrazyNarrationSpeechRate = h8.a_2.r(this.learningCrazyNarrationSpeechRate, 0.6f, 2.0f);
        float learningUnitCheckSpeechRate = h8.a_2.r(this.learningUnitCheckSpeechRate, 0.6f, 2.0f);
        float learningUnitCheckNarrationSpeechRate = h8.a_2.r(this.learningUnitCheckNarrationSpeechRate, 0.6f, 2.0f);
        float scanCrazyNarrationSpeechRate = h8.a_2.r(this.scanCrazyNarrationSpeechRate, 0.6f, 2.0f);
        float scanStorySpeechRate = h8.a_2.r(this.scanStorySpeechRate, 0.6f, 2.0f);
        float scanStoryChineseSpeechRate = h8.a_2.r(this.scanStoryChineseSpeechRate, 0.6f, 2.0f);
        int familiarRepeats = h8.a_2.s(this.familiarRepeats, 0, 9);
        // The delay is passed with 0L and 2000L.
        long postUtteranceDelay = h8.a_2.u(this.postUtteranceDelayMillis, 0L, 2000L);
        int scanPhraseWordRepeats = h8.a_2.s(this.scanPhraseWordRepeats, 1, 20);
        float scanPhraseSpeechRate = h8.a_2.r(this.scanPhraseSpeechRate, 0.6f, 2.0f);
        int scanPhraseItemRepeats = h8.a_2.s(this.scanPhraseItemRepeats, 0, 9);
        // The masks decide which arguments apply. In mask0 (0xFF7F0420 as hex), only
        // englishVoiceId, crazyModeEnabled and the display flags from bit 16 up are kept; the
        // counts, rates, presets and scanStoryRepeats are replaced. In mask1, the clear bits are
        // narrationSpeechRate, the answer duration, the recall seconds and the two scan phrase
        // word settings. mask2 = 22 keeps only scanPhraseCountPerWord, learningDisplayPreferences
        // and learningStoryTeaching.
        return copy(this, wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, null, phraseRepeats, sentenceRepeats, storyRepeats, 0, false, crazyRepeatPerWord, crazySpeechRate, normalResults, familiarRepeats, postUtteranceDelay, false, null, null, null, null, null, scanStoryRepeats, false, false, null, false, false, false, false, false, null, null, null, null, narrationSpeechRate, null, null, null, null, null, false, false, h8.a_2.s(this.learningUnitCheckAnswerDurationSeconds, 2, 9), q8.e_2.I(this.learningUnitCheckRecallSeconds), false, false, null, null, null, false, false, false, 0, 0, null, false, false, scanPhraseWordRepeats, scanPhraseSpeechRate, null, null, scanPhraseItemRepeats, null, null, singletonSet, null, storySpeechRate, storyChineseSpeechRate, sanitized, learningCrazySpeechRate, learningCrazyNarrationSpeechRate, learningUnitCheckSpeechRate, learningUnitCheckNarrationSpeechRate, scanCrazyNarrationSpeechRate, scanStorySpeechRate, scanStoryChineseSpeechRate, -8453088, -805330977, 22);
    }
    
    // Copy under its kotlin name: each set mask bit keeps the source value.
    public static PlaybackSettings copy$default(PlaybackSettings playbackSettings, int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, long postUtteranceDelayMillis, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, LanguageCode learningPreset, Map learningPresetSlots, Map learningReadingOrders, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, ItemId scanPreset, Map scanPresetSlots, List scanReadingOrderIds, boolean scanMeaningCountExplicit, boolean scanFinitePersonalized, boolean scanInfiniteEnabled, int scanInfiniteLeadEnglishCount, int scanInfiniteMeaningRepeats, List scanInfiniteReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, int scanPhraseWordRepeats, float scanPhraseSpeechRate, QuestionSource scanPhraseSource, LookupResult scanPhraseBridgeNarrationMode, int scanPhraseItemRepeats, CountOption scanPhraseCountPerWord, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, float learningCrazySpeechRate, float learningCrazyNarrationSpeechRate, float learningUnitCheckSpeechRate, float learningUnitCheckNarrationSpeechRate, float scanCrazyNarrationSpeechRate, float scanStorySpeechRate, float scanStoryChineseSpeechRate, int mask0, int mask1, int mask2) {
        return copy(playbackSettings, wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, englishVoiceId, phraseRepeats, sentenceRepeats, storyRepeats, spellingRepeats, crazyModeEnabled, crazyRepeatPerWord, crazySpeechRate, repeatQuickPresets, familiarRepeats, postUtteranceDelayMillis, scanStepwise, scanAutoScrollMode, scanDisplayDensity, rootDotDisplayMode, storyTranslationLayout, scanContentMode, scanStoryRepeats, showStoryChineseTranslation, showKaoyanExamFrequency, examFrequencyDisplayMode, showRealExamPhraseSource, showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, showEtymologyAnimation, etymologyAnimationSize, wordTitleDisplayMode, rootContextDisplayMode, scanBridgeNarrationMode, narrationSpeechRate, chineseVoiceId, learningPreset, learningPresetSlots, learningReadingOrders, semanticNarrationMode, includeStructureParentheses, speakMeaningAfterUnitCheckReveal, learningUnitCheckAnswerDurationSeconds, learningUnitCheckRecallSeconds, learningCrazySemanticChainEnabled, speakMiniMeaningInScan, scanPreset, scanPresetSlots, scanReadingOrderIds, scanMeaningCountExplicit, scanFinitePersonalized, scanInfiniteEnabled, scanInfiniteLeadEnglishCount, scanInfiniteMeaningRepeats, scanInfiniteReadingOrderIds, scanDetailedSemantic, scanSemanticModeExplicit, scanPhraseWordRepeats, scanPhraseSpeechRate, scanPhraseSource, scanPhraseBridgeNarrationMode, scanPhraseItemRepeats, scanPhraseCountPerWord, learningDisplayPreferences, learningStoryLevels, learningStoryTeaching, storySpeechRate, storyChineseSpeechRate, grammarFocus, learningCrazySpeechRate, learningCrazyNarrationSpeechRate, learningUnitCheckSpeechRate, learningUnitCheckNarrationSpeechRate, scanCrazyNarrationSpeechRate, scanStorySpeechRate, scanStoryChineseSpeechRate, mask0, mask1, mask2);
    }

    // Copy under the name some callers use: each set mask bit keeps the source value.
    public static PlaybackSettings copyWith(PlaybackSettings playbackSettings, int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, long postUtteranceDelayMillis, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, LanguageCode learningPreset, Map learningPresetSlots, Map learningReadingOrders, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, ItemId scanPreset, Map scanPresetSlots, List scanReadingOrderIds, boolean scanMeaningCountExplicit, boolean scanFinitePersonalized, boolean scanInfiniteEnabled, int scanInfiniteLeadEnglishCount, int scanInfiniteMeaningRepeats, List scanInfiniteReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, int scanPhraseWordRepeats, float scanPhraseSpeechRate, QuestionSource scanPhraseSource, LookupResult scanPhraseBridgeNarrationMode, int scanPhraseItemRepeats, CountOption scanPhraseCountPerWord, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, float learningCrazySpeechRate, float learningCrazyNarrationSpeechRate, float learningUnitCheckSpeechRate, float learningUnitCheckNarrationSpeechRate, float scanCrazyNarrationSpeechRate, float scanStorySpeechRate, float scanStoryChineseSpeechRate, int mask0, int mask1, int mask2) {
        return copy(playbackSettings, wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, englishVoiceId, phraseRepeats, sentenceRepeats, storyRepeats, spellingRepeats, crazyModeEnabled, crazyRepeatPerWord, crazySpeechRate, repeatQuickPresets, familiarRepeats, postUtteranceDelayMillis, scanStepwise, scanAutoScrollMode, scanDisplayDensity, rootDotDisplayMode, storyTranslationLayout, scanContentMode, scanStoryRepeats, showStoryChineseTranslation, showKaoyanExamFrequency, examFrequencyDisplayMode, showRealExamPhraseSource, showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, showEtymologyAnimation, etymologyAnimationSize, wordTitleDisplayMode, rootContextDisplayMode, scanBridgeNarrationMode, narrationSpeechRate, chineseVoiceId, learningPreset, learningPresetSlots, learningReadingOrders, semanticNarrationMode, includeStructureParentheses, speakMeaningAfterUnitCheckReveal, learningUnitCheckAnswerDurationSeconds, learningUnitCheckRecallSeconds, learningCrazySemanticChainEnabled, speakMiniMeaningInScan, scanPreset, scanPresetSlots, scanReadingOrderIds, scanMeaningCountExplicit, scanFinitePersonalized, scanInfiniteEnabled, scanInfiniteLeadEnglishCount, scanInfiniteMeaningRepeats, scanInfiniteReadingOrderIds, scanDetailedSemantic, scanSemanticModeExplicit, scanPhraseWordRepeats, scanPhraseSpeechRate, scanPhraseSource, scanPhraseBridgeNarrationMode, scanPhraseItemRepeats, scanPhraseCountPerWord, learningDisplayPreferences, learningStoryLevels, learningStoryTeaching, storySpeechRate, storyChineseSpeechRate, grammarFocus, learningCrazySpeechRate, learningCrazyNarrationSpeechRate, learningUnitCheckSpeechRate, learningUnitCheckNarrationSpeechRate, scanCrazyNarrationSpeechRate, scanStorySpeechRate, scanStoryChineseSpeechRate, mask0, mask1, mask2);
    }

    // Copy under the name some callers use: each set mask bit keeps the source value.
    public static PlaybackSettings withOverrides(PlaybackSettings playbackSettings, int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, float speechRate, String englishVoiceId, int phraseRepeats, int sentenceRepeats, int storyRepeats, int spellingRepeats, boolean crazyModeEnabled, int crazyRepeatPerWord, float crazySpeechRate, List repeatQuickPresets, int familiarRepeats, long postUtteranceDelayMillis, boolean scanStepwise, Alignment scanAutoScrollMode, ListConfig scanDisplayDensity, ColorConfig rootDotDisplayMode, ResourceKeys storyTranslationLayout, NativeResultKind scanContentMode, int scanStoryRepeats, boolean showStoryChineseTranslation, boolean showKaoyanExamFrequency, ExamFrequencyMode examFrequencyDisplayMode, boolean showRealExamPhraseSource, boolean showWordChineseMeaning, boolean showRootStructureLine, boolean showSemanticMeaningLine, boolean showEtymologyAnimation, EtymologyAnimationSize etymologyAnimationSize, DisplayMode wordTitleDisplayMode, ContextMode rootContextDisplayMode, LookupResult scanBridgeNarrationMode, float narrationSpeechRate, String chineseVoiceId, LanguageCode learningPreset, Map learningPresetSlots, Map learningReadingOrders, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, boolean speakMeaningAfterUnitCheckReveal, int learningUnitCheckAnswerDurationSeconds, double learningUnitCheckRecallSeconds, boolean learningCrazySemanticChainEnabled, boolean speakMiniMeaningInScan, ItemId scanPreset, Map scanPresetSlots, List scanReadingOrderIds, boolean scanMeaningCountExplicit, boolean scanFinitePersonalized, boolean scanInfiniteEnabled, int scanInfiniteLeadEnglishCount, int scanInfiniteMeaningRepeats, List scanInfiniteReadingOrderIds, boolean scanDetailedSemantic, boolean scanSemanticModeExplicit, int scanPhraseWordRepeats, float scanPhraseSpeechRate, QuestionSource scanPhraseSource, LookupResult scanPhraseBridgeNarrationMode, int scanPhraseItemRepeats, CountOption scanPhraseCountPerWord, LearningDisplayPreferences learningDisplayPreferences, Set learningStoryLevels, LearningStoryTeachingSettings learningStoryTeaching, float storySpeechRate, float storyChineseSpeechRate, GrammarFocusSettings grammarFocus, float learningCrazySpeechRate, float learningCrazyNarrationSpeechRate, float learningUnitCheckSpeechRate, float learningUnitCheckNarrationSpeechRate, float scanCrazyNarrationSpeechRate, float scanStorySpeechRate, float scanStoryChineseSpeechRate, int mask0, int mask1, int mask2) {
        return copy(playbackSettings, wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, englishVoiceId, phraseRepeats, sentenceRepeats, storyRepeats, spellingRepeats, crazyModeEnabled, crazyRepeatPerWord, crazySpeechRate, repeatQuickPresets, familiarRepeats, postUtteranceDelayMillis, scanStepwise, scanAutoScrollMode, scanDisplayDensity, rootDotDisplayMode, storyTranslationLayout, scanContentMode, scanStoryRepeats, showStoryChineseTranslation, showKaoyanExamFrequency, examFrequencyDisplayMode, showRealExamPhraseSource, showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, showEtymologyAnimation, etymologyAnimationSize, wordTitleDisplayMode, rootContextDisplayMode, scanBridgeNarrationMode, narrationSpeechRate, chineseVoiceId, learningPreset, learningPresetSlots, learningReadingOrders, semanticNarrationMode, includeStructureParentheses, speakMeaningAfterUnitCheckReveal, learningUnitCheckAnswerDurationSeconds, learningUnitCheckRecallSeconds, learningCrazySemanticChainEnabled, speakMiniMeaningInScan, scanPreset, scanPresetSlots, scanReadingOrderIds, scanMeaningCountExplicit, scanFinitePersonalized, scanInfiniteEnabled, scanInfiniteLeadEnglishCount, scanInfiniteMeaningRepeats, scanInfiniteReadingOrderIds, scanDetailedSemantic, scanSemanticModeExplicit, scanPhraseWordRepeats, scanPhraseSpeechRate, scanPhraseSource, scanPhraseBridgeNarrationMode, scanPhraseItemRepeats, scanPhraseCountPerWord, learningDisplayPreferences, learningStoryLevels, learningStoryTeaching, storySpeechRate, storyChineseSpeechRate, grammarFocus, learningCrazySpeechRate, learningCrazyNarrationSpeechRate, learningUnitCheckSpeechRate, learningUnitCheckNarrationSpeechRate, scanCrazyNarrationSpeechRate, scanStorySpeechRate, scanStoryChineseSpeechRate, mask0, mask1, mask2);
    }

    public final boolean getCrazyEnabled() {
        return this.crazyModeEnabled;
    }

    public final int getCrazyRepeat() {
        return this.crazyRepeatPerWord;
    }

    public final PlaybackSettings forMode(StudyMode studyMode) {
        // The mode is passed to sa.l.f before any work is done.
        sa.l.f("mode", studyMode);
        // Everything below starts from normalized values. SCAN returns that normalized copy
        // unchanged.
        PlaybackSettings self = this.normalize();
        if (studyMode == StudyMode.SCAN) {
            return self;
        }
        // The upper argument here, 20, is tighter than normalize's 55, so for example 40 word
        // repeats become whatever h8.a_2.s returns for 40 with 0 and 20.
        int coercedWordRepeats = h8.a_2.s(self.wordRepeats, 0, 20);
        ka.b_2 presets = LanguageCode.ENTRIES;
        int capacity = da.f0_2.t(da.p_2.T(presets, 10));
        // The initial capacity is never below 16. The LinkedHashMap keeps entries in
        // LanguageCode.ENTRIES order.
        Map learningPresetSlots = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        da.c_2 presetIterator = new da.c_2(presets);
        while (presetIterator.hasNext()) {
            Object key = presetIterator.next();
            LanguageCode preset = (LanguageCode)key;
            LearningPresetSlot learningPresetSlot = (LearningPresetSlot)self.learningPresetSlots.get(preset);
            // A preset without a stored slot gets the one from q8.f_2.b0. Every slot, stored or
            // new, is then replaced by its sanitized() result.
            if (learningPresetSlot == null) {
                learningPresetSlot = app.dictionary.ui.CardUtils.presetToConfig(preset);
            }
            learningPresetSlots.put(key, learningPresetSlot.sanitized());
        }
        final LearningDisplayPreferences learningDisplayPreferences = self.learningDisplayPreferences;
        // The merged section set keeps showsFullInformation from the existing preferences.
        final LinkedHashSet selectedSections = da.j0_2.J(learningDisplayPreferences.selectedSections, (Iterable)DisplayUtils.defaultSections);
        final LearningDisplayPreferences learningDisplayPreferences2 = new LearningDisplayPreferences(selectedSections, learningDisplayPreferences.showsFullInformation);
        final int coercedMeaningRepeats = h8.a_2.s(self.meaningRepeats, 0, 9);
        int n;
        // The mapping depends on enum ordinals, so reordering the NarrationMode constants silently
        // changes which count is used. Ordinal 0 gives 0, ordinals 1 and 2 give 1, and ordinal 3
        // passes memoryRepeats to h8.a_2.s with 0 and 1.
        switch (self.semanticNarrationMode.ordinal()) {
            case 0: {
                n = 0;
                break;
            }
            case 1: 
            case 2: {
                n = 1;
                break;
            }
            case 3: {
                n = h8.a_2.s(self.memoryRepeats, 0, 1);
                break;
            }
            default: {
                // Any ordinal above 3 throws instead of picking a count.
                throw new androidx.fragment.app.e_2(0);
            }
        }
        // Snap the crazy repeat count to the nearest supported value.
        final Iterator iterator3 = q8.b_2.J(new Integer[]{3, 5, 7, 10, 14}).iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = iterator3.next();
        if (iterator3.hasNext()) {
            // The distance is measured from this.crazyRepeatPerWord, the receiver's raw value, not
            // from the normalized copy. For example, a raw value of 4 becomes 5 in normalize but 3
            // here, because 3 and 5 tie and the earlier one wins.
            int abs = Math.abs(((Number)next).intValue() - this.crazyRepeatPerWord);
            do {
                final Object next2 = iterator3.next();
                final int abs2 = Math.abs(((Number)next2).intValue() - this.crazyRepeatPerWord);
                if (abs > abs2) {
                    next = next2;
                    abs = abs2;
                }
            } while (iterator3.hasNext());
        }
        // In mask0 = -2696, bits 0, 1, 2, 7, 9 and 11 are clear. So wordRepeats, meaningRepeats,
        // memoryRepeats (set to n) and crazyRepeatPerWord take the values computed above, and
        // sentenceRepeats and spellingRepeats become 0. mask1 = -257 replaces only
        // learningPresetSlots, and mask2 = 32763 replaces only learningDisplayPreferences.
        return copy(self, coercedWordRepeats, coercedMeaningRepeats, n, 0, 0.0f, null, 0, 0, 0, 0, false, ((Number)next).intValue(), 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, learningPresetSlots, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, learningDisplayPreferences2, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -2696, -257, 32763);
    }
    
    public final PlaybackSettings withCenteredRepeatQuickPresets(int selectedRepeats) {
        // The chosen value is passed to h8.a_2.s with 1 and 55, the same pair used for each
        // existing preset below.
        final int coerceInInt = h8.a_2.s(selectedRepeats, 1, 55);
        final List iterable = this.repeatQuickPresets;
        final ArrayList list = new ArrayList(da.p_2.T(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(Integer.valueOf(h8.a_2.s(((Number)iterator.next()).intValue(), 1, 55)));
        }
        // The bounded presets and the chosen value go through the da.o_2 chain to form the
        // candidate list that the window is cut from.
        final List presets = da.o_2.B0(da.o_2.c0(da.o_2.v0(list, coerceInInt)));
        // With five or fewer entries the whole list is used. mask0 = -8193 clears only bit 13, so
        // repeatQuickPresets is the only field replaced.
        if (presets.size() <= 5) {
            return copy(this, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, presets, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -8193, -1, 32767);
        }
        // Window of five presets centred on the selected value.
        int start = presets.indexOf(coerceInInt) - 2;
        // indexOf returns -1 when the value is absent, which gives start = -3, and that is then
        // raised to 0.
        if (start < 0) {
            start = 0;
        }
        // Example with seven entries and the chosen value at index 6: start is 4, but 4 + 5 = 9
        // exceeds 7, so start becomes 2 and the window covers indices 2 to 6.
        if (start + 5 > presets.size()) {
            final int n2 = presets.size() - 5;
            start = ((n2 < 0) ? 0 : n2);
        }
        // Past the earlier return the list has more than five entries and start is at most size -
        // 5, so n3 never exceeds size.
        final int n3 = start + 5;
        final int size = presets.size();
        // subList returns a view backed by presets. That list is created inside this method, so
        // nothing else shares it.
        return copy(this, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, presets.subList(start, (n3 > size) ? size : n3), 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -8193, -1, 32767);
    }
    
    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with postUtteranceDelayMillis at its
        // constructor position. Collections and settings objects are rendered through their own
        // toString.
        return "PlaybackSettings(wordRepeats=" + this.wordRepeats + ", meaningRepeats=" + this.meaningRepeats + ", memoryRepeats=" + this.memoryRepeats + ", derivedRepeats=" + this.derivedRepeats + ", speechRate=" + this.speechRate + ", englishVoiceId=" + this.englishVoiceId + ", phraseRepeats=" + this.phraseRepeats + ", sentenceRepeats=" + this.sentenceRepeats + ", storyRepeats=" + this.storyRepeats + ", spellingRepeats=" + this.spellingRepeats + ", crazyModeEnabled=" + this.crazyModeEnabled + ", crazyRepeatPerWord=" + this.crazyRepeatPerWord + ", crazySpeechRate=" + this.crazySpeechRate + ", repeatQuickPresets=" + this.repeatQuickPresets + ", familiarRepeats=" + this.familiarRepeats + ", postUtteranceDelayMillis=" + this.postUtteranceDelayMillis + ", learnStepwise=" + this.learnStepwise + ", scanStepwise=" + this.scanStepwise + ", scanAutoScrollMode=" + this.scanAutoScrollMode + ", scanDisplayDensity=" + this.scanDisplayDensity + ", rootDotDisplayMode=" + this.rootDotDisplayMode + ", storyTranslationLayout=" + this.storyTranslationLayout + ", scanContentMode=" + this.scanContentMode + ", scanStoryRepeats=" + this.scanStoryRepeats + ", scanStoryLevels=" + this.scanStoryLevels + ", showStoryChineseTranslation=" + this.showStoryChineseTranslation + ", showKaoyanExamFrequency=" + this.showKaoyanExamFrequency + ", examFrequencyDisplayMode=" + this.examFrequencyDisplayMode + ", showRealExamPhraseSource=" + this.showRealExamPhraseSource + ", showWordChineseMeaning=" + this.showWordChineseMeaning + ", showRootStructureLine=" + this.showRootStructureLine + ", showSemanticMeaningLine=" + this.showSemanticMeaningLine + ", showEtymologyAnimation=" + this.showEtymologyAnimation + ", etymologyAnimationSize=" + this.etymologyAnimationSize + ", wordTitleDisplayMode=" + this.wordTitleDisplayMode + ", rootContextDisplayMode=" + this.rootContextDisplayMode + ", scanBridgeNarrationMode=" + this.scanBridgeNarrationMode + ", narrationSpeechRate=" + this.narrationSpeechRate + ", chineseVoiceId=" + this.chineseVoiceId + ", learningPreset=" + this.learningPreset + ", learningPresetSlots=" + this.learningPresetSlots + ", learningReadingOrders=" + this.learningReadingOrders + ", semanticNarrationMode=" + this.semanticNarrationMode + ", includeStructureParentheses=" + this.includeStructureParentheses + ", speakMeaningAfterUnitCheckReveal=" + this.speakMeaningAfterUnitCheckReveal + ", learningUnitCheckAnswerDurationSeconds=" + this.learningUnitCheckAnswerDurationSeconds + ", learningUnitCheckRecallSeconds=" + this.learningUnitCheckRecallSeconds + ", learningCrazySemanticChainEnabled=" + this.learningCrazySemanticChainEnabled + ", speakMiniMeaningInScan=" + this.speakMiniMeaningInScan + ", scanPreset=" + this.scanPreset + ", scanPresetSlots=" + this.scanPresetSlots + ", scanReadingOrderIds=" + this.scanReadingOrderIds + ", scanMeaningCountExplicit=" + this.scanMeaningCountExplicit + ", scanFinitePersonalized=" + this.scanFinitePersonalized + ", scanInfiniteEnabled=" + this.scanInfiniteEnabled + ", scanInfiniteLeadEnglishCount=" + this.scanInfiniteLeadEnglishCount + ", scanInfiniteMeaningRepeats=" + this.scanInfiniteMeaningRepeats + ", scanInfiniteReadingOrderIds=" + this.scanInfiniteReadingOrderIds + ", scanDetailedSemantic=" + this.scanDetailedSemantic + ", scanSemanticModeExplicit=" + this.scanSemanticModeExplicit + ", scanPhraseWordRepeats=" + this.scanPhraseWordRepeats + ", scanPhraseSpeechRate=" + this.scanPhraseSpeechRate + ", scanPhraseSource=" + this.scanPhraseSource + ", scanPhraseBridgeNarrationMode=" + this.scanPhraseBridgeNarrationMode + ", scanPhraseItemRepeats=" + this.scanPhraseItemRepeats + ", scanPhraseCountPerWord=" + this.scanPhraseCountPerWord + ", learningDisplayPreferences=" + this.learningDisplayPreferences + ", learningStoryLevels=" + this.learningStoryLevels + ", learningStoryTeaching=" + this.learningStoryTeaching + ", storySpeechRate=" + this.storySpeechRate + ", storyChineseSpeechRate=" + this.storyChineseSpeechRate + ", grammarFocus=" + this.grammarFocus + ", learningCrazySpeechRate=" + this.learningCrazySpeechRate + ", learningCrazyNarrationSpeechRate=" + this.learningCrazyNarrationSpeechRate + ", learningUnitCheckSpeechRate=" + this.learningUnitCheckSpeechRate + ", learningUnitCheckNarrationSpeechRate=" + this.learningUnitCheckNarrationSpeechRate + ", scanCrazyNarrationSpeechRate=" + this.scanCrazyNarrationSpeechRate + ", scanStorySpeechRate=" + this.scanStorySpeechRate + ", scanStoryChineseSpeechRate=" + this.scanStoryChineseSpeechRate + ")";
    }
}
