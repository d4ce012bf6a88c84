/*
 * Immutable learning preset: repeat counts for eight study steps (word, meaning, spelling, memory,
 * derived, phrase, sentence, story), a narration mode, a parentheses flag and four nullable speech
 * rates. The short constructor fills fixed values for the fields it omits. copy$default builds a
 * changed copy selected by a bit mask, and clamped() sends every count and every non-null rate
 * through copy$default with lower and upper bounds. Equality and hashing cover all fourteen
 * fields, and the Float rates may be null.
 */
package app.learning3;

public final class LearningPresetSlot {
    public final int wordRepeats;
    public final int meaningRepeats;
    public final int spellingRepeats;
    public final int memoryRepeats;
    public final int derivedRepeats;
    public final int phraseRepeats;
    public final int sentenceRepeats;
    public final int storyRepeats;
    public final NarrationMode semanticNarrationMode;
    public final boolean includeStructureParentheses;
    public final Float speechRate;
    public final Float narrationSpeechRate;
    public final Float storySpeechRate;
    public final Float storyChineseSpeechRate;

    public LearningPresetSlot(int wordRepeats, int meaningRepeats, int spellingRepeats, int memoryRepeats, int derivedRepeats, int phraseRepeats, int sentenceRepeats, int storyRepeats, NarrationMode semanticNarrationMode, boolean includeStructureParentheses, Float speechRate, Float narrationSpeechRate, Float storySpeechRate, Float storyChineseSpeechRate) {
        this.semanticNarrationMode = semanticNarrationMode;
        sa.l.f("semanticNarrationMode", semanticNarrationMode);
        // No range checks happen in the constructor; clamped() is the only bounding step in this
        // class.
        this.wordRepeats = wordRepeats;
        this.meaningRepeats = meaningRepeats;
        this.spellingRepeats = spellingRepeats;
        this.memoryRepeats = memoryRepeats;
        this.derivedRepeats = derivedRepeats;
        this.phraseRepeats = phraseRepeats;
        this.sentenceRepeats = sentenceRepeats;
        this.storyRepeats = storyRepeats;
        this.includeStructureParentheses = includeStructureParentheses;
        this.speechRate = speechRate;
        this.narrationSpeechRate = narrationSpeechRate;
        this.storySpeechRate = storySpeechRate;
        this.storyChineseSpeechRate = storyChineseSpeechRate;
    }

    /**
     * Fills the omitted fields: meaning and memory 1, spelling 0, narration CUSTOM_SAVED,
     * parentheses true and all four speech rates null.
     */
    public LearningPresetSlot(int wordRepeats, int derivedRepeats, int phraseRepeats, int sentenceRepeats, int storyRepeats) {
        this(wordRepeats, 1, 0, 1, derivedRepeats, phraseRepeats, sentenceRepeats, storyRepeats, NarrationMode.CUSTOM_SAVED, true, null, null, null, null);
    }

