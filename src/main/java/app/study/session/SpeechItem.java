/*
 * One spoken step of a session plan, as most files name it: a StoryItem (whose toString already
 * prints SpeechItem). The fields are StoryItem's; module, role, learning point and story source
 * are seen here under the concrete types the plan builders pass in, and index, label, kind and
 * type are the names some readers use for itemIndex, text and module.
 */
package app.study.session;

public final class SpeechItem extends StoryItem {
    public final BridgeRoot module;
    public final StoryStatisticsRole storyStatisticsRole;
    public final LearningPointSpeech learningPoint;
    public final NativeStorySource storySource;
    /** Same as itemIndex. */
    public final int index;
    /** Same as text. */
    public final String label;
    /** Same as module. */
    public final BridgeRoot kind;
    /** Same as module. */
    public final BridgeRoot type;
    /** Same as itemIndex. */
    public final int unitIndex;
    /** Same as languageTag. */
    public final String language;
    /** Same as learningPoint. */
    public final LearningPointSpeech speech;
    /** Same as repeatIndex (the scan phrase list matches it with its ticket's segment). */
    public final int segment;

    public SpeechItem(BridgeRoot module, String text, String languageTag, int itemIndex, int repeatIndex,
            StoryStatisticsRole storyStatisticsRole, LearningPointSpeech learningPoint, NativeStorySource storySource,
            String storyLevel, String phraseMode, Integer phraseOrdinal) {
        super(module, text, languageTag, itemIndex, repeatIndex, storyStatisticsRole, learningPoint, storySource,
                storyLevel, phraseMode, phraseOrdinal);
        this.module = module;
        this.storyStatisticsRole = storyStatisticsRole;
        this.learningPoint = learningPoint;
        this.storySource = storySource;
        this.index = itemIndex;
        this.label = text;
        this.kind = module;
        this.type = module;
        this.unitIndex = itemIndex;
        this.language = languageTag;
        this.speech = learningPoint;
        this.segment = repeatIndex;
    }

    // Bit 32 gives role UNKNOWN; bits 64 to 1024 each null one trailing field (see StoryItem).
    public SpeechItem(BridgeRoot module, String text, String languageTag, int itemIndex, int repeatIndex,
            StoryStatisticsRole storyStatisticsRole, LearningPointSpeech learningPoint, NativeStorySource storySource,
            String storyLevel, String phraseMode, Integer phraseOrdinal, int defaults) {
        this(module, text, languageTag, itemIndex, repeatIndex,
                (defaults & 32) != 0 ? StoryStatisticsRole.UNKNOWN : storyStatisticsRole,
                (defaults & 64) != 0 ? null : learningPoint,
                (defaults & 128) != 0 ? null : storySource,
                (defaults & 256) != 0 ? null : storyLevel,
                (defaults & 512) != 0 ? null : phraseMode,
                (defaults & 1024) != 0 ? null : phraseOrdinal);
    }

    // Set bits in flags keep the original item index (8), repeat index (16) and learning point (64).
    public static SpeechItem withLearningPointAndRepeat(SpeechItem item, int repeatIndex, LearningPointSpeech learningPoint, int flags) {
        return new SpeechItem(item.module, item.text, item.languageTag, (flags & 8) != 0 ? item.itemIndex : 0,
                (flags & 16) != 0 ? item.repeatIndex : repeatIndex, item.storyStatisticsRole,
                (flags & 64) != 0 ? item.learningPoint : learningPoint, item.storySource, item.storyLevel,
                item.phraseMode, item.phraseOrdinal);
    }
}
