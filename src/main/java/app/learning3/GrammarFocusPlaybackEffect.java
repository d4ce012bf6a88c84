/*
 * The grammar scan player's playback effect (GrammarFocusScreen.GrammarScanPlayer / GrammarFocus,
 * keyed on the ticket, status, segment role and selection): over whether the shown item is the
 * one playing, its current grammar segment (LearningPointSpeech), whether it plays and the
 * spoken-sections state. No body survives in the commit and nothing reaches it (the player is
 * called only from its own restart, app.learning2.ContentLambda kind 1): compile-only.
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

    @Override
    public final Object n(Object result) {
        throw new UnsupportedOperationException("app.learning3.GrammarFocusPlaybackEffect: no body in the first commit");
    }
}
