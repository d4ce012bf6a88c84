/*
 * Immutable item of a story sequence: a CardFace module, text and language tag, its item and
 * repeat indexes, a statistics role, and optional extras, namely a learning point, a story source,
 * a story level, a phrase mode and a phrase ordinal. The full constructor takes everything, a
 * flag-driven constructor nulls or defaults the optional parts from a bit mask, and
 * withLearningPointAndRepeat copies an item with a new repeat index and learning point. Equality
 * and hashing cover all eleven fields, treating the five optional ones as possibly null.
 */
package app.study.session;

import app.util.HashCombiner;
import app.util.StringUtils;

public class StoryItem {
    public final CardFace module;
    public final String text;
    public final String languageTag;
    public final int itemIndex;
    public final int repeatIndex;
    public final ProfileDialogAction storyStatisticsRole;
    public final LearningPointPresentation learningPoint;
    public final CueEntry storySource;
    public final String storyLevel;
    public final String phraseMode;
    public final Integer phraseOrdinal;

    public StoryItem(
        CardFace module,
        String text,
        String languageTag,
        int itemIndex,
        int repeatIndex,
        ProfileDialogAction storyStatisticsRole,
        LearningPointPresentation learningPoint,
        CueEntry storySource,
        String storyLevel,
        String phraseMode,
        Integer phraseOrdinal
    ) {
        // module, text, languageTag and storyStatisticsRole go through sa.l.f; the five trailing
        // fields may be null, which equals and hashCode allow for.
        sa.l.f("module", module);
        sa.l.f("text", text);
        sa.l.f("languageTag", languageTag);
        sa.l.f("storyStatisticsRole", storyStatisticsRole);

        this.module = module;
        this.text = text;
        this.languageTag = languageTag;
        this.itemIndex = itemIndex;
        this.repeatIndex = repeatIndex;
        this.storyStatisticsRole = storyStatisticsRole;
        this.learningPoint = learningPoint;
        this.storySource = storySource;
        this.storyLevel = storyLevel;
        this.phraseMode = phraseMode;
        this.phraseOrdinal = phraseOrdinal;
    }

    // Bits set in defaults replace the matching argument with its default value.
    public StoryItem(
        CardFace module,
        String text,
        String languageTag,
        int itemIndex,
        int repeatIndex,
        ProfileDialogAction storyStatisticsRole,
        LearningPointPresentation learningPoint,
        CueEntry storySource,
        String storyLevel,
        String phraseMode,
        Integer phraseOrdinal,
        int defaults
    ) {
        // Bits 1 through 16 are never read, so the first five arguments always pass through; bit
        // 32 turns the role into UNKNOWN, and bits 64 to 1024 each turn one trailing field into
        // null. Example: defaults 96 (32 + 64) gives role UNKNOWN and no learning point, while
        // storySource, storyLevel, phraseMode and phraseOrdinal come from the arguments.
        this(
            module,
            text,
            languageTag,
            itemIndex,
            repeatIndex,
            (defaults & 32) != 0 ? ProfileDialogAction.UNKNOWN : storyStatisticsRole,
            (defaults & 64) != 0 ? null : learningPoint,
            (defaults & 128) != 0 ? null : storySource,
            (defaults & 256) != 0 ? null : storyLevel,
            (defaults & 512) != 0 ? null : phraseMode,
            (defaults & 1024) != 0 ? null : phraseOrdinal
        );
    }

