/*
 * The grammar scan player's playback effect (GrammarFocusScreen.GrammarScanPlayer / GrammarFocus,
 * keyed on the ticket, status, segment role and selection): over whether the shown item is the
 * one playing, its current grammar segment (LearningPointSpeech), whether it plays and the
 * spoken-sections state (the examples read, whose English the card shows). No body survives in
 * the commit: written from the player's use of it and GrammarStudyCard's use of the set.
 */
package app.learning3;

import app.study.session.LearningPointSpeech;

import kotlin.coroutines.Continuation;

public final class GrammarFocusPlaybackEffect extends ja.j_2 implements ra.e_2 {
    public final boolean isCurrent;
    public final LearningPointSpeech segment;
    public final boolean isPlaying;
    public final a1.n1_2 spokenSections;

    public GrammarFocusPlaybackEffect(boolean isCurrent, LearningPointSpeech segment, boolean isPlaying,
            a1.n1_2 spokenSections, Continuation continuation) {
        super(2, continuation);
        this.isCurrent = isCurrent;
        this.segment = segment;
        this.isPlaying = isPlaying;
        this.spokenSections = spokenSections;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((GrammarFocusPlaybackEffect) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new GrammarFocusPlaybackEffect(this.isCurrent, this.segment, this.isPlaying, this.spokenSections, continuation);
    }

    /**
     * While the shown point plays one of its English examples ("example-0", "example-1", not the
     * recall pause before it), that example counts as read: the card shows its English.
     */
    @Override
    public final Object n(Object result) {
        q8.e_2.R(result);
        if (this.isCurrent && this.isPlaying && this.segment != null && this.segment.role.startsWith("example-")
                && this.segment.instruction != app.study.session.InstructionMode.RECALL) {
            java.util.LinkedHashSet read = new java.util.LinkedHashSet((java.util.Set) this.spokenSections.getValue());
            read.add(Integer.valueOf(this.segment.role.substring(8)));
            this.spokenSections.setValue(read);
        }
        return kotlin.Unit.INSTANCE;
    }
}
