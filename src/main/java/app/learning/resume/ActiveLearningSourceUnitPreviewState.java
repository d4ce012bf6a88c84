/*
 * Immutable value for the preview of one learning-source unit: whether it is expanded, whether a
 * load is running, the loaded words, an optional failure and the generation of the request that
 * produced it. copy$default builds a changed copy, and equals, hashCode and toString cover all
 * five fields.
 */
package app.learning.resume;

import java.util.List;

/**
 * State of a learning-source unit preview.
 *
 * <p>{@link #copy$default} always clears {@code loading}.</p>
 */
public final class ActiveLearningSourceUnitPreviewState {
    public final boolean expanded;
    public final boolean loading;
    public final List words;
    public final ConditionCheck failure;
    /**
     * Generation of the request this state belongs to; copies carry it over unchanged unless a new
     * value is passed with mask bit 16 clear.
     */
    public final long requestGeneration;

    public ActiveLearningSourceUnitPreviewState(boolean expanded, boolean loading, List words, ConditionCheck failure, long requestGeneration) {
        this.expanded = expanded;
        this.loading = loading;
        sa.l.f("words", words);
        this.words = words;
        this.failure = failure;
        this.requestGeneration = requestGeneration;
    }

    /**
     * Each set bit in mask keeps that field from value, and each clear bit takes the argument: 1
     * is expanded, 4 is words, 8 is failure and 16 is requestGeneration. Bit 2 is not read. For
     * example, mask 5 keeps expanded and words and takes previewFailure and generation from the
     * arguments.
     */
    public static ActiveLearningSourceUnitPreviewState copy$default(ActiveLearningSourceUnitPreviewState value, boolean expandedValue, List list, ConditionCheck previewFailure, long generation, int mask) {
        boolean newExpanded = (mask & 1) != 0 ? value.expanded : expandedValue;
        List words = (mask & 4) != 0 ? value.words : list;
        ConditionCheck failure = (mask & 8) != 0 ? value.failure : previewFailure;
        long requestGeneration = (mask & 16) != 0 ? value.requestGeneration : generation;
        sa.l.f("words", words);
        return new ActiveLearningSourceUnitPreviewState(newExpanded, /* loading = */ false, words, failure, requestGeneration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // failure is compared with ==, so two states are equal only when they hold the same
            // ConditionCheck instance or both hold null.
            return other instanceof ActiveLearningSourceUnitPreviewState && this.expanded == ((ActiveLearningSourceUnitPreviewState) other).expanded && this.loading == ((ActiveLearningSourceUnitPreviewState) other).loading && sa.l.b(this.words, ((ActiveLearningSourceUnitPreviewState) other).words) && this.failure == ((ActiveLearningSourceUnitPreviewState) other).failure && this.requestGeneration == ((ActiveLearningSourceUnitPreviewState) other).requestGeneration;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = sa.j_2.g(Boolean.hashCode(this.expanded) * 31, 31, this.loading);
        // A null failure contributes 0 to the hash.
        return Long.hashCode(this.requestGeneration) + ((a1.p_2.b(hash, 31, this.words) + (this.failure == null ? 0 : this.failure.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveLearningSourceUnitPreviewState(expanded=").append(this.expanded);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", requestGeneration=");
        return sa.j_2.k(this.requestGeneration, ")", builder);
    }
}