    // Each set bit of mask keeps the slot's current value instead of the given one; spelling falls back to 0.
    public static LearningPresetSlot copy$default(LearningPresetSlot learningPresetSlot, int wordRepeats, int meaningRepeats, int memoryRepeats, int derivedRepeats, int phraseRepeats, int sentenceRepeats, int storyRepeats, NarrationMode narrationMode, Float speechRate, Float narrationSpeechRate, Float storySpeechRate, Float storyChineseSpeechRate, int mask) {
        // Mask bits are 1 word, 2 meaning, 4 spelling, 8 memory, 16 derived, 32 phrase, 64
        // sentence, 128 story, 256 narration mode, 1024 speech, 2048 narration speech, 4096 story
        // speech and 8192 story Chinese speech. For example, mask 3 keeps the slot's word and
        // meaning counts, while everything else comes from the arguments, with spelling set to 0.
        int word = (mask & 1) != 0 ? learningPresetSlot.wordRepeats : wordRepeats;
        int meaning = (mask & 2) != 0 ? learningPresetSlot.meaningRepeats : meaningRepeats;
        int spelling = (mask & 4) != 0 ? learningPresetSlot.spellingRepeats : 0;
        int memory = (mask & 8) != 0 ? learningPresetSlot.memoryRepeats : memoryRepeats;
        int derived = (mask & 16) != 0 ? learningPresetSlot.derivedRepeats : derivedRepeats;
        int phrase = (mask & 32) != 0 ? learningPresetSlot.phraseRepeats : phraseRepeats;
        int sentence = (mask & 64) != 0 ? learningPresetSlot.sentenceRepeats : sentenceRepeats;
        int story = (mask & 128) != 0 ? learningPresetSlot.storyRepeats : storyRepeats;
        NarrationMode mode = (mask & 256) != 0 ? learningPresetSlot.semanticNarrationMode : narrationMode;
        // No parameter and no mask bit exist for this flag, so a copy always inherits it; bit 512
        // is never read.
        boolean parentheses = learningPresetSlot.includeStructureParentheses;
        Float speech = (mask & 1024) != 0 ? learningPresetSlot.speechRate : speechRate;
        Float narrationSpeech = (mask & 2048) != 0 ? learningPresetSlot.narrationSpeechRate : narrationSpeechRate;
        Float storySpeech = (mask & 4096) != 0 ? learningPresetSlot.storySpeechRate : storySpeechRate;
        Float storyChineseSpeech = (mask & 8192) != 0 ? learningPresetSlot.storyChineseSpeechRate : storyChineseSpeechRate;
        sa.l.f("semanticNarrationMode", mode);
        return new LearningPresetSlot(word, meaning, spelling, memory, derived, phrase, sentence, story, mode, parentheses, speech, narrationSpeech, storySpeech, storyChineseSpeech);
    }

    public final int getDerivedRepeats() {
        return this.derivedRepeats;
    }

    public final boolean isIncludeStructureParentheses() {
        return this.includeStructureParentheses;
    }

    public final int getMeaningRepeats() {
        return this.meaningRepeats;
    }