    // Set bits in flags keep the original item index, repeat index and learning point.
    public static StoryItem withLearningPointAndRepeat(StoryItem item, int repeatIndex, LearningPointPresentation learningPoint, int flags) {
        CardFace copyModule = item.module;
        String copyText = item.text;
        String copyLang = item.languageTag;
        // A clear bit 8 resets the index to 0 rather than keeping it, so callers wanting the old
        // index must set that bit.
        int copyIndex = (flags & 8) != 0 ? item.itemIndex : 0;
        // Bit 16 keeps the old repeat index and bit 64 the old learning point; bit 32 is not read.
        // Example: flags 8 keeps itemIndex but takes repeatIndex and learningPoint from the
        // arguments, while flags 88 (8 + 16 + 64) returns a copy equal to the original.
        int copyRepeat = (flags & 16) != 0 ? item.repeatIndex : repeatIndex;
        // The role and the four other optional fields are always copied from item; no flag changes
        // them.
        ProfileDialogAction copyRole = item.storyStatisticsRole;
        LearningPointPresentation copyLearningPoint = (flags & 64) != 0 ? item.learningPoint : learningPoint;
        CueEntry copyStorySource = item.storySource;
        String copyStoryLevel = item.storyLevel;
        String copyPhraseMode = item.phraseMode;
        Integer copyPhraseOrdinal = item.phraseOrdinal;

        // The copied required fields pass through sa.l.f again before the full constructor runs.
        sa.l.f("module", copyModule);
        sa.l.f("text", copyText);
        sa.l.f("languageTag", copyLang);
        sa.l.f("storyStatisticsRole", copyRole);

        return new StoryItem(
            copyModule,
            copyText,
            copyLang,
            copyIndex,
            copyRepeat,
            copyRole,
            copyLearningPoint,
            copyStorySource,
            copyStoryLevel,
            copyPhraseMode,
            copyPhraseOrdinal
        );
    }

    public final LearningPointPresentation getLearningPoint() {
        return learningPoint;
    }

    public final CardFace getModule() {
        return module;
    }

    public final Integer getPhraseOrdinal() {
        return phraseOrdinal;
    }

    public final CueEntry getStorySource() {
        return storySource;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof StoryItem))
            return false;

        StoryItem other = (StoryItem)o;

        // module and storyStatisticsRole are matched by reference; text, language and the optional
        // fields go through sa.l.b, and the indexes are compared by value.
        if(module != other.module)
            return false;

        if(!sa.l.b(text, other.text))
            return false;

        if(!sa.l.b(languageTag, other.languageTag))
            return false;

        if(itemIndex != other.itemIndex)
            return false;

        if(repeatIndex != other.repeatIndex)
            return false;

        if(storyStatisticsRole != other.storyStatisticsRole)
            return false;

        if(!sa.l.b(learningPoint, other.learningPoint))
            return false;

        if(!sa.l.b(storySource, other.storySource))
            return false;

        if(!sa.l.b(storyLevel, other.storyLevel))
            return false;

        if(!sa.l.b(phraseMode, other.phraseMode))
            return false;

        if(!sa.l.b(phraseOrdinal, other.phraseOrdinal))
            return false;

        return true;
    }

    public final String getTextValue() {
        return text;
    }

    public final int hashCode() {
        int hash = 31 * module.hashCode();

        hash = HashCombiner.combineString(hash, 31, this.text);

        hash = HashCombiner.combineString(hash, 31, this.languageTag);

        hash = HashCombiner.combineInt(itemIndex, hash, 31);

        hash = HashCombiner.combineInt(repeatIndex, hash, 31);

        // Each nullable field adds 0 when absent, so an item with no learning point, source,
        // level, phrase mode or ordinal still hashes, and two such items hash alike when their
        // required fields match.
        hash = 31 * (hash + storyStatisticsRole.hashCode());

        LearningPointPresentation learningPoint = this.learningPoint;

        hash = 31 * (hash + (learningPoint == null ? 0 : learningPoint.hashCode()));

        CueEntry source = storySource;

        hash = 31 * (hash + (source == null ? 0 : source.hashCode()));

        hash = 31 * (hash + (storyLevel == null ? 0 : storyLevel.hashCode()));

        hash = 31 * (hash + (phraseMode == null ? 0 : phraseMode.hashCode()));

        Integer ord = phraseOrdinal;

        return hash + (ord != null ? ord.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeechItem(module=");

        builder.append(module);

        builder.append(", text=");

        builder.append(text);

        builder.append(", languageTag=");

        builder.append(languageTag);

        builder.append(", itemIndex=");

        builder.append(itemIndex);

        builder.append(", repeatIndex=");

        builder.append(repeatIndex);

        builder.append(", storyStatisticsRole=");

        builder.append(storyStatisticsRole);

        // A null learningPoint, storySource or phraseOrdinal is appended by StringBuilder as the
        // text null.
        builder.append(", learningPoint=");

        builder.append(learningPoint);

        builder.append(", storySource=");

        builder.append(storySource);

        builder.append(", storyLevel=");

        StringUtils.appendAll(builder, storyLevel, ", phraseMode=", phraseMode, ", phraseOrdinal=");

        StringBuilder sb = builder.append(phraseOrdinal).append(")");

        String str = sb.toString();

        return str;
    }
}
