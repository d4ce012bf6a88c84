/*
 * Restart block of learningSequenceSection: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Captures one learningSequenceSection call: the playback settings and word, the preview and
 * enabled flags, the tag, three callbacks and the modifier, so recomposition can rerun the section
 * with them.
 */
public final class SequenceRestartLambda implements ra.e_2 {
    public final app.learning3.PlaybackSettings playbackSettings;
    public final app.learning3.WordContent wordContent;
    public final boolean previewVisible;
    public final String tag;
    public final boolean enabled;
    public final ra.c_2 valueCallback;
    public final ra.e_2 function2;
    public final ra.a_2 callback;
    public final app.ui.modifier.Modifier2 modifier;
    /**
     * n is the call's changed flags; there is no defaults mask, so the rerun passes all nine
     * arguments explicitly.
     */
    public final int n;

    public SequenceRestartLambda(app.learning3.PlaybackSettings playbackSettings, app.learning3.WordContent wordContent, boolean previewVisible, String tag, boolean enabled, ra.c_2 valueCallback, ra.e_2 function2, ra.a_2 callback, app.ui.modifier.Modifier2 modifier, int n) {
        this.playbackSettings = playbackSettings;
        this.wordContent = wordContent;
        this.previewVisible = previewVisible;
        this.tag = tag;
        this.enabled = enabled;
        this.valueCallback = valueCallback;
        this.function2 = function2;
        this.callback = callback;
        this.modifier = modifier;
        this.n = n;
    }

    /**
     * The second argument is only checked as a non-null Integer; the number is not used.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer must be an app.core.Composer; n | 1 turns 2 into 3 and leaves 3 as 3.
        GroupedListComposables.learningSequenceSection(playbackSettings, wordContent, previewVisible, tag, enabled, valueCallback, function2, callback, modifier, (app.core.Composer) composer, a1.v_2.J(n | 1));
        return Unit.INSTANCE;
    }
}