    public final int getPhraseRepeats() {
        return this.phraseRepeats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningPresetSlot)) {
            return false;
        }
        LearningPresetSlot other = (LearningPresetSlot) o;
        // Compares every field in declaration order. The enum is compared by identity and the
        // nullable rates through sa.l.b.
        if (this.wordRepeats != other.wordRepeats) {
            return false;
        }
        if (this.meaningRepeats != other.meaningRepeats) {
            return false;
        }
        if (this.spellingRepeats != other.spellingRepeats) {
            return false;
        }
        if (this.memoryRepeats != other.memoryRepeats) {
            return false;
        }
        if (this.derivedRepeats != other.derivedRepeats) {
            return false;
        }
        if (this.phraseRepeats != other.phraseRepeats) {
            return false;
        }
        if (this.sentenceRepeats != other.sentenceRepeats) {
            return false;
        }
        if (this.storyRepeats != other.storyRepeats) {
            return false;
        }
        if (this.semanticNarrationMode != other.semanticNarrationMode) {
            return false;
        }
        if (this.includeStructureParentheses != other.includeStructureParentheses) {
            return false;
        }
        if (!sa.l.b(this.speechRate, other.speechRate)) {
            return false;
        }
        if (!sa.l.b(this.narrationSpeechRate, other.narrationSpeechRate)) {
            return false;
        }
        if (!sa.l.b(this.storySpeechRate, other.storySpeechRate)) {
            return false;
        }
        if (!sa.l.b(this.storyChineseSpeechRate, other.storyChineseSpeechRate)) {
            return false;
        }
        return true;
    }

    public final NarrationMode getSemanticNarrationMode() {
        return this.semanticNarrationMode;
    }

    public final int getSentenceRepeats() {
        return this.sentenceRepeats;
    }

    public final int getSpellingRepeats() {
        return this.spellingRepeats;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.wordRepeats);
        int repeatsHash = sa.j_2.c(this.memoryRepeats, sa.j_2.c(this.spellingRepeats, sa.j_2.c(this.meaningRepeats, hash * 31, 31), 31), 31);
        int repeatsHash2 = sa.j_2.c(this.phraseRepeats, sa.j_2.c(this.derivedRepeats, repeatsHash, 31), 31);
        int repeatsHash3 = sa.j_2.c(this.storyRepeats, sa.j_2.c(this.sentenceRepeats, repeatsHash2, 31), 31);
        int modeHash = sa.j_2.g((this.semanticNarrationMode.hashCode() + repeatsHash3) * 31, 31, this.includeStructureParentheses);
        // Each nullable rate adds 0 when null before the next multiply by 31, so the same fields
        // that equals compares feed the hash.
        Float speech = this.speechRate;
        int speechHash = (modeHash + (speech == null ? 0 : speech.hashCode())) * 31;
        Float narrationSpeech = this.narrationSpeechRate;
        int narrationHash = (speechHash + (narrationSpeech == null ? 0 : narrationSpeech.hashCode())) * 31;
        Float storySpeech = this.storySpeechRate;
        int storyHash = (narrationHash + (storySpeech == null ? 0 : storySpeech.hashCode())) * 31;
        Float storyChineseSpeech = this.storyChineseSpeechRate;
        return storyHash + (storyChineseSpeech != null ? storyChineseSpeech.hashCode() : 0);
    }

    public final int getStoryRepeats() {
        return this.storyRepeats;
    }

    public final int getWordRepeats() {
        return this.wordRepeats;
    }

    /**
     * Builds a bounded copy. Each count is passed to h8.a_2.s with a lower and an upper bound:
     * word 0 and 20, memory 0 and 1, and meaning, derived, phrase, sentence and story 0 and 9.
     * Each present rate is passed to h8.a_2.r with 0.6 and 2.0, while a null rate stays null
     * without that call.
     */
    // clamped under the name PlaybackSettings calls it by.
    public final LearningPresetSlot sanitized() {
        return clamped();
    }

    public final LearningPresetSlot clamped() {
        int word = h8.a_2.s(this.wordRepeats, 0, 20);
        int meaning = h8.a_2.s(this.meaningRepeats, 0, 9);
        int memory = h8.a_2.s(this.memoryRepeats, 0, 1);
        int derived = h8.a_2.s(this.derivedRepeats, 0, 9);
        int phrase = h8.a_2.s(this.phraseRepeats, 0, 9);
        // Mask 768 sets bits 256 and 512, so the null narration argument is discarded and the
        // current mode is kept.
        return copy$default(this, word, meaning, memory, derived, phrase, h8.a_2.s(this.sentenceRepeats, 0, 9), h8.a_2.s(this.storyRepeats, 0, 9), null, this.speechRate != null ? Float.valueOf(h8.a_2.r(this.speechRate.floatValue(), 0.6f, 2.0f)) : null, this.narrationSpeechRate != null ? Float.valueOf(h8.a_2.r(this.narrationSpeechRate.floatValue(), 0.6f, 2.0f)) : null, this.storySpeechRate != null ? Float.valueOf(h8.a_2.r(this.storySpeechRate.floatValue(), 0.6f, 2.0f)) : null, this.storyChineseSpeechRate != null ? Float.valueOf(h8.a_2.r(this.storyChineseSpeechRate.floatValue(), 0.6f, 2.0f)) : null, 768);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order inside "LearningPresetSlot(...)".
        StringBuilder builder = k2.y_2.p(this.wordRepeats, this.meaningRepeats, "LearningPresetSlot(wordRepeats=", ", meaningRepeats=", ", spellingRepeats=");
        a1.p_2.w(builder, this.spellingRepeats, ", memoryRepeats=", this.memoryRepeats, ", derivedRepeats=");
        a1.p_2.w(builder, this.derivedRepeats, ", phraseRepeats=", this.phraseRepeats, ", sentenceRepeats=");
        a1.p_2.w(builder, this.sentenceRepeats, ", storyRepeats=", this.storyRepeats, ", semanticNarrationMode=");
        builder.append(this.semanticNarrationMode);
        builder.append(", includeStructureParentheses=");
        builder.append(this.includeStructureParentheses);
        builder.append(", speechRate=");
        builder.append(this.speechRate);
        builder.append(", narrationSpeechRate=");
        builder.append(this.narrationSpeechRate);
        builder.append(", storySpeechRate=");
        builder.append(this.storySpeechRate);
        builder.append(", storyChineseSpeechRate=");
        builder.append(this.storyChineseSpeechRate);
        builder.append(")");
        return builder.toString();
    }
}
